/*
 * ColorSpaceTransform whose a() returns its long input unchanged.
 */
package unnamed;

public final class Zn extends ColorSpaceTransform {
    @Override
    public final long a(long l) {
        return l;
    }

    public Zn(ColorSpace sj, ColorSpace sj1, int i) {
        super(sj, sj1, i);
    }
}
