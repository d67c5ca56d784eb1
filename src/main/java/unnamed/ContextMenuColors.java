/*
 * Immutable value of five packed color longs for a context menu: background, text and icon, plus
 * disabled variants of text and icon. Equality, hashing and the text form all walk the five fields
 * in that same order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Fields are compared in pairs through lj.c in declaration order, and the first mismatch
        // ends the check.
        return lj.c(this.backgroundColor, contextMenuColors.backgroundColor) && lj.c(this.textColor, contextMenuColors.textColor) && lj.c(this.iconColor, contextMenuColors.iconColor) && lj.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && lj.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Starts from background's Long.hashCode times 31, then each HashUtils.combine call takes
        // the running value, 31 and the next field (text, icon, disabled text).
        int iCombine = HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        int ignored = lj.h;
        // The disabled icon's hash is added last without a further multiply.
        return Long.hashCode(this.disabledIconColor) + iCombine;
    }

    @Override
    public final String toString() {
        // Each appendColor call writes one value followed by the label of the next field, so the
        // last value goes through lj.i before the closing parenthesis, giving
        // ContextMenuColors(backgroundColor=…, …, disabledIconColor=…).
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        HashUtils.appendColor(this.backgroundColor, sb, ", textColor=");
        HashUtils.appendColor(this.textColor, sb, ", iconColor=");
        HashUtils.appendColor(this.iconColor, sb, ", disabledTextColor=");
        HashUtils.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append(lj.i(this.disabledIconColor)).append(')').toString();
    }
}
