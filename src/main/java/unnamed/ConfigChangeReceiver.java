/*
 * Forwards configuration and intent callbacks from the host activity to its controller, with kind
 * choosing which argument type is expected.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeReceiver implements ConfigurationConsumer {
    public final int kind;
    public final HostActivity activity;

    public ConfigChangeReceiver(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.ConfigurationConsumer
    public final void accept(Object obj) {
        // Both branches call refresh; the cast only throws ClassCastException when the argument is
        // not the expected type.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.activity.controller.refresh();
                return;
            default:
                Intent intent = (Intent) obj;
                this.activity.controller.refresh();
                return;
        }
    }
}
