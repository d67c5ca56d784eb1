/*
 * Picks the app typeface. A shared boolean state, seeded with TRUE and exposed through a flow
 * holder, decides whether the bundled campus font is loaded or Typeface.DEFAULT is used. Loading
 * falls back to DEFAULT when the context is restricted, when the loader throws, or when it returns
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.pelrabex.campus.R;

public abstract class AppTypefaces {
    public static final DefaultFlowHolder fontEnabledHolder;
    public static final CommentMapper fontEnabled;
    public static SharedPreferences preferences;

    static {
        // fontEnabled and both holder fields share this one state, so setting it changes what
        // loadCampusFont returns on its next call.
        CommentMapper state = EditIcons.stateOf(Boolean.TRUE);
        fontEnabled = state;
        fontEnabledHolder = new DefaultFlowHolder(state);
    }

    /** The font switch's flow, as the theme collects it. */
    public static final DefaultFlowHolder fontCache = fontEnabledHolder;

    public static Typeface loadCampusFont(Context context) {
        if (!(Boolean) fontEnabled.getValue()) {
            Typeface typeface = Typeface.DEFAULT;
            Intrinsics.w(typeface, "DEFAULT");
            return typeface;
        }
        Object obj;
        try {
            ThreadLocal threadLocal = FontLoader.cache;
            // A restricted context skips loading and gets null, which falls through to DEFAULT
            // below.
            obj = context.isRestricted() ? null : FontLoader.loadFont(context, R.font.a1, new TypedValue(), 0, null, false);
        } catch (Throwable th) {
            obj = ResultUtils.wrapException(th);
        }
        // A failed load yields a Failure, which counts as no font
        Typeface typeface = (Typeface) (!(obj instanceof Failure) ? obj : null);
        if (typeface != null) {
            return typeface;
        }
        Typeface typeface2 = Typeface.DEFAULT;
        Intrinsics.w(typeface2, "DEFAULT");
        return typeface2;
    }

    /** The app typeface as loadCampusFont gives it. */
    public static Typeface typeface(Context context) {
        return loadCampusFont(context);
    }
}
