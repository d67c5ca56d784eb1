/*
 * Records a deferred value on a surface and returns a label for it. kind 0 stores it into
 * surface.d as a termination; any other kind stores it into surface.f as a close. Each write
 * happens while holding the surface's a lock.
 */
package unnamed;

public final class DeferrableSurfaceMessenger implements ResultProcessor
{
    public final int kind;
    public final Os surface;
    
    public DeferrableSurfaceMessenger(final Os surface, final int kind) {
        this.kind = kind;
        this.surface = surface;
    }
    
    @Override
    public final Object process(final DeferredValue d) {
        switch (this.kind) {
            case 0: {
                final Os surface2 = this.surface;
                synchronized (surface2.a) {
                    surface2.d = d;
                }
                return "DeferrableSurface-termination(" + surface2 + ")";
            }
            default: {
                final Os surface = this.surface;
                synchronized (surface.a) {
                    surface.f = d;
                }
                return "DeferrableSurface-close(" + surface + ")";
            }
        }
    }
}
