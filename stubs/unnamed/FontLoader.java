// Stand-in for androidx.core's ResourcesCompat font loading under the name FontLoader: a font resource through the platform's Resources.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {
    public static final ThreadLocal cache = new ThreadLocal();

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback, boolean isCachedOnly) {
        Typeface typeface = context.getResources().getFont(id);
        return style == 0 ? typeface : Typeface.create(typeface, style);
    }
}
