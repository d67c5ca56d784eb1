/*
 * Resolves a barrier's position through a graph of dependency nodes. buildDependencies must run
 * first: it links the barrier's start node to one edge of each counted child and to the barrier's
 * own run on the same axis. apply then resolves the start node to the smallest or largest child
 * edge value plus the margin. applyResolvedPosition copies that value into the widget's x or y.
 * For a widget that is not a Barrier, buildDependencies and applyResolvedPosition return at once.
 * reset prepares the run for a fresh build.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainRun extends WidgetRun {
    public ChainRun(ConstraintWidget widget) {
        super(widget);
    }

    @Override
    public final void apply(Dependency dependency) {
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.barrierType;
        DependencyNode node = this.start;
        // min starts at -1 as an unset marker, so the first target always replaces it; max starts
        // at 0, so with only negative values it stays 0, and with no targets at all min stays -1
        // and max 0.
        int max = 0;
        int min = -1;
        for (DependencyNode target : (ArrayList<DependencyNode>) node.targets) {
            int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max >= value) continue;
            max = value;
        }
        // Types 0 and 2 take the minimum and the others take the maximum. Example: target values
        // 10, 30 and 20 with margin 5 resolve to 15 for type 0 or 2 and to 35 for type 1 or 3.
        if (barrierType != 0 && barrierType != 2) {
            node.resolve(max + barrier.margin);
        } else {
            node.resolve(min + barrier.margin);
        }
    }

    @Override
    public final void buildDependencies() {
        ConstraintWidget widget = this.widget;
        if (!(widget instanceof Barrier)) {
            return;
        }
        DependencyNode node = this.start;
        node.delegateToWidgetRun = true;
        Barrier barrier = (Barrier) widget;
        int barrierType = barrier.barrierType;
        boolean allowsGoneWidget = barrier.allowsGoneWidget;
        int i = 0;
        // The barrier type picks the axis and edge: 0 is horizontal starts, 1 horizontal ends, 2
        // vertical starts and 3 vertical ends, with node types 4 to 7 in the same order. Any other
        // type adds no links.
        switch (barrierType) {
            case 0: {
                node.type = 4;
                while (i < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i];
                    // Children with visibility 8 are left out unless allowsGoneWidget is set, so
                    // they take no part in the min or max computed in apply.
                    if (allowsGoneWidget || child.mVisibility != 8) {
                        DependencyNode target = child.horizontalRun.start;
                        // Links both ways: the barrier node joins the child edge's dependencies,
                        // and the child edge becomes one of the barrier node's targets, which is
                        // the list apply reads.
                        target.dependencies.add(node);
                        node.targets.add(target);
                    }
                    ++i;
                }
                // The barrier's own start and end on the same axis are linked to its start node
                // through addDependency.
                this.addDependency(this.widget.horizontalRun.start);
                this.addDependency(this.widget.horizontalRun.end);
                return;
            }
            case 1: {
                node.type = 5;
                while (i < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.mVisibility != 8) {
                        DependencyNode target = child.horizontalRun.end;
                        target.dependencies.add(node);
                        node.targets.add(target);
                    }
                    ++i;
                }
                this.addDependency(this.widget.horizontalRun.start);
                this.addDependency(this.widget.horizontalRun.end);
                return;
            }
            case 2: {
                node.type = 6;
                while (i < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.mVisibility != 8) {
                        DependencyNode target = child.verticalRun.start;
                        target.dependencies.add(node);
                        node.targets.add(target);
                    }
                    ++i;
                }
                this.addDependency(this.widget.verticalRun.start);
                this.addDependency(this.widget.verticalRun.end);
                return;
            }
            case 3: {
                node.type = 7;
                while (i < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.mVisibility != 8) {
                        DependencyNode target = child.verticalRun.end;
                        target.dependencies.add(node);
                        node.targets.add(target);
                    }
                    ++i;
                }
                this.addDependency(this.widget.verticalRun.start);
                this.addDependency(this.widget.verticalRun.end);
                return;
            }
        }
    }

    @Override
    public final void applyResolvedPosition() {
        ConstraintWidget widget = this.widget;
        if (!(widget instanceof Barrier)) {
            return;
        }
        int barrierType = ((Barrier) widget).barrierType;
        // Types 0 and 1 are horizontal, so the resolved value becomes x; every other type sets y.
        if (barrierType != 0 && barrierType != 1) {
            widget.y = this.start.value;
        } else {
            widget.x = this.start.value;
        }
    }

    /**
     * Links in the reverse direction to the child links: node is appended to the start node's
     * dependencies, and the start node to node's targets.
     */
    public final void addDependency(DependencyNode node) {
        this.start.dependencies.add(node);
        node.targets.add(this.start);
    }

    @Override
    public final void reset() {
        // Drops the run group and calls clear on the start node, so the next buildDependencies
        // begins from this state.
        runGroup = null;
        DependencyNode node = start;
        node.clear();
    }

    /**
     * Reports that this run takes no part in wrap computation.
     */
    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }
}
