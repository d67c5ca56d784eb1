package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The scan screen's feedback effect: a shown feedback block hides again after 1.4 s, the window in
 * which the same code is not counted twice.
 */
public final class YF implements fC {
    public final yS visible;

    public YF(yS visible, Object continuation) {
        this.visible = visible;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(visible.getValue())) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> visible.setValue(Boolean.FALSE), 1400L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
