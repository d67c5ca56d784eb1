// Stand-in for Compose UI text's TextForegroundStyle: a solid colour (packed as lj packs colours).
package unnamed;

public final class FontFamilyRef {
    public final long color;

    public FontFamilyRef(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyRef && ((FontFamilyRef) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
