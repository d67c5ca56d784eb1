// Stand-in for Compose UI text's Locale: one platform locale.
package unnamed;

public final class LocaleValue {
    public final java.util.Locale locale;

    public LocaleValue(java.util.Locale locale) {
        this.locale = locale;
    }
}
