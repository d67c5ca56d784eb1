/*
 * Key object whose equality and hash depend only on the wrapped font, with its loader part fixed
 * at null, so only the fonts decide whether two keys match.
 */
package unnamed;

public final class FontKey {
    public final FontResource font;

    public FontKey(FontResource font) {
        this.font = font;
    }

    public String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }

    public int hashCode() {
        return this.font.hashCode() * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontKey)) {
            return false;
        } else if (!Checks.areEqual(this.font, ((FontKey) other).font)) {
            return false;
        } else {
            return Checks.areEqual(null, null);
        }
    }
}
