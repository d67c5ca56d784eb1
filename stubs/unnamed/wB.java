// Stand-in for androidx.fragment.app.Fragment as the fragment manager's internals see it (fragment, served only as an AAR).
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

/** A fragment: its view G in container F, its saved state b and saved-state registry Z. */
public class wB {
    /** Unique key of this fragment in its manager. */
    public String e = UUID.randomUUID().toString();
    /** Saved state handed to the fragment when it is created again. */
    public Bundle b;
    /** True once the fragment is added to a manager. */
    public boolean k;
    /** Set while a back gesture is about to remove the fragment. */
    public boolean m;
    public ViewGroup F;
    public View G;
    public final Registry Z = new Registry();

    /** The fragment's saved-state registry: attached once, then restored from a bundle. */
    public static final class Registry {
        public boolean attached;
        public boolean handlesEnabled;
        public Bundle restored;

        public final void k() {
            attached = true;
        }

        public final void l(Bundle state) {
            if (!attached) {
                throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
            }
            restored = state;
        }
    }

    public void onConfigurationChanged() {
    }

    public void onLowMemory() {
    }

    public void onMultiWindowModeChanged(boolean inMultiWindow) {
    }

    public void onPictureInPictureModeChanged(boolean inPictureInPicture) {
    }
}
