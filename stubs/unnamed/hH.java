// Stand-in for Compose UI's ImeOptions (what a text field asks of the keyboard), under the name the Java code uses.
package unnamed;

public final class hH {
    /** Single line off, no capitalization, autocorrect on, text keyboard, default action, no hint locales. */
    public static final hH g = new hH(false, 0, true, 1, 1, XN.c);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final XN hintLocales;

    public hH(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, XN hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
