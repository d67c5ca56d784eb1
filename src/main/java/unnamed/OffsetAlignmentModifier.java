/*
 * Measures a child and pads it so that an alignment line lands at a set distance from the start
 * and a set distance remains after it. With a non-null line the padding runs along the height,
 * otherwise along the width. Both paddings are clamped to the space the maximum constraint leaves.
 */
package unnamed;

public final class OffsetAlignmentModifier extends BaseTraversalNode implements MeasurePolicy {
  public AlignmentLine alignmentLine;
  public float before;
  public float after;

  @Override
  public final MeasureResult measure(MeasureScope $this$measure, IntrinsicMeasurable measurable,
      long constraints) {
    AlignmentLine line = this.alignmentLine;
    float before = this.before;
    float after = this.after;
    long lineConstraints =
        line != null ? ConstraintUtils.createConstraints(constraints, 0, 0, 0, 0, 11)
            : ConstraintUtils.createConstraints(constraints, 0, 0, 0, 0, 14);
    Placeable child = measurable.measure(lineConstraints);
    int alignLinePosition = child.alignmentOf(line);
    // Integer.MIN_VALUE means the child reports no such line, so position 0 is used.
    alignLinePosition = alignLinePosition != Integer.MIN_VALUE ? alignLinePosition : 0;
    int size = line != null ? child.height : child.width;
    int total = line != null ? ConstraintUtils.maxHeight(constraints)
        : ConstraintUtils.maxWidth(constraints);
    int beforeDistance = !Dp.floatEquals(before, Float.NaN) ? $this$measure.toPx(before) : 0;
    int availableDistance = total - size;
    int beforePosition = beforeDistance
        - alignLinePosition;
    // E.g. before 20 px, line at 8, child 30 high, max height 100: available 70, before padding
    // 12; after 10 px gives 10 - 30 + 8 = -12, clamped to 0, so the height is 42.
    beforePosition = SloganUtils2.coerceInInt(beforePosition, 0,
        availableDistance);
    int afterDistance = !Dp.floatEquals(after, Float.NaN) ? $this$measure.toPx(after) : 0;
    int afterPosition = afterDistance - size;
    afterPosition = afterPosition + alignLinePosition;
    afterPosition = SloganUtils2.coerceInInt(afterPosition, 0,
        availableDistance - beforePosition);
    int width;
    int height;
    if (line != null) {
      width = child.width;
    } else {
      width = beforePosition + child.width + afterPosition;
      width = Math.max(width, ConstraintUtils.minWidth(constraints));
    }

    if (line != null) {
      height = beforePosition + child.height + afterPosition;
      height = Math.max(height, ConstraintUtils.minHeight(constraints));
    } else {
      height = child.height;
    }

    AlignedPlacement placementBlock = new AlignedPlacement(line, before, beforePosition, width,
        afterPosition, child, height);
    return $this$measure.layout(width, height, EmptyMaps.EMPTY, placementBlock);
  }
}
