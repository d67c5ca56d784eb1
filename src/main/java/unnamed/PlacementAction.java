package unnamed;

/** The placement block of a layout with nothing to place: the empty button row. */
public final class PlacementAction implements bC {
    public final int kind;

    public PlacementAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        return fm0.a;
    }
}
