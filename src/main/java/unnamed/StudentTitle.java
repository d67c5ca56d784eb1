/*
 * Composable title slot that shows the behaviour kind's label and the student name joined by a
 * middle dot.
 */
package unnamed;

/** The title of the behaviour screen's confirm dialog (kind 16): "kind · student name". */
public final class StudentTitle implements fC {
    public final String studentName;
    public final int kind;
    public final Weekday2 behaviorKind;

    public StudentTitle(String studentName, int kind, Weekday2 behaviorKind) {
        this.studentName = studentName;
        this.kind = kind;
        this.behaviorKind = behaviorKind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // When changed & 3 equals 2 and composer.z() returns true, composer.N() is called and no
        // Text is emitted. In every other case the label is built and shown.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Text.text(behaviorKind.label + " · " + studentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
