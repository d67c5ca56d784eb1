/*
 * Checks CampusHelper.parseDate: with the yearly flag it moves a date to its next occurrence on or
 * after today, taking Feb 29 as Feb 28 in non-leap years; without the flag it keeps the date as
 * written; unparseable text gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountdownDateTest {
    @Test
    public void yearlyDatesRollToTheirNextOccurrenceAndLeapDaysFallBackToTheTwentyEighth() {
        LocalDate today = LocalDate.now();
        LocalDate newYear = LocalDate.of(today.getYear(), 1, 1);
        // For example, if today is 10 March, Jan 1 of this year is past, so the expected date is
        // Jan 1 next year; only on Jan 1 itself is today expected.
        assertEquals(newYear.equals(today) ? today : newYear.plusYears(1),
                CampusHelper.parseDate(LocalDate.of(today.getYear() - 5, 1, 1).toString(), true));

        LocalDate leapDay = null;
        // The loop takes the first year, starting with this one, whose Feb 29 (leap year) or Feb
        // 28 is not before today.
        for (int year = today.getYear(); leapDay == null; year++) {
            LocalDate candidate = LocalDate.of(year, 2, LocalDate.of(year, 1, 1).isLeapYear() ? 29 : 28);
            if (!candidate.isBefore(today)) {
                leapDay = candidate;
            }
        }
        assertEquals(leapDay, CampusHelper.parseDate("2000-02-29", true));

        assertEquals(LocalDate.of(2000, 2, 29), CampusHelper.parseDate("2000-02-29", false));
        assertNull(CampusHelper.parseDate("not a date", true));
    }
}
