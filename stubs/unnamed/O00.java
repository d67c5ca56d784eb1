// Stand-in for the runtime's Recomposer companion under the name O00: v is the state flow of the running recomposers (a persistent ordered set).
package unnamed;

public final class O00 {
    public static final yc0 v = new CommentMapper(new qX(E1.y, E1.y, fX.c));

    private O00() {
    }
}
