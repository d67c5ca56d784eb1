// Stand-in for the broadcast receiver of appcompat's AutoNightModeManager (appcompat, served only as an AAR).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Each broadcast its registrar listens for makes the registrar refresh. */
public final class Receiver extends BroadcastReceiver {
    public final BroadcastRegistrar registrar;

    public Receiver(BroadcastRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registrar.refresh();
    }
}
