/*
 * Value type for text input keyboard settings, with sentinels for unspecified values: -1
 * capitalization, null autoCorrect, keyboard type 0, IME action -1, and null locales. toImeOptions
 * swaps these for concrete defaults and builds an hH. equals, hashCode and toString also cover a
 * platform IME options slot that is always null.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * All sentinels: capitalization -1, keyboard type 0, IME action -1, and null for autoCorrect,
     * showKeyboardOnFocus and locales.
     */
    public static final KeyboardOptions DEFAULT;
    public final Boolean autoCorrectEnabled;
    public final int capitalization;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final XN hintLocales;
    public final int keyboardType;

    static {
        int i = -1;
        DEFAULT = new KeyboardOptions(i, (Boolean) null, 0, i, null, (XN) null);
    }

    public KeyboardOptions(int i, Boolean bool, int i2, int i3, Boolean bool2, XN xn) {
        this.capitalization = i;
        this.autoCorrectEnabled = bool;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.showKeyboardOnFocus = bool2;
        this.hintLocales = xn;
    }

    /** Bits in {@code i3} replace the matching arguments with their defaults. */
    public KeyboardOptions(Boolean bool, int i, int i2, int i3) {
        // Capitalization is fixed at -1. Example: i3 = 14 (2 | 4 | 8) drops all three arguments
        // and yields options equal to DEFAULT.
        this(-1, (i3 & 2) != 0 ? null : bool, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? -1 : i2, (Boolean) null, (XN) null);
    }

    /**
     * Resolves each sentinel: capitalization -1 becomes 0, a null autoCorrect becomes true,
     * keyboard type 0 becomes 1, IME action -1 becomes 1, and null locales become XN.c. The flag
     * goes to hH as its first argument; showKeyboardOnFocus has no part in the result.
     */
    public final hH toImeOptions(boolean z) {
        boolean z2;
        gH imeActionValue;
        Object defaults = hH.g;
        int i2 = this.capitalization;
        rJ capitalizationValue = new rJ(i2);
        int i3 = 0;
        // The sentinel test goes through rJ.a, the same comparison equals uses for this field.
        if (rJ.a(i2, -1)) {
            capitalizationValue = null;
        }
        if (capitalizationValue != null) {
            i3 = capitalizationValue.a;
        }
        Boolean bool = this.autoCorrectEnabled;
        if (bool != null) {
            z2 = bool.booleanValue();
        } else {
            z2 = true;
        }
        int i4 = this.keyboardType;
        tJ keyboardTypeValue = new tJ(i4);
        if (tJ.a(i4, 0)) {
            keyboardTypeValue = null;
        }
        int i;
        if (keyboardTypeValue != null) {
            i = keyboardTypeValue.a;
        } else {
            i = 1;
        }
        int i5 = this.imeAction;
        gH candidate = new gH(i5);
        // i5 is reused, so it holds the raw action until here and the resolved one after.
        if (gH.a(i5, -1)) {
            imeActionValue = null;
        } else {
            imeActionValue = candidate;
        }
        if (imeActionValue != null) {
            i5 = imeActionValue.a;
        } else {
            i5 = 1;
        }
        XN xn = this.hintLocales;
        if (xn == null) {
            xn = XN.c;
        }
        return new hH(z, i3, z2, i, i5, xn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        // The null-to-null check stands for the always-absent platform IME options, so it never
        // changes the outcome.
        if (!rJ.a(this.capitalization, other.capitalization) || !vI.s(this.autoCorrectEnabled, other.autoCorrectEnabled) || !tJ.a(this.keyboardType, other.keyboardType) || !gH.a(this.imeAction, other.imeAction) || !vI.s((Object) null, (Object) null) || !vI.s(this.showKeyboardOnFocus, other.showKeyboardOnFocus) || !vI.s(this.hintLocales, other.hintLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int i = 0;
        // Null autoCorrect, showKeyboardOnFocus and locales each add 0 to the chain.
        int c = HashUtils.combineInt(this.keyboardType, (hashCode + (bool != null ? bool.hashCode() : 0)) * 31, 31);
        Boolean bool2 = this.showKeyboardOnFocus;
        // 961 also folds in the absent platform IME options.
        int c2 = (HashUtils.combineInt(this.imeAction, c, 961) + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        XN xn = this.hintLocales;
        if (xn != null) {
            // Locales are hashed through their a field rather than the XN object itself.
            i = xn.a.hashCode();
        }
        return c2 + i;
    }

    @Override
    public final String toString() {
        int i = this.capitalization;
        Boolean bool = this.autoCorrectEnabled;
        String b = tJ.b(this.keyboardType);
        String b2 = gH.b(this.imeAction);
        Boolean bool2 = this.showKeyboardOnFocus;
        XN xn = this.hintLocales;
        return "KeyboardOptions(capitalization=" + rJ.b(i) + ", autoCorrectEnabled=" + bool + ", keyboardType=" + b + ", imeAction=" + b2 + ", platformImeOptions=null" + ", showKeyboardOnFocus=" + bool2 + ", hintLocales=" + xn + ")";
    }
}
