package unnamed;

/** The dragged seat's graphics layer block: the ghost is drawn as it is, so the block sets nothing. */
public final class GraphicsLambda implements bC {
    public final int kind;

    public GraphicsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        return Unit.INSTANCE;
    }
}
