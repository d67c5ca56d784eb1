/*
 * Ten packed color values for a toggle control, fixed at construction. pickColor chooses among
 * four of them from two flags, and equals and hashCode cover all ten fields in the same order.
 */
package unnamed;

public final class ToggleColors
{
    public final long baseColor;
    public final long activeCheckedColor;
    public final long containerColor;
    public final long activeColor;
    public final long disabledColor;
    public final long focusedColor;
    public final long checkedColor;
    public final long pressedColor;
    public final long idleColor;
    public final long contentColor;

    public ToggleColors(long baseColor, long activeCheckedColor, long containerColor,
                       long activeColor, long disabledColor, long focusedColor,
                       long checkedColor, long pressedColor, long idleColor, long contentColor) {
        this.baseColor = baseColor;
        this.activeCheckedColor = activeCheckedColor;
        this.containerColor = containerColor;
        this.activeColor = activeColor;
        this.disabledColor = disabledColor;
        this.focusedColor = focusedColor;
        this.checkedColor = checkedColor;
        this.pressedColor = pressedColor;
        this.idleColor = idleColor;
        this.contentColor = contentColor;
    }

    public final long pickColor(boolean z, boolean z2) {
        // The first flag picks the active pair and the second picks the checked member: (true,
        // true) gives activeCheckedColor, (true, false) activeColor, (false, true) checkedColor,
        // and (false, false) idleColor.
        return z ? z2 ? this.activeCheckedColor : this.activeColor : z2 ? this.checkedColor : this.idleColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ToggleColors)) {
            return false;
        }
        ToggleColors colors = (ToggleColors) obj;
        // Each field is compared through lj.c in declaration order, and the check stops at the
        // first mismatch.
        return lj.c(this.baseColor, colors.baseColor) && lj.c(this.activeCheckedColor, colors.activeCheckedColor) && lj.c(this.containerColor, colors.containerColor) && lj.c(this.activeColor, colors.activeColor) && lj.c(this.disabledColor, colors.disabledColor) && lj.c(this.focusedColor, colors.focusedColor) && lj.c(this.checkedColor, colors.checkedColor) && lj.c(this.pressedColor, colors.pressedColor) && lj.c(this.idleColor, colors.idleColor) && lj.c(this.contentColor, colors.contentColor);
    }

    @Override
    public final int hashCode() {
        int unusedColorField = lj.h;
        // Starts from baseColor's hash times 31 and folds in each later field through
        // HashUtils.combineLong with factor 31. contentColor's hash is added last with a plain +,
        // so reordering these calls would change the hashes.
        int hash = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(this.baseColor) * 31, 31, this.activeCheckedColor), 31, this.containerColor), 31, this.activeColor), 31, this.disabledColor), 31, this.focusedColor), 31, this.checkedColor), 31, this.pressedColor), 31, this.idleColor);
        return Long.hashCode(this.contentColor) + hash;
    }
}
