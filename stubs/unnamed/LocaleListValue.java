// Stand-in for Compose UI text's LocaleList: the locales of a span.
package unnamed;

public final class LocaleListValue {
    public final java.util.List locales;
    public static final LocaleListValue EMPTY = new LocaleListValue(java.util.Collections.emptyList());

    public LocaleListValue(java.util.List locales) {
        this.locales = locales;
    }
}
