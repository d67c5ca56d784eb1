/*
 * Value type for how a seat cell looks: its label text, plus background and text colors packed as
 * longs.
 */
package unnamed;

public final class SeatLook {
    public final String text;
    public final long bg;
    public final long textColor;

    public SeatLook(String text, long bg, long textColor) {
        this.text = text;
        this.bg = bg;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SeatLook)) {
            return false;
        }
        if(!vI.s(this.text, ((SeatLook)other).text)) {
            return false;
        }
        // Text is compared first; colors are compared with Color2.isEqual rather than ==. All
        // three must match.
        return Color2.isEqual(this.bg, ((SeatLook)other).bg) ? Color2.isEqual(this.textColor, ((SeatLook)other).textColor) : false;
    }

    @Override
    public final int hashCode() {
        int h = Color2.zero;
        return Long.hashCode(this.textColor) + HashUtils.mixLong(this.text.hashCode() * 0x1F, 0x1F, this.bg);
    }

    @Override
    public final String toString() {
        // toString renders both colors through Color2.describe rather than as raw longs.
        String s = Color2.describe(this.bg);
        String s1 = Color2.describe(this.textColor);
        return ComposerUtils.finishWithString(new StringBuilder("SeatLook(text=").append(this.text).append(", bg=").append(s).append(", textColor="), s1, ")");
    }
}
