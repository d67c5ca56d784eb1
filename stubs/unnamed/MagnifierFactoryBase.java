// Stand-in for Compose foundation's PlatformMagnifierFactory under another name: makes the platform magnifier
// for a view, and says whether it can be styled.
package unnamed;

import android.view.View;

public interface MagnifierFactoryBase {
    OffsetConsumer create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, DensityScope density, float initialZoom);

    boolean isSupported();
}
