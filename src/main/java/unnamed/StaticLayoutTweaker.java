/*
 * Base class for hooks that adjust a StaticLayout.Builder for a TextView. isHorizontallyScrolling
 * reads the view's flag reflectively and returns false when the call yields nothing.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutTweaker {
    public abstract void configure(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView v) {
        return ((Boolean) ReflectionUtils.invokeOrDefault(v, "getHorizontallyScrolling", Boolean.FALSE)).booleanValue();
    }
}
