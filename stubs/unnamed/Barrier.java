// Stand-in for ConstraintLayout's Barrier widget (constraintlayout-core): the side it takes (0 left, 1 right, 2 top,
// 3 bottom), its margin, whether gone children count, and its children.
package unnamed;

public class Barrier extends ConstraintWidget {
    public int barrierType;
    public int margin;
    public boolean allowsGoneWidget = true;
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetsCount;
}
