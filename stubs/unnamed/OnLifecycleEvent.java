// Stand-in for androidx.lifecycle.OnLifecycleEvent under a name the code uses (lifecycle-common).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an observer method to call on this event; it takes (), (owner) or, for ON_ANY, (owner, event). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {
    LifecycleEvent value();
}
