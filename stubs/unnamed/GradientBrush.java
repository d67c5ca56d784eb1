// Stand-in for Compose UI's LinearGradient brush: the colours, end points and tile mode are kept, nothing is drawn.
package unnamed;

import java.util.List;

public final class GradientBrush extends Brush {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
