/*
 * Declares the binding type for the activity_inside_h5 layout, holding a button, a progress bar, a
 * TitleBar and an XcWebView as public final fields set once by the constructor. Static bind
 * overloads attach to a view already inflated from that layout, and the inflate overloads create
 * it. Each overload without a component argument forwards DataBindingUtil's default component, and
 * all of them end in ViewDataBinding's bind or inflateInternal with R.layout.activity_inside_h5.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.boshang.R;

public abstract class ActivityInsideH5Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnGoXc;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.xc.lib_base.view.TitleBar titleBar;

    @NonNull
    public final com.xc.boshang.view.XcWebView webView;

    protected ActivityInsideH5Binding(Object bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      android.widget.Button btnGoXc,
                                      android.widget.ProgressBar progressBar,
                                      com.xc.lib_base.view.TitleBar titleBar,
                                      com.xc.boshang.view.XcWebView webView) {
        // The subclass supplies the views already cast from its bindings array, and these fields
        // never change afterward.
        super(bindingComponent, root, localFieldCount);
        this.btnGoXc = btnGoXc;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    public static ActivityInsideH5Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInsideH5Binding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // Returns the binding for an existing view of this layout; the cast expects a view
        // inflated from activity_inside_h5.
        return (ActivityInsideH5Binding) bind(bindingComponent, view, R.layout.activity_inside_h5);
    }

    @NonNull
    public static ActivityInsideH5Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsideH5Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (ActivityInsideH5Binding) inflateInternal(inflater, R.layout.activity_inside_h5, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityInsideH5Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsideH5Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Passing null and false inflates a detached tree whose root has no parent layout
        // parameters.
        return (ActivityInsideH5Binding) inflateInternal(inflater, R.layout.activity_inside_h5, null, false, bindingComponent);
    }

}
