/*
 * Implements R5.a by building an Lm0 from the Xy source for the given converter and wrapping it,
 * with the stored delay, in an rc0.
 */
package unnamed;

// Decorator that delays the animation created by the wrapped source by a fixed amount.
public final class TimedDecoratorFactory implements R5 {

    public final Xy source;

    public final long delay;

    public TimedDecoratorFactory(Xy source, long delay) {
        this.source = source;
        this.delay = delay;
    }

    @Override
    public final Lm0 a(El0 converter) {
        Lm0 animation = source.a(converter);
        return new rc0(animation, delay);
    }

    @Override
    public final boolean equals(Object object) {
        boolean sameType = object instanceof TimedDecoratorFactory;
        boolean result = false;
        if (!sameType) {
            return false;
        }
        TimedDecoratorFactory other = (TimedDecoratorFactory) object;
        // Returns true only when both delays match and vI.s accepts the two sources.
        return other.delay == delay && vI.s(other.source, source) ? true : result;
    }

    @Override
    public final int hashCode() {
        // source must be non-null, since its hashCode is called directly; delay is folded in with
        // Long.hashCode.
        int hash = source.hashCode() * 31;
        return Long.hashCode(delay) + hash;
    }
}
