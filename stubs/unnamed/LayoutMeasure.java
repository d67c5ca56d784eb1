// Stand-in for the drag-and-scroll state Compose foundation reads: the lazy layout's info and the drag delta (a packed offset).
package unnamed;

public interface LayoutMeasure {
    Info layoutInfo();

    long delta();

    /** The lazy layout's info as read here: its scroll axis and whether the layout is reversed. */
    final class Info {
        public final ScrollAxis orientation;
        public final boolean reverseLayout;

        public Info(ScrollAxis orientation, boolean reverseLayout) {
            this.orientation = orientation;
            this.reverseLayout = reverseLayout;
        }
    }
}
