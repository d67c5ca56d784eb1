/*
 * Holds one class's duty rota settings as an immutable value. copy builds a new instance from a
 * source and a bit mask. rotationIndexOn turns the settings into the rotation step for a given
 * date. equals and hashCode use all six fields.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The duty rota settings of a class (row of duty_settings).
 */
public final class DutySettings {
    public final String ownerUserId;
    /**
     * Fixed part of the rotation step; it is added to the day count in rotationIndexOn.
     */
    public final int rotateOffset;
    public final boolean autoByDay;
    /**
     * Parsed as an ISO local date only when autoByDay is set.
     */
    public final String anchorDate;
    public final ScheduleMode scheduleMode;
    public final long updatedAt;

    public DutySettings(String ownerUserId, int rotateOffset, boolean autoByDay, String anchorDate, ScheduleMode scheduleMode, long updatedAt) {
        this.ownerUserId = ownerUserId;
        this.rotateOffset = rotateOffset;
        this.autoByDay = autoByDay;
        this.anchorDate = anchorDate;
        this.scheduleMode = scheduleMode;
        this.updatedAt = updatedAt;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static DutySettings copy(DutySettings source, int rotateOffset, boolean autoByDay, String anchorDate, ScheduleMode scheduleMode, int mask) {
        // ownerUserId and updatedAt have no parameters, so without bits 0x1 and 0x20 they become
        // null and 0.
        return new DutySettings((mask & 0x1) != 0 ? source.ownerUserId : null,
                (mask & 0x2) != 0 ? source.rotateOffset : rotateOffset,
                (mask & 0x4) != 0 ? source.autoByDay : autoByDay,
                (mask & 0x8) != 0 ? source.anchorDate : anchorDate,
                (mask & 0x10) != 0 ? source.scheduleMode : scheduleMode,
                (mask & 0x20) != 0 ? source.updatedAt : 0L);
    }

    /** The rotation step on date: the offset, plus the days since the anchor when it rotates daily. */
    public int rotationIndexOn(LocalDate date) {
        int days = 0;
        if (autoByDay) {
            try {
                // Example: an anchor ten days before date with offset 2 gives 12. A date before
                // the anchor clamps to 0 days. A null or unparseable anchor throws a
                // RuntimeException, which is caught, so only the offset is returned.
                days = (int) Math.max(0L, ChronoUnit.DAYS.between(LocalDate.parse(anchorDate), date));
            } catch (RuntimeException e) {
                days = 0;
            }
        }
        return rotateOffset + days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DutySettings)) {
            return false;
        }
        DutySettings o = (DutySettings) other;
        // Compares all six fields by value.
        return java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(rotateOffset, o.rotateOffset) &&
                java.util.Objects.equals(autoByDay, o.autoByDay) &&
                java.util.Objects.equals(anchorDate, o.anchorDate) &&
                java.util.Objects.equals(scheduleMode, o.scheduleMode) &&
                java.util.Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares.
        return java.util.Objects.hash(ownerUserId, rotateOffset, autoByDay, anchorDate, scheduleMode, updatedAt);
    }
}
