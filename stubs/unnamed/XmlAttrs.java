// Stand-in for androidx.core's TypedArrayUtils as the vector code calls it: reading a drawable XML element's attributes.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class XmlAttrs {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private XmlAttrs() {
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID, name) != null;
    }

    /** A colour attribute: a colour or a colour state list's default colour; gradients are not drawn, so none gives a shader. */
    public static ComplexColor getNamedComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (hasAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColor(null, value.data);
            }
            try (XmlResourceParser xml = array.getResources().getXml(value.resourceId)) {
                ColorStateList list = ColorStateListInflater.inflate(array.getResources(), xml, theme);
                if (list != null) {
                    return new ComplexColor(null, list.getDefaultColor());
                }
            } catch (Exception e) {
                // not a colour state list (a gradient): no colour
            }
        }
        return new ComplexColor(null, 0);
    }

    /** Stand-in for androidx.core's ComplexColorCompat: a shader or a colour. */
    public static final class ComplexColor {
        public final Shader shader;
        public final int color;

        public ComplexColor(Shader shader, int color) {
            this.shader = shader;
            this.color = color;
        }
    }
}
