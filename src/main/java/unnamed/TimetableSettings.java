package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The term settings of a timetable: days per week, term start, weeks and an override of the current week.
 */
public final class TimetableSettings {
    public final String ownerUserId;
    public final int weekdayCount;
    public final int daysPerWeek;
    public final int dayCount;
    public final String termStartDate;
    public final int totalWeeks;
    public final int currentWeekOverride;
    public final long updatedAt;

    public TimetableSettings(String ownerUserId, int weekdayCount, String termStartDate, int totalWeeks, int currentWeekOverride, long updatedAt) {
        this.ownerUserId = ownerUserId;
        this.weekdayCount = weekdayCount;
        this.daysPerWeek = weekdayCount;
        this.dayCount = weekdayCount;
        this.termStartDate = termStartDate;
        this.totalWeeks = totalWeeks;
        this.currentWeekOverride = currentWeekOverride;
        this.updatedAt = updatedAt;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static TimetableSettings copy(TimetableSettings source, int weekdayCount, String termStartDate, int totalWeeks, int currentWeekOverride, int mask) {
        return new TimetableSettings((mask & 0x1) != 0 ? source.ownerUserId : null,
                (mask & 0x2) != 0 ? source.weekdayCount : weekdayCount,
                (mask & 0x4) != 0 ? source.termStartDate : termStartDate,
                (mask & 0x8) != 0 ? source.totalWeeks : totalWeeks,
                (mask & 0x10) != 0 ? source.currentWeekOverride : currentWeekOverride,
                (mask & 0x20) != 0 ? source.updatedAt : 0L);
    }

    public int totalWeeks() {
        return totalWeeks;
    }

    public int weekCount() {
        return Math.max(1, totalWeeks);
    }

    /**
     * The term week of date, counted in Monday-to-Sunday weeks from the term start (week 1). A
     * current-week override counts from this week instead. Without either the term starts on the
     * Sep 1 (autumn, September to January) or Feb 1 (spring, February to August) at or before the
     * week's Sunday.
     */
    public int weekOf(LocalDate date) {
        LocalDate monday = date.with(DayOfWeek.MONDAY);
        if (currentWeekOverride > 0) {
            LocalDate thisMonday = LocalDate.now().with(DayOfWeek.MONDAY);
            return currentWeekOverride + (int) ChronoUnit.WEEKS.between(thisMonday, monday);
        }
        LocalDate start;
        try {
            start = LocalDate.parse(termStartDate);
        } catch (RuntimeException e) {
            LocalDate sunday = monday.plusDays(6);
            int month = sunday.getMonthValue();
            start = LocalDate.of(month == 1 ? sunday.getYear() - 1 : sunday.getYear(), month == 1 || month >= 9 ? 9 : 2, 1);
        }
        return (int) Math.floorDiv(ChronoUnit.DAYS.between(start.with(DayOfWeek.MONDAY), monday), 7L) + 1;
    }

    public static int currentWeek(TimetableSettings settings) {
        return settings.weekOf(LocalDate.now());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetableSettings)) {
            return false;
        }
        TimetableSettings o = (TimetableSettings) other;
        return java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(weekdayCount, o.weekdayCount) &&
                java.util.Objects.equals(termStartDate, o.termStartDate) &&
                java.util.Objects.equals(totalWeeks, o.totalWeeks) &&
                java.util.Objects.equals(currentWeekOverride, o.currentWeekOverride) &&
                java.util.Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ownerUserId, weekdayCount, termStartDate, totalWeeks, currentWeekOverride, updatedAt);
    }
}
