/*
 * Immutable record that ties a CameraSource to a BindingTarget with an integer code, all fixed
 * once in the constructor.
 */
package unnamed;

public final class CameraBinding
{
    public final CameraSource source;
    public final BindingTarget target;
    public final int code;
    
    public CameraBinding(final CameraSource source, final BindingTarget target, final int code) {
        this.source = source;
        this.target = target;
        this.code = code;
    }
}
