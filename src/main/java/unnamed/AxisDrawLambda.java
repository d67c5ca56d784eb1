/*
 * Draws a slider track on the DrawScope passed to map, using the SliderState read at the start of
 * each call and the colors and sizes fixed at construction. It draws a colorInactive segment from
 * the current fraction to the right end, a colorEnabled segment from the left end up to that
 * point, an optional end label, and then the tick marks. When gapFraction is positive, a gap of
 * gapRadiusPx is left clear on both sides of the point at the current fraction, and ticks inside
 * that gap are not drawn.
 */
package unnamed;

public final class AxisDrawLambda extends LambdaFunctionBase implements ValueMapper {
    public final SliderState sliderState;
    /**
     * Packed color values: colorInactive fills the segment right of the current fraction and
     * colorEnabled the segment left of it, while colorTick and colorDisabled color the ticks.
     */
    public final long colorInactive;
    public final long colorEnabled;
    public final long colorTick;
    public final long colorDisabled;
    public final float gapFraction;
    public final float dotRadius;
    /**
     * Optional. When non-null it is drawn at the inset right end, only together with the
     * colorInactive segment, and replaces the last tick.
     */
    public final Function2 drawEndLabel;
    public final Function3 drawTick;

    public AxisDrawLambda(SliderState sliderState, long colorInactive, long colorEnabled, long colorTick, long colorDisabled, float gapFraction, float dotRadius, Function2 drawEndLabel, Function3 drawTick) {
        super(1);
        this.sliderState = sliderState;
        this.colorInactive = colorInactive;
        this.colorEnabled = colorEnabled;
        this.colorTick = colorTick;
        this.colorDisabled = colorDisabled;
        this.gapFraction = gapFraction;
        this.dotRadius = dotRadius;
        this.drawEndLabel = drawEndLabel;
        this.drawTick = drawTick;
    }

