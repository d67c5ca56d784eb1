/*
 * Static entry point that hands a StaticLayout builder and its flag to LineBreakHelper.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class ComposeStyles {
    public static final void applyLineBreakStyle(StaticLayout.Builder builder, boolean preferIntegrated) {
        LineBreakHelper.apply(builder, preferIntegrated);
    }
}
