/*
 * Restores a saved-state registry from the owner's stored Bundle. It calls Z.k, then reads the
 * "registryState" sub-bundle (null when the owner holds no bundle) and passes it to Z.l.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestorer {
    public final SavedStateOwner owner;

    public SavedStateRestorer(SavedStateOwner savedStateOwner) {
        this.owner = savedStateOwner;
    }

    public final void restoreState() {
        wB host = this.owner;
        host.Z.k();
        Intrinsics.M(host);
        Bundle bundle = host.b;
        Bundle bundle2 = null;
        if (bundle != null) {
            bundle2 = bundle.getBundle("registryState");
        }
        host.Z.l(bundle2);
    }
}
