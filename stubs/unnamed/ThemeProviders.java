// Stand-in for Compose's FontFamily(fonts) (a font-list family) under the name the Java code uses.
package unnamed;

import java.util.List;

public final class ThemeProviders extends FontFamilySpec {
    public final List<FontEntry> fonts;

    public ThemeProviders(List<FontEntry> fonts) {
        this.fonts = fonts;
    }
}
