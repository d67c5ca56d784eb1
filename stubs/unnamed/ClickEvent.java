// Stand-in for two library helpers MultiTypeWrapper keeps under the name ClickEvent: camera2's base capture-session compat (session and executor) and emoji2's edit-text helper; mapValue is the identity easing.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.widget.EditText;

import java.util.concurrent.Executor;

public final class ClickEvent {
    public final Object target;
    public final Object extra;

    public ClickEvent(CameraCaptureSession session, Executor executor) {
        this.target = session;
        this.extra = executor;
    }

    public ClickEvent(EditText editText, int kind) {
        this.target = editText;
        this.extra = kind;
    }

    public float mapValue(float input) {
        return input;
    }
}
