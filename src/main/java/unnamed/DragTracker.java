/*
 * Adds up drag movement and, once the total reaches touchSlop, returns an offset built from that
 * total; before that it returns null. Each consumeDrag call folds NT.g(state.c, state.g) into
 * accumulated through NT.h. The packed long holds two floats, x in the high 32 bits and y in the
 * low 32. The axis chooses the test: with no axis NT.c of the total is compared, with Horizontal
 * the absolute NT.d part, and with any other axis the absolute NT.e part.
 */
package unnamed;

public final class DragTracker {
    /**
     * consumeDrag only adds to this value and does not reset it, so movement keeps adding up
     * across calls.
     */
    public long accumulated;
    public final QU axis;

    public DragTracker(QU axis) {
        this.axis = axis;
        this.accumulated = 0L;
    }

    public final NT consumeDrag(VY state, float touchSlop) {
        long position = state.g;
        long delta = NT.g(state.c, position);
        long newAccumulated = NT.h(this.accumulated, delta);
        this.accumulated = newAccumulated;
        QU orientation = this.axis;
        // Reaching the slop exactly counts as passing. For example, with Horizontal, x = 5 and
        // slop 8 this returns null, while x = 8 returns an offset.
        if (touchSlop <= ((orientation == null) ? NT.c(newAccumulated) : Math.abs((orientation == QU.Horizontal) ? NT.d(newAccumulated) : NT.e(newAccumulated)))) {
            NT cero = null;
            // With no axis, each part of the total is divided by NT.c of the total, the result is
            // scaled by touchSlop through NT.i, and that is passed with the total to NT.g.
            if (orientation == null) {
                long temp = this.accumulated;
                float distance = NT.c(temp);
                float x = Float.intBitsToFloat((int) (temp >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (temp & 0xffffffffL)) / distance;
                long packedX = Float.floatToRawIntBits(x);
                long old = NT.i(touchSlop, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32);
                long cero2 = NT.g(this.accumulated, old);
                NT offset = new NT(cero2);
                cero = offset;
            }
            else if (orientation == QU.Horizontal) {
                long temp = this.accumulated;
                float intermed = NT.d(temp);
                long data = this.accumulated;
                float pos = NT.d(data);
                float band = Math.signum(pos);
                // Moves the x part toward zero by the slop: x = 30 with slop 8 gives 30 - 1*8 =
                // 22, and x = -30 gives -30 + 8 = -22. The y part is copied unchanged.
                float max = intermed - band * touchSlop;
                long temp2 = this.accumulated;
                float original = NT.e(temp2);
                long cero2 = nK.o(max, original);
                NT offset = new NT(cero2);
                cero = offset;
            }
            else {
                long temp = this.accumulated;
                float intermed = NT.e(temp);
                long data = this.accumulated;
                float pos = NT.e(data);
                float band = Math.signum(pos);
                float max = intermed - band * touchSlop;
                long temp2 = this.accumulated;
                float original = NT.d(temp2);
                // Same as the horizontal case with the parts swapped: the NT.e part is moved by
                // the slop and the NT.d part is kept, still passed first to nK.o.
                long cero2 = nK.o(original, max);
                NT offset = new NT(cero2);
                cero = offset;
            }
            return cero;
        } else {
            return null;
        }
    }
}
