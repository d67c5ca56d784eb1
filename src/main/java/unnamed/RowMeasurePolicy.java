/*
 * Measure policy for a horizontal row. The main axis is width and the cross axis is height.
 * `measure` hands the constraints, the spacing rounded to pixels and this policy to the shared
 * `LayoutHelpers.measureRowColumn`. The four intrinsic methods do their own arithmetic over the
 * children. Each separates unweighted children (weight 0) from weighted ones (weight above 0);
 * negative weights are ignored everywhere. Spacing is counted once between each pair of
 * neighbouring children. `layout` and `placeHorizontally` turn measured sizes into positions
 * through the horizontal arrangement.
 */
package unnamed;

import java.util.List;

/**
 * 行测量策略 —— 子项水平摆放的 MeasurePolicy。
 *
 * 主轴沿水平方向，按 [horizontalArrangement] 排布子节点；
 * 副轴按 [verticalAlignment] 对齐每个子节点。
 *
 * @property horizontalArrangement 主轴（水平）的分配策略
 * @property verticalAlignment 副轴（垂直）的对齐
 */
public final class RowMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    /** 水平方向子节点的分配策略。 */
    public final RowArrangement horizontalArrangement;
    /** 副轴（垂直）上每个子节点的对齐方式。 */
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(RowArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        super();
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy item = (RowMeasurePolicy) other;
        if (!RuntimeChecks.areEqual(this.horizontalArrangement, item.horizontalArrangement)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.verticalAlignment, item.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        // The hash combines the arrangement hash times 31 with the float hash of the alignment's
        // `bias`, not with the alignment object's own hash.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List list, long constraints) {
        // The constraints are unpacked into minimum and maximum width and height. The helper
        // receives a new placeable array sized to the children, the full range 0 to `size`, and
        // this policy as the `RowColumnPolicy`.
        return LayoutHelpers.measureRowColumn(this, ConstraintsHelpers.minWidth(constraints), ConstraintsHelpers.minHeight(constraints), ConstraintsHelpers.maxWidth(constraints), ConstraintsHelpers.maxHeight(constraints), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new MeasuredPlaceable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * `teenAge` is the width available to the row. Unweighted children are measured first, each at
     * the smaller of its minimum intrinsic width and the width still left. Weighted children then
     * share what remains in proportion to their weights. The result is the tallest maximum
     * intrinsic height found.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope dv, List list, int teenAge) {
        int intValue = dv.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved up front, capped at the available width. For example, 3 children
        // with 10 px spacing reserve 20.
        int totalSpacing = (list.size() - 1) * intValue;
        int width = Math.min(totalSpacing, teenAge);
        float weightChildrenSum = 0.0f;
        int largest = 0;
        int index = 0;
        int remainingWidth;
        while (index < list.size()) {
            MeasurableChild measurable = (MeasurableChild) list.get(index);
            float floatValue = WeightHelpers.weightOf(WeightHelpers.parentData(measurable));
            if (floatValue == 0.0f) {
                // `Integer.MAX_VALUE` means unbounded width, so nothing is subtracted from it.
                if (teenAge == Integer.MAX_VALUE) {
                    remainingWidth = Integer.MAX_VALUE;
                } else {
                    remainingWidth = teenAge - width;
                }
                int childWidth = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), remainingWidth);
                width += childWidth;
                largest = Math.max(largest, measurable.maxIntrinsicHeight(childWidth));
            } else if (floatValue > 0.0f) {
                weightChildrenSum += floatValue;
            }
            index++;
        }
        int remainingHeight;
        if (weightChildrenSum == 0.0f) {
            remainingHeight = 0;
        } else if (teenAge == Integer.MAX_VALUE) {
            remainingHeight = Integer.MAX_VALUE;
        } else {
            // This value is the width per unit of weight, floored at 0 so an overfull row gives
            // weighted children zero width. Example: width 300, spacing 20 and one unweighted
            // child of 80 leave 200. With weights 1 and 2, the sum is 3, so this is round(200/3) =
            // 67, and the children are asked for heights at 67 and 134.
            remainingHeight = Math.round(Math.max(teenAge - width, 0) / weightChildrenSum);
        }
        int j = 0;
        while (j < list.size()) {
            MeasurableChild measurable = (MeasurableChild) list.get(j);
            float floatValue = WeightHelpers.weightOf(WeightHelpers.parentData(measurable));
            if (floatValue > 0.0f) {
                int i;
                // An unbounded share passes `MAX_VALUE` unchanged, since multiplying it by the
                // weight would overflow.
                if (remainingHeight != Integer.MAX_VALUE) {
                    i = Math.round(remainingHeight * floatValue);
                } else {
                    i = Integer.MAX_VALUE;
                }
                largest = Math.max(largest, measurable.maxIntrinsicHeight(i));
            }
            j++;
        }
        return largest;
    }

    /**
     * `teenAge` is the height offered to each child. Unweighted widths are summed. The weighted
     * part is the largest width per unit weight times the total weight, so every weighted child
     * can reach its own intrinsic width. Example: weights 1 and 2 with widths 50 and 60 give
     * per-unit values 50 and 30; the maximum, 50, times 3 adds 150 before spacing.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope dv, List list, int teenAge) {
        int i = dv.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        float totalWeight = 0.0f;
        int maxIntrinsicOnWeight = 0;
        int width = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            MeasurableChild measurable = (MeasurableChild) list.get(i2);
            float floatValue = WeightHelpers.weightOf(WeightHelpers.parentData(measurable));
            int temp = measurable.minIntrinsicWidth(teenAge);
            if (floatValue == 0.0f) {
                width += temp;
            } else if (floatValue > 0.0f) {
                totalWeight += floatValue;
                maxIntrinsicOnWeight = Math.max(maxIntrinsicOnWeight, Math.round(temp / floatValue));
            }
        }
        // Spacing adds (children − 1) × spacing. Two children with 8 px spacing add 8.
        int i3 = (width + Math.round(totalWeight * maxIntrinsicOnWeight)) + (i * (list.size() - 1));
        return i3;
    }

    /**
     * This uses the same arithmetic as `minIntrinsicWidth`, but built from each child's maximum
     * intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope dv, List list, int teenAge) {
        int i = dv.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        float totalWeight = 0.0f;
        int maxIntrinsicOnWeight = 0;
        int width = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            MeasurableChild measurable = (MeasurableChild) list.get(i2);
            float floatValue = WeightHelpers.weightOf(WeightHelpers.parentData(measurable));
            int temp = measurable.maxIntrinsicWidth(teenAge);
            if (floatValue == 0.0f) {
                width += temp;
            } else if (floatValue > 0.0f) {
                totalWeight += floatValue;
                maxIntrinsicOnWeight = Math.max(maxIntrinsicOnWeight, Math.round(temp / floatValue));
            }
        }
        int i3 = (width + Math.round(totalWeight * maxIntrinsicOnWeight)) + (i * (list.size() - 1));
        return i3;
    }

    /**
     * This mirrors `maxIntrinsicHeight` but takes minimum intrinsic heights. Unweighted children
     * are still sized by their minimum intrinsic widths, and weighted children get a share per
     * unit of weight from the width left over.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope dv, List list, int teenAge) {
        int intValue = dv.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i = (list.size() - 1) * intValue;
        int width = Math.min(i, teenAge);
        float weightChildrenSum = 0.0f;
        int largest = 0;
        int index = 0;
        int remainingWidth;
        while (index < list.size()) {
            MeasurableChild measurable = (MeasurableChild) list.get(index);
            float floatValue = WeightHelpers.weightOf(WeightHelpers.parentData(measurable));
            if (floatValue == 0.0f) {
                if (teenAge == Integer.MAX_VALUE) {
                    remainingWidth = Integer.MAX_VALUE;
                } else {
                    remainingWidth = teenAge - width;
                }
                int childWidth = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), remainingWidth);
                width += childWidth;
                largest = Math.max(largest, measurable.minIntrinsicHeight(childWidth));
            } else if (floatValue > 0.0f) {
                weightChildrenSum += floatValue;
            }
            index++;
        }
        int remainingHeight;
        if (weightChildrenSum == 0.0f) {
            remainingHeight = 0;
        } else if (teenAge == Integer.MAX_VALUE) {
            remainingHeight = Integer.MAX_VALUE;
        } else {
            remainingHeight = Math.round(Math.max(teenAge - width, 0) / weightChildrenSum);
        }
        int j = 0;
        while (j < list.size()) {
            MeasurableChild measurable = (MeasurableChild) list.get(j);
            float floatValue = WeightHelpers.weightOf(WeightHelpers.parentData(measurable));
            if (floatValue > 0.0f) {
                int i2;
                if (remainingHeight != Integer.MAX_VALUE) {
                    i2 = Math.round(remainingHeight * floatValue);
                } else {
                    i2 = Integer.MAX_VALUE;
                }
                largest = Math.max(largest, measurable.minIntrinsicHeight(i2));
            }
            j++;
        }
        return largest;
    }

    @Override
    public final int mainAxisSize(MeasuredPlaceable ph) {
        // Along a row the main axis is width, so the main-axis size is the placeable's width.
        return ph.width;
    }

    @Override
    public final int crossAxisSize(MeasuredPlaceable ph) {
        // The cross axis is height.
        return ph.height;
    }

    @Override
    public final long createConstraints(int availableSize, int startIndex, int endIndex, boolean reverseInput) {
        // Building the row's packed constraints is left entirely to `RowConstraints.create`.
        return RowConstraints.create(availableSize, startIndex, endIndex, reverseInput);
    }

    @Override
    public final LayoutResult layout(MeasuredPlaceable[] placeables, LayoutMeasureScope measureScope, int[] intArray, int intValue, int intValue2, int[] intArray3, int intValue4, int intValue5, int intValue6) {
        // The layout reports the row's width and height with no alignment lines. Placement is
        // deferred to a `PlacementLambda` in mode 3, which holds the placeables, this policy, the
        // height and the position array.
        PlacementLambda c = new PlacementLambda(placeables, this, intValue2, intArray, 3);
        return measureScope.layout(intValue, intValue2, EmptyMaps.EMPTY, c);
    }

    @Override
    public final void placeHorizontally(int totalSize, int[] sizes, int[] outPositions, LayoutMeasureScope measureScope) {
        LayoutDirectionState value = measureScope.getLayoutDirection();
        // The arrangement fills `outPositions` from the total size and the child sizes, and is
        // given the layout direction of the measure scope.
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, value, outPositions);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
