// Stand-in for Compose UI's PlatformHapticFeedback under the name DeviceHaptics: performs the feedback type on its view.
package unnamed;

import android.view.View;

public final class DeviceHaptics implements HapticsListener {
    public final View view;

    public DeviceHaptics(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public void a(int type) {
        perform(type);
    }
}
