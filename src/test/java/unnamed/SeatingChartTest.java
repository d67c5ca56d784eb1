/*
 * Tests how SeatingChart seats are built. AppUtils.createFromPreset gives a current,
 * pending-create chart whose 64 seats fill an 8 by 8 grid row by row, each with its own id and
 * tied to the chart. withFilledSeats fills a stored chart's grid and podium cells around the seats
 * already taken. cells turns each seat into "row-col" so the seat order can be compared as
 * strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeatingChartTest {
    private static List<String> cells(SeatingChart chart) {
        List<String> cells = new ArrayList<>();
        for (Object seat : chart.seats) {
            cells.add(((SeatData) seat).row + "-" + ((SeatData) seat).col);
        }
        return cells;
    }

    @Test
    public void theDefaultChartFillsTheFirstPresetsGridRowByRowWithSeatsOfTheirOwn() {
        SeatingChart chart = AppUtils.createFromPreset("owner-1");

        assertEquals("owner-1", chart.ownerUserId);
        assertTrue(chart.isCurrent);
        assertEquals(SyncStatus.PENDING_CREATE, chart.syncStatus);
        assertEquals(64, chart.seats.size());
        assertEquals(Arrays.asList("0-0", "0-1", "0-2"), cells(chart).subList(0, 3));
        // The last of the 64 seats is 7-7, which with 0-0, 0-1, 0-2 first shows rows are filled
        // before moving down.
        assertEquals("7-7", cells(chart).get(63));
        Set<String> ids = new HashSet<>();
        for (Object seat : chart.seats) {
            ids.add(((SeatData) seat).localId);
            assertEquals(chart.localId, ((SeatData) seat).chartLocalId);
        }
        assertEquals(64, ids.size());
    }

    @Test
    public void podiumWidthsAreHeldToTwoAndTheRightPartCountsFromColumn1000() {
        // A taken seat at row 0, column 1, holding a student; filling must keep this exact object
        // in its grid place.
        SeatData taken = new SeatData("seat-a", "chart-1", 0, 1, "student-1", false);
        SeatingChart stored = new SeatingChart("chart-1", "owner-1", "t", 1, 2, EmptyList2.EMPTY, 5, 1, null, true, 0L, 0L, null,
                SyncStatus.SYNCED, 1, Arrays.asList(taken));

        SeatingChart filled = stored.withFilledSeats();

        // Filling caps the podium widths at two, so podiumLeft comes out as 2 while podiumRight
        // stays 1.
        assertEquals(2, filled.podiumLeft);
        assertEquals(1, filled.podiumRight);
        // The 1 by 2 grid gives 0-0 and 0-1; podium seats go on row -1, the left part at columns 0
        // and 1 and the right part starting at column 1000, so the two parts never share a column.
        assertEquals(Arrays.asList("0-0", "0-1", "-1-0", "-1-1", "-1-1000"), cells(filled));
        assertEquals(taken, filled.seats.get(1));
        // The empty cell 0-0 is a new seat with no student.
        assertNull(filled.seats.get(0).studentId);
    }
}
