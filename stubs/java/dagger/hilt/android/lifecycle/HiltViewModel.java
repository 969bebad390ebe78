// Stand-in for Hilt's @HiltViewModel (hilt-android 2.31+, not in the 2.30.1 that the committed
// components need): a marker only; the view models' factories are the committed *_HiltModule files.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModel {
}
