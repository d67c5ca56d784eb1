/*
 * Produces platform magnifiers wrapped in PlatformMagnifier, while isSupported reports false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierFactoryBase {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override // unnamed.MagnifierFactoryBase
    public final OffsetConsumer create(View view, boolean z, long j, float f, float f2, boolean z2, DensityScope density, float f3) {
        // Only the view is passed to the platform Magnifier; the remaining arguments are not
        // passed on.
        return new PlatformMagnifier(new Magnifier(view));
    }

    @Override // unnamed.MagnifierFactoryBase
    public final boolean isSupported() {
        return false;
    }
}
