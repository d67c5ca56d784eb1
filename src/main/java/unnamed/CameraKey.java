/*
 * Value key made of a lifecycle owner and a camera identifier. Both are required to be non-null,
 * and equality, hashing and text form all use both fields, so instances can serve as hash map
 * keys.
 */
package unnamed;

public final class CameraKey
{
    public final ViewTreeOwner lifecycleOwner;
    public final CameraIdentifier cameraId;
    
    /**
     * The owner is checked first, so when both arguments are null the exception names
     * lifecycleOwner.
     */
    public CameraKey(final ViewTreeOwner viewTreeOwner, final CameraIdentifier cameraIdentifier) {
        if (viewTreeOwner != null) {
            this.lifecycleOwner = viewTreeOwner;
            if (cameraIdentifier != null) {
                this.cameraId = cameraIdentifier;
                return;
            }
            throw new NullPointerException("Null cameraId");
        }
        throw new NullPointerException("Null lifecycleOwner");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraKey) {
            final CameraKey cameraKey = (CameraKey)o;
            // Both fields are non-null by construction, so their equals can be called without null
            // checks.
            if (this.lifecycleOwner.equals(cameraKey.lifecycleOwner) && this.cameraId.equals(cameraKey.cameraId)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The owner hash is XORed with a constant and multiplied by a prime before the camera id
        // hash is XORed in, so the two fields do not contribute to the result in the same way.
        return (this.lifecycleOwner.hashCode() ^ 0xF4243) * 1000003 ^ this.cameraId.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
