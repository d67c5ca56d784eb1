// Stand-in for Compose UI text's StaticLayout helper for API 28: whether fallback fonts' line spacing counts.
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class LineBreakHelper {
    public static void apply(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
        }
    }
}
