// Stand-in for Compose foundation's Box placement block for several children: each measured child is placed as SinglePlacement places one.
package unnamed;

import java.util.List;

public final class DeferredPlacement implements bC {
    public final Placeable[] placeables;
    public final List measurables;
    public final MeasureScope scope;
    public final IntBox boxWidth;
    public final IntBox boxHeight;
    public final BoxMeasurePolicy policy;
    public final int kind;

    public DeferredPlacement(Placeable[] placeables, List measurables, MeasureScope scope, IntBox boxWidth, IntBox boxHeight, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            if (placeables[i] != null) {
                SinglePlacement.place((SelectionMover) placementScope, placeables[i], (IntrinsicMeasurable) measurables.get(i),
                        scope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
            }
        }
        return fm0.a;
    }
}
