// Stand-in for Compose foundation's Arrangement: its named arrangements, spacedBy and the placement
// helpers its Top/Bottom arrangements use.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangement2 {
    public static final VerticalArrangement TOP = new VerticalArrangement(1);
    public static final VerticalArrangement top = TOP;
    public static final VerticalArrangement Top = TOP;
    public static final VerticalArrangement topArrangement = TOP;
    public static final VerticalArrangement columnTop = TOP;
    public static final VerticalArrangement vertical = TOP;
    public static final VerticalArrangement defaultArrangement = TOP;
    public static final VerticalArrangement c = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal Start = START;
    public static final Arrangement.Horizontal startArrangement = START;
    public static final Arrangement.Horizontal rowStart = START;
    public static final Arrangement.Horizontal a = START;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = SPACE_BETWEEN;

    private Arrangement2() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    public static SpacedArrangement spaced(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement g(float space) {
        return spacedBy(space);
    }

    /** Children one after another from 0; reverseInput walks the sizes from the last. */
    public static void placeLeftOrTop(int[] size, int[] outPosition, boolean reverseInput) {
        place(0, size, outPosition, reverseInput);
    }

    /** Children one after another, ending at totalSize. */
    public static void placeRightOrBottom(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        place(totalSize - consumed, size, outPosition, reverseInput);
    }

    private static void place(int current, int[] size, int[] outPosition, boolean reverseInput) {
        for (int k = 0; k < size.length; k++) {
            int index = reverseInput ? size.length - 1 - k : k;
            outPosition[index] = current;
            current += size[index];
        }
    }

    /**
     * Places a row's children by a horizontal arrangement: a spacing (spacedBy) packs them from the
     * start with that gap; Center and SpaceBetween share the free room; anything else packs them from
     * the start. In a right-to-left layout the order is mirrored.
     */
    public static void arrangeRow(RowArrangement arrangement, IntrinsicScope scope, int totalSize, int[] sizes,
            LayoutDirectionState layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirectionState.Rtl;
        String name = arrangement instanceof androidx.compose.foundation.layout.Arrangement.Named
                ? ((androidx.compose.foundation.layout.Arrangement.Named) arrangement).getName() : "";
        float spacing = arrangement.getSpacing();
        if (spacing != 0f) {
            int gap = scope.roundToPx(spacing);
            int occupied = 0;
            for (int k = 0; k < sizes.length; k++) {
                int index = rtl ? sizes.length - 1 - k : k;
                outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
                int lastSpace = Math.min(gap, totalSize - outPositions[index] - sizes[index]);
                occupied = outPositions[index] + sizes[index] + lastSpace;
            }
        } else if (name.equals("Center")) {
            int consumed = 0;
            for (int s : sizes) {
                consumed += s;
            }
            place(Math.round((totalSize - consumed) / 2f), sizes, outPositions, rtl);
        } else if (name.equals("SpaceBetween")) {
            int consumed = 0;
            for (int s : sizes) {
                consumed += s;
            }
            float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
            float current = 0f;
            for (int k = 0; k < sizes.length; k++) {
                int index = rtl ? sizes.length - 1 - k : k;
                outPositions[index] = Math.round(current);
                current += sizes[index] + gap;
            }
        } else if (rtl) {
            placeRightOrBottom(totalSize, sizes, outPositions, true);
        } else {
            placeLeftOrTop(sizes, outPositions, false);
        }
    }
}
