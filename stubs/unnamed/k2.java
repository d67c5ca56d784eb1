// Stand-in for Compose UI's nativeCanvas accessor (AndroidCanvas_androidKt) under another name.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class k2 {
    private k2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return canvas.getNativeCanvas();
    }
}
