// Stand-in for ConstraintLayout's analyzer WidgetRun (constraintlayout-core): the start and end nodes of one widget
// along one axis; a kind of run builds their dependencies and applies their resolved values.
package unnamed;

public abstract class WidgetRun implements Dependency {
    public final ConstraintWidget widget;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public Object runGroup;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    public abstract void buildDependencies();

    public abstract void applyResolvedPosition();

    public abstract void reset();

    public abstract boolean supportsWrapComputation();
}
