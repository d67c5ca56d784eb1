/*
 * g passes j to measurable.c, then calls measureScope.w with the result's a and b as width and
 * height, plus a FocusVisitor built from this node.
 */
package unnamed;

public final class LayoutMeasurer extends zR implements PJ {
    public bC callback;
    public boolean pending;

    @Override
    public final pP g(qP measureScope, lP measurable, long j) {
        GX flow = measurable.c(j);
        int width = flow.a;
        int height = flow.b;
        FocusVisitor focusVisitor = new FocusVisitor(this, measureScope, flow, 13);
        return measureScope.w(width, height, Ax.a, focusVisitor);
    }
}
