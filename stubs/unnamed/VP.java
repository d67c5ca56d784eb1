// Stand-in for a Kotlin class merged under this name: a holder of two values and the kind it was made for (15: an edit-history link, b the older link and c the edit).
package unnamed;

public final class VP {
    public Object b;
    public final int kind;
    public Object c;

    public VP(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
    }
}
