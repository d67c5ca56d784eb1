/*
 * Measures and places the children of a box layout, where every child shares the same area and the
 * box takes the largest child size without going below the incoming minimum constraints. measure
 * handles three cases: no children, one child, and several children. Children whose parent data is
 * an enabled ModifierNode are sized after the others, so that they match the box's final size.
 * Placement is handed to SinglePlacement or DeferredPlacement, and this policy is passed to them.
 * equals, hashCode and toString are based on the two fields.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy2, BoxMeasure {
    public final BoxAlignment alignment;
    /**
     * When false, children are not given the incoming constraints directly but a copy made by
     * ConstraintHelpers.copy.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment boxAlignment, boolean z) {
        this.alignment = boxAlignment;
        this.propagateMinConstraints = z;
    }

    @Override // unnamed.MeasurePolicy2
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        boolean z = list.isEmpty();
        EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
        if (z) {
            // With no children the box is exactly the minimum width and height, and nothing is
            // placed.
            return measureScope.layout(ConstraintHelpers.minWidth(j), ConstraintHelpers.minHeight(j), emptyMaps, PlacementLambdas.EMPTY);
        }
        // j2 is the constraint used for ordinary children, while j is still used for the box's own
        // minimum size.
        long j2 = this.propagateMinConstraints ? j : ConstraintHelpers.copy(j, 0, 0, 0, 0, 10);
        if (list.size() == 1) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(0);
            Object parentData = intrinsicMeasurable.getParentData();
            ModifierNode modifierNode = parentData instanceof ModifierNode ? (ModifierNode) parentData : null;
            Placeable placeableMeasure;
            int boxWidth;
            int boxHeight;
            // A child with no ModifierNode parent data, or a disabled one, is measured normally
            // and the box grows to fit it. For example, a minimum of 0x0 and a 40x20 child give a
            // 40x20 box.
            if (modifierNode != null ? !modifierNode.enabled : true) {
                placeableMeasure = intrinsicMeasurable.measure(j2);
                boxWidth = Math.max(ConstraintHelpers.minWidth(j), placeableMeasure.width);
                boxHeight = Math.max(ConstraintHelpers.minHeight(j), placeableMeasure.height);
            } else {
                // An enabled ModifierNode child does not affect the box size and is measured with
                // fixed constraints equal to the box's minimum size.
                boxWidth = ConstraintHelpers.minWidth(j);
                boxHeight = ConstraintHelpers.minHeight(j);
                int minWidth = ConstraintHelpers.minWidth(j);
                int minHeight = ConstraintHelpers.minHeight(j);
                // Negative minimum sizes are rejected before building fixed constraints.
                // throwIllegalArgument is expected to throw, and the following throw only ends the
                // branch.
                if (!(minWidth >= 0 && minHeight >= 0)) {
                    CommonHelpers.throwIllegalArgument("width(" + minWidth + ") and height(" + minHeight + ") must be >= 0");
                    throw null;
                }
                placeableMeasure = intrinsicMeasurable.measure(Intrinsics.fixedConstraints(minWidth, minWidth, minHeight, minHeight));
            }
            return measureScope.layout(boxWidth, boxHeight, emptyMaps, new SinglePlacement(placeableMeasure, intrinsicMeasurable, measureScope, boxWidth, boxHeight, this));
        }
        Placeable[] placeableArr = new Placeable[list.size()];
        // The running maximum width and height are kept in IntBox holders because the same objects
        // are later handed to DeferredPlacement.
        IntBox intBox = new IntBox();
        intBox.value = ConstraintHelpers.minWidth(j);
        IntBox intBox2 = new IntBox();
        intBox2.value = ConstraintHelpers.minHeight(j);
        int size = list.size();
        boolean z2 = false;
        // First pass: measures only children without an enabled ModifierNode and grows the box to
        // the largest of them. Enabled ones stay null in placeableArr and are flagged through z2.
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(i);
            Object parentData2 = intrinsicMeasurable2.getParentData();
            ModifierNode modifierNode2 = parentData2 instanceof ModifierNode ? (ModifierNode) parentData2 : null;
            if (modifierNode2 != null ? !modifierNode2.enabled : true) {
                Placeable placeableMeasure3 = intrinsicMeasurable2.measure(j2);
                placeableArr[i] = placeableMeasure3;
                intBox.value = Math.max(intBox.value, placeableMeasure3.width);
                intBox2.value = Math.max(intBox2.value, placeableMeasure3.height);
            } else {
                z2 = true;
            }
        }
        if (z2) {
            int i2 = intBox.value;
            int i3 = intBox2.value;
            // Second-pass constraints have the found box size as maximum and also as minimum. An
            // unbounded Integer.MAX_VALUE side gets minimum 0 instead. For example, a 100x60 box
            // gives fixed 100x60 constraints to the enabled children.
            long jCreateConstraints = Intrinsics.createConstraints(i2 != Integer.MAX_VALUE ? i2 : 0, i2, i3 != Integer.MAX_VALUE ? i3 : 0, i3);
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) list.get(i4);
                Object parentData3 = intrinsicMeasurable3.getParentData();
                ModifierNode modifierNode3 = parentData3 instanceof ModifierNode ? (ModifierNode) parentData3 : null;
                if (modifierNode3 != null ? modifierNode3.enabled : false) {
                    placeableArr[i4] = intrinsicMeasurable3.measure(jCreateConstraints);
                }
            }
        }
        // The box size is the largest first-pass child size, or the minimum constraint if that is
        // larger.
        return measureScope.layout(intBox.value, intBox2.value, emptyMaps, new DeferredPlacement(placeableArr, list, measureScope, intBox, intBox2, this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        BoxAlignment boxAlignment = boxMeasurePolicy.alignment;
        if (!Intrinsics.areEqual(this.alignment, boxAlignment)) {
            return false;
        }
        return this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Combines the alignment hash times 31 with the boolean's hash, matching the fields
        // compared in equals.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
