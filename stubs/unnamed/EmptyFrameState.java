// Stand-in for CameraX's empty capture result under another name: no frame, every state UNKNOWN, no timestamp
// (-1). The empty result stands in for the empty request tags as well, as its one user takes it for both.
package unnamed;

import android.util.ArrayMap;

public final class EmptyFrameState extends CaptureRequestTags implements FrameInfo {
    public EmptyFrameState() {
        super(new ArrayMap<>());
    }

    @Override
    public Af c() {
        return Af.UNKNOWN;
    }

    @Override
    public zf k() {
        return zf.UNKNOWN;
    }

    @Override
    public yf o() {
        return yf.UNKNOWN;
    }

    @Override
    public CaptureRequestTags a() {
        return CaptureRequestTags.EMPTY;
    }

    @Override
    public long b() {
        return -1L;
    }
}
