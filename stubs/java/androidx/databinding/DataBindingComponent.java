// Stand-in for androidx.databinding:databinding-runtime: the component handed to bindings (none is
// generated here, so it has no members).
package androidx.databinding;

public interface DataBindingComponent {
}
