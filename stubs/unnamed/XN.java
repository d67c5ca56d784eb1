// Stand-in for Compose UI's LocaleList (the hint locales of a text field), under the name the Java code uses.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class XN {
    /** No hint locales. */
    public static final XN c = new XN(Collections.<Locale>emptyList());
    public final List<Locale> a;

    public XN(List<Locale> locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XN && ((XN) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.a + ")";
    }
}
