/*
 * Implements un0 with fixed values: a returns 16, e 300, f 400 and g 0.
 */
package unnamed;

public final class DefaultMotionSpec implements un0 {
    @Override
    public final float a() {
        return 16.0F;
    }

    @Override
    public final long e() {
        return 300L;
    }

    @Override
    public final long f() {
        return 400L;
    }

    @Override
    public final long g() {
        return 0L;
    }
}
