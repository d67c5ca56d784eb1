/*
 * Nested-scroll hook for a carousel, working on the CarouselScrollState given at construction.
 * Pre-scroll throws CancellationException in one case. Post-scroll sends the carousel's scroller
 * the part of the leftover delta that fits the current page offset. Post-fling returns a
 * VelocityValue derived from the available velocity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NestedScrollHandler2 implements ScrollConsumer {
    public final CarouselScrollState state;

    public NestedScrollHandler2(CarouselScrollState carouselState) {
        this.state = carouselState;
    }

    @Override
    public final long onPreScroll(long j, long j2, int i) {
        if (i != 2 || NT.d(j2) == 0.0f) {
            return 0L;
        }
        throw new CancellationException("Scroll cancelled");
    }

    @Override
    public final long onPostScroll(int i, long j) {
        if (i == 1) {
            CarouselScrollState carousel = this.state;
            if (Math.abs(((FloatHolder2) carousel.pageOffset.fraction).getValue()) > 1.0E-6d) {
                PageOffsetHolder offset = carousel.pageOffset;
                float start = ((FloatHolder2) offset.fraction).getValue() * carousel.itemSize();
                // Example: with fraction 0.25, itemSize 400, spacing 8 and padding 16, start is
                // 100 and end is 76, and the swap below turns the clamp range into 76..100.
                float end = (carousel.pageLayout().spacing + carousel.pageLayout().padding) * -Math.signum(((FloatHolder2) offset.fraction).getValue()) + start;
                if (((FloatHolder2) offset.fraction).getValue() > 0.0f) {
                    float swap = end;
                    end = start;
                    start = swap;
                }
                float clamped = -Material3Theme.coerceInFloat(NT.d(j), start, end);
                float consumed = -carousel.scroller.dispatch(clamped);
                float y = NT.e(j);
                long packedX = Float.floatToRawIntBits(consumed);
                // The dispatched amount, negated back, fills the upper 32 bits as a float and
                // NT.e(j) fills the lower 32.
                return Float.floatToRawIntBits(y) & 0xffffffffL | (packedX << 32);
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, kp continuation) {
        return new VelocityValue(VelocityValue.copy(j2, 0.0f, 0.0f, 1));
    }
}
