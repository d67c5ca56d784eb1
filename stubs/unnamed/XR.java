// Stand-in for androidx.core.app.MultiWindowModeChangedInfo (core, served only as an AAR).
package unnamed;

public final class XR {
    public final boolean a;

    public XR(boolean isInMultiWindowMode) {
        this.a = isInMultiWindowMode;
    }
}
