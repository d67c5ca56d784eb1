// Stand-in for ConstraintLayout's analyzer DependencyNode (constraintlayout-core): one edge position of a widget run,
// the nodes it waits on (targets) and the ones waiting on it (dependencies).
package unnamed;

import java.util.ArrayList;

public class DependencyNode implements Dependency {
    public final WidgetRun run;
    public final ArrayList<Dependency> dependencies = new ArrayList<>();
    public final ArrayList<DependencyNode> targets = new ArrayList<>();
    public int value;
    public int type;
    public boolean resolved;
    /** The run, not the node, computes the value once every target is resolved. */
    public boolean delegateToWidgetRun;

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    /** Sets the value and tells every node waiting on this one. */
    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Dependency dependency : new ArrayList<>(dependencies)) {
            dependency.apply(dependency);
        }
    }

    @Override
    public void apply(Dependency dependency) {
        for (DependencyNode target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        if (delegateToWidgetRun) {
            run.apply(this);
        }
    }

    public void clear() {
        targets.clear();
        dependencies.clear();
        resolved = false;
        value = 0;
        delegateToWidgetRun = false;
    }
}
