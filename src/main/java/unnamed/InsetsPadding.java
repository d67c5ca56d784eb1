package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a view by the system bars on its sides and bottom, on top of the padding it had when the
 * listener was made, so repeated insets do not add up.
 */
public final class InsetsPadding implements View.OnApplyWindowInsetsListener {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public InsetsPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        view.setPaddingRelative(start + (rtl ? bars.right : bars.left), top, end + (rtl ? bars.left : bars.right), bottom + bars.bottom);
        return insets;
    }
}
