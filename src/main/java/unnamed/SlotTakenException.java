/*
 * A shared error for a timetable period that already has a lesson in the chosen weeks. All
 * instances compare equal and hash alike.
 */
package unnamed;

public final class SlotTakenException extends ErrorBase {
    public static final SlotTakenException INSTANCE = new SlotTakenException("该节次在所选周次已有课程，请改周次或编辑已有课程");

    public SlotTakenException(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by type alone, so any two instances, whatever their message, are equal.
        return this == obj || (obj instanceof SlotTakenException);
    }

    @Override
    public int hashCode() {
        return 158488202;
    }

    @Override
    public String toString() {
        return "SlotTaken";
    }
}
