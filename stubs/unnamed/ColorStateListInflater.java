// Stand-in for androidx.core's ColorStateListInflaterCompat: the platform's own colour-state-list inflation.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflater {
    public static final ThreadLocal<TypedValue> TEMP_VALUE = new ThreadLocal<>();

    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        // Platform parsing ignores app:alpha and app:lStar, which androidx's inflater reads.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
