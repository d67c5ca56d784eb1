package unnamed;

/**
 * Supplies a fixed duration that ignores its three vector arguments and counts each unit as one
 * million nanoseconds.
 */
public interface DurationProvider extends AnimationVectorSource
{
    @Override
    default long getDurationNanos(final X5 animationVector, final X5 animationVector2, final X5 animationVector3) {
        // Example: primary 200 and secondary 100 give 300 * 1,000,000 = 300,000,000.
        return (this.getSecondaryUnits() + this.getPrimaryUnits()) * 1000000L;
    }
    
    int getPrimaryUnits();
    
    int getSecondaryUnits();
}
