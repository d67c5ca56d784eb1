package unnamed;

import java.util.List;

/** The choices of the podium-side seat pickers; the index is the seat count (0 to 2). */
public final class SeatPositionLabels {
    public static final List labels = ArrayHelpers.asList(new String[]{"无", "1 个", "2 个"});

    private SeatPositionLabels() {
    }
}
