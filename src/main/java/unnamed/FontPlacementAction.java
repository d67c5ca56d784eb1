/*
 * Places two placeables on the SelectionMover it receives. rangeA is placed with its two ints
 * first, then rangeB with its two, and both go through placeWithDirection, so the call order sets
 * which one is placed first.
 */
package unnamed;

public final class FontPlacementAction extends LambdaFunctionBase implements bC {
    public final Placeable rangeA;
    public final int startA;
    public final int endA;
    public final Placeable rangeB;
    public final int startB;
    public final int endB;


    public FontPlacementAction(Placeable rangeA, int startA, int endA,
                               Placeable rangeB, int startB, int endB) {
        super(1);
        this.rangeA = rangeA;
        this.startA = startA;
        this.endA = endA;
        this.rangeB = rangeB;
        this.startB = startB;
        this.endB = endB;
    }

    @Override
    public final Object map(Object param) {
        SelectionMover receiver = (SelectionMover) param;

        SelectionMover.placeWithDirection(receiver, this.rangeA, this.startA, this.endA);
        SelectionMover.placeWithDirection(receiver, this.rangeB, this.startB, this.endB);

        return Unit.INSTANCE;
    }
}