    @Override
    public final Object map(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ButtonDefaults seatAllocator1 = ButtonDefaults.INSTANCE;
        SliderState state = this.sliderState;
        float[] tickFractions = state.tickFractions;
        float fraction = state.getFraction();
        float pxFloat = drawScope.toPx(state.thumbOffset.value());
        float f = 0.0f;
        float pxFloat2 = drawScope.toPxInt(0);
        float px = drawScope.toPx(state.thumbWidth.value());
        // Both track ends sit at y equal to the height component of the scope size. The start is
        // at x = 0 and the end at the normalized width.
        long trackStart = AttachmentImporter.packFloats(0.0f, Offset.getY(drawScope.getSize()));
        long trackEnd = AttachmentImporter.packFloats(SizeUtils.normalize(drawScope.getWidth()), Offset.getY(drawScope.getSize()));
        float pxFloat3 = drawScope.toPxFloat(pxFloat);
        float x2 = Offset.getX(trackStart);
        // j2 is the point at the current fraction: start x plus track length times fraction. For a
        // 200 px track at fraction 0.25, this is x = 50.
        long j2 = AttachmentImporter.packFloats(((Offset.getX(trackEnd) - Offset.getX(trackStart)) * fraction) + x2, Offset.getY(drawScope.getSize()));
        long tickStartOffset = AttachmentImporter.packFloats(Offset.getX(trackStart) + ((Offset.getX(trackEnd) - Offset.getX(trackStart)) * f), Offset.getY(drawScope.getSize()));
        // Half of pxFloat3, which is also the height of each segment drawn below.
        float halfThumbWidthPx = pxFloat3 / ((float) 2);
        float awayFromLabel = drawScope.toPxFloat(this.dotRadius);
        float gapRadiusPx = 0.0f;
        // The gap stays zero unless gapFraction is strictly positive. A positive gap is half the
        // converted thumb width plus the converted gapFraction.
        if (Float.compare(this.gapFraction, 0) > 0) {
            drawScope.toPxFloat(pxFloat2);
            drawScope.toPxFloat(this.gapFraction);
            gapRadiusPx = drawScope.toPxFloat(px) / ((float) 2) + drawScope.toPxFloat(this.gapFraction);
        }
        // The right segment is drawn only if the point at the fraction lies left of the right end
        // minus gap and half height. Example with gap 0 and half height 4 on a 200 px track: 50 <
        // 196, so a segment 150 wide is drawn from x = 50.
        if (Offset.getX(j2) < (Offset.getX(trackEnd) - gapRadiusPx) - halfThumbWidthPx) {
            ButtonDefaults.drawOutline(drawScope, AttachmentImporter.packFloats(Offset.getX(j2) + gapRadiusPx, 0.0f), CampusUtils.packSize(Offset.getX(trackEnd) - (Offset.getX(j2) + gapRadiusPx), pxFloat3), this.colorInactive, awayFromLabel, halfThumbWidthPx);
            Function2 drawEndLabel = this.drawEndLabel;
            if (drawEndLabel != null) {
                long packFloats2 = AttachmentImporter.packFloats(Offset.getX(trackEnd) - halfThumbWidthPx, Offset.getY(drawScope.getSize()));
                drawEndLabel.invoke(drawScope, new Offset(packFloats2));
            }
        }
        // The left segment runs from x = 0 to just before the gap. In the example, x3 = 50 > 4, so
        // it is drawn 50 wide. At fraction 0, x3 is at most 0 and nothing is drawn.
        float x3 = (Offset.getX(j2) - gapRadiusPx) - 0.0f;
        if (x3 > halfThumbWidthPx) {
            // The last two values are passed in the reverse order of the right segment's call.
            ButtonDefaults.drawOutline(drawScope, AttachmentImporter.packFloats(0.0f, 0.0f), CampusUtils.packSize(x3, pxFloat3), this.colorEnabled, halfThumbWidthPx, awayFromLabel);
        }
        // Tick positions are computed between ends inset by half the segment height, so the last
        // tick and the end label share x = trackEnd − halfThumbWidthPx.
        long sliderStart = AttachmentImporter.packFloats(Offset.getX(trackStart) + halfThumbWidthPx, Offset.getY(trackStart));
        long sliderEnd = AttachmentImporter.packFloats(Offset.getX(trackEnd) - halfThumbWidthPx, Offset.getY(trackEnd));
        float thumbStartX = Offset.getX(tickStartOffset);
        float thumbEndX = Offset.getX(tickStartOffset);
        float tickMinXPx = Offset.getX(j2) - gapRadiusPx;
        float tickMaxXPx = Offset.getX(j2) + gapRadiusPx;
        int index = 0;
        for (float tickFraction : tickFractions) {
            int next = index + 1;
            // When an end label exists, the last tick is skipped because the label already
            // occupies its position.
            if (this.drawEndLabel == null || index != tickFractions.length - 1) {
                // Ticks past the current fraction, or negative, get colorTick, and the rest get
                // colorDisabled. At fraction 0.5, ticks {0, 0.5, 1} get colorDisabled,
                // colorDisabled and colorTick.
                boolean outsideRange = tickFraction > fraction || tickFraction < 0.0f;
                long tickCenterOffset = AttachmentImporter.lerpColor(sliderStart, sliderEnd, tickFraction);
                long tickPos = AttachmentImporter.packFloats(Offset.getX(tickCenterOffset), Offset.getY(drawScope.getSize()));
                float tickXPos = Offset.getX(tickPos);
                // The bounds are inclusive. With a zero gap, only a tick whose x equals the
                // fraction point exactly is skipped.
                if (!(tickXPos >= tickMinXPx && tickXPos <= tickMaxXPx)) {
                    Offset offset = new Offset(tickPos);
                    long j3 = outsideRange ? this.colorTick : this.colorDisabled;
                    this.drawTick.invoke(drawScope, offset, new Color2(j3));
                }
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}
