/*
 * Passes each density and font-scale read straight to the wrapped DensityScope, so the results
 * always match the delegate's.
 */
package unnamed;

public final class DelegatingMetrics implements DensityScope {

    public final DensityScope delegate;

    public DelegatingMetrics(DensityScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
