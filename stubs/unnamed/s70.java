// Stand-in for Compose foundation's Selection under its compiled name s70: start anchor a, end anchor b, handles crossed c.
package unnamed;

public final class s70 {
    public final r70 a;
    public final r70 b;
    public final boolean c;

    public s70(r70 start, r70 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
