// Stand-in for androidx.lifecycle.OnLifecycleEvent.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks an observer method; the observer's generated adapter is what calls it. */
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {
    LifecycleEvent value();
}
