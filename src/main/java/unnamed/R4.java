/*
 * Wraps an XML resource parser and collects into b the changing-configuration bits of every typed
 * array read through a. Equality and hash use only the parser and those bits. The p1 in c starts
 * with a 64-slot float buffer.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

public final class R4 {
    public final XmlResourceParser a;
    public int b;
    public final p1 c;

    public R4(XmlResourceParser parser) {
        this.a = parser;
        b = 0;
        p1 pathParser = new p1();
        pathParser.b = new float[64];
        c = pathParser;
    }

    public final float a(TypedArray array, String name, int index, float defaultValue) {
        // The array is read only when uK.O accepts the name for this parser; otherwise the default
        // is returned, but the array's config bits are merged either way.
        float value = uK.O(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        b(array.getChangingConfigurations());
        return value;
    }

    public final void b(int config) {
        // Bits are OR-ed in, so they only accumulate: 0x1 then 0x4 leaves 0x5.
        b = config | b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof R4)) {
            return false;
        }
        R4 that = (R4) other;
        XmlResourceParser otherParser = that.a;
        if (!vI.s(this.a, otherParser)) {
            return false;
        }
        return b == that.b;
    }

    @Override
    public final int hashCode() {
        int hash = a.hashCode() * 31;
        return Integer.hashCode(b) + hash;
    }

    @Override
    public final String toString() {
        return bf.l(new StringBuilder("AndroidVectorParser(xmlParser=").append(a).append(", config="), b, ')');
    }
}
