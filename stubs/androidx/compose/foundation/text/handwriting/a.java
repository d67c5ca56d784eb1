// Stand-in for Compose foundation's handwriting padding constants under their compiled name: a_4 the vertical and b the horizontal padding (dp) around a field that takes stylus handwriting.
package androidx.compose.foundation.text.handwriting;

public final class a {
    public static final float a_4 = 40f;
    public static final float b = 10f;

    private a() {
    }
}
