// Stand-in for Compose UI's Measurable under its obfuscated name: c(constraints) measures, the others give intrinsic sizes.
package unnamed;

public interface lP {
    Placeable c(long constraints);

    // min intrinsic width at a height
    int P(int height);

    // max intrinsic width at a height
    int W(int height);

    // min intrinsic height at a width
    int d(int width);

    // max intrinsic height at a width
    int X(int width);
}
