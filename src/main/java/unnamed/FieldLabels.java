package unnamed;

/** Fixed labels of text fields. */
public final class FieldLabels {
    /** The timetable name field in the new/rename timetable dialog. */
    public static final FixedTextContent SCHEDULE_NAME = new FixedTextContent("课表名称");

    private FieldLabels() {
    }
}
