/*
 * Implements FrameInfo by forwarding to an optional wrapped FrameInfo. When that is null, it
 * answers from fallbacks: UNKNOWN for c, k and o, and a stored timestamp for b. The capture tags
 * from a() always come from the second field, whether or not a delegate exists.
 */
package unnamed;

public final class CameraFrameMetadata implements FrameInfo
{
    public final Object delegate;
    public final Object fallbackState;
    /**
     * -1 is the value b() treats as no timestamp available.
     */
    public long fallbackTimestampNs;
    
    public CameraFrameMetadata() {
        this.delegate = new EmptyFrameState();
        this.fallbackState = new EmptyFrameState();
    }
    
    /**
     * A null delegate is allowed and switches c, k, o and b to their fallbacks.
     */
    public CameraFrameMetadata(final FrameInfo delegate, final CaptureRequestTags fallbackState, final long fallbackTimestampNs) {
        this.delegate = delegate;
        this.fallbackState = fallbackState;
        this.fallbackTimestampNs = fallbackTimestampNs;
    }
    
    @Override
    public final Af c() {
        final FrameInfo delegate = (FrameInfo)this.delegate;
        Af unknown;
        if (delegate != null) {
            unknown = delegate.c();
        }
        else {
            unknown = Af.UNKNOWN;
        }
        return unknown;
    }
    
    @Override
    public final zf k() {
        final FrameInfo delegate = (FrameInfo)this.delegate;
        zf unknown;
        if (delegate != null) {
            unknown = delegate.k();
        }
        else {
            unknown = zf.UNKNOWN;
        }
        return unknown;
    }
    
    @Override
    public final yf o() {
        final FrameInfo delegate = (FrameInfo)this.delegate;
        yf unknown;
        if (delegate != null) {
            unknown = delegate.o();
        }
        else {
            unknown = yf.UNKNOWN;
        }
        return unknown;
    }
    
    @Override
    public final CaptureRequestTags a() {
        return (CaptureRequestTags)this.fallbackState;
    }
    
    @Override
    public final long b() {
        final FrameInfo delegate = (FrameInfo)this.delegate;
        if (delegate != null) {
            return delegate.b();
        }
        // Example: a null delegate with 5000 stored returns 5000; a null delegate with -1 stored
        // throws IllegalStateException.
        final long fallbackTimestampNs = this.fallbackTimestampNs;
        if (fallbackTimestampNs != -1L) {
            return fallbackTimestampNs;
        }
        throw new IllegalStateException("No timestamp is available.");
    }
}
