// Stand-in for Compose foundation's WindowInsets.only(sides): the insets' kind and sides are kept; without a device window every inset is zero.
package unnamed;

public final class InsetsSpec {
    public final int kind;
    public final int sides;

    public InsetsSpec(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }
}
