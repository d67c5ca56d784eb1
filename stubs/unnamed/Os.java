// Stand-in for androidx.camera.core.impl.DeferrableSurface (camera, served only as an AAR): its lock (a) and the completers of its termination (d) and close (f) futures.
package unnamed;

public class Os {
    public final Object a = new Object();
    public DeferredValue d;
    public DeferredValue f;
}
