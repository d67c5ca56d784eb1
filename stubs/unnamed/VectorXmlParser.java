// Stand-in for Compose UI's AndroidVectorParser: the vector XML being read, its path parser, and the changing configurations met so far.
package unnamed;

import android.content.res.TypedArray;
import org.xmlpull.v1.XmlPullParser;

public final class VectorXmlParser {
    public final XmlPullParser parser;
    public final PathParser pathParser = new PathParser();
    public int config;

    public VectorXmlParser(XmlPullParser parser) {
        this.parser = parser;
    }

    public void updateConfig(int changingConfigurations) {
        this.config |= changingConfigurations;
    }

    /** The attribute's float where the element names it, else the default. */
    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = XmlAttrs.hasAttribute(parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return value;
    }
}
