/*
 * Canvas draw block that passes color, a start point at x 0 and an end point at the canvas width,
 * and a stroke width to DrawScope.r. The stroke width and the line's y come from the same
 * $this$Canvas.R(width) call: a result of 4 gives a 4-wide stroke at y 2.
 */
package unnamed;

public final class OffsetWidthLambda extends LambdaFunctionBase implements ValueMapper {
    public final long color;
    public final float width;

    public OffsetWidthLambda(final float width, final long color) {
        super(1);
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object map(Object p1) {
        final DrawScope $this$Canvas = (DrawScope)p1;
        final float strokeWidth = $this$Canvas.R(this.width);
        final float lineY = $this$Canvas.R(this.width);
        final long start = FocusUtils.packFloats(0.0f, lineY / 2);
        final long end = FocusUtils.packFloats(SizeUtils.widthOf($this$Canvas.h()), $this$Canvas.R(this.width) / 2);
        DrawScope.r($this$Canvas, this.color, start, end, strokeWidth, null, 496);
        return Unit.a;
    }
}
