// Stand-in for Compose foundation's PlatformMagnifierImpl under another name: shows Android's Magnifier at the
// source point (and magnifier point, when given), both packed as two floats.
package unnamed;

import android.widget.Magnifier;

public class PlatformMagnifier implements OffsetConsumer {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void accept(long sourceCenter, long magnifierCenter, float zoom) {
        float magnifierX = Float.intBitsToFloat((int) (magnifierCenter >> 32));
        float magnifierY = Float.intBitsToFloat((int) magnifierCenter);
        float sourceX = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float sourceY = Float.intBitsToFloat((int) sourceCenter);
        if (Float.isNaN(magnifierX) || Float.isNaN(magnifierY)) {
            magnifier.show(sourceX, sourceY);
        } else {
            magnifier.show(sourceX, sourceY, magnifierX, magnifierY);
        }
    }
}
