// Stand-in for a Compose graphics value of four floats (one row of the colour-space constants).
package unnamed;

public final class FloatQuad {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatQuad(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
