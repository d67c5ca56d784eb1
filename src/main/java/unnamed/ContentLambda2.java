package unnamed;

/**
 * A button's or item's row content, by kind: 5 a duty schedule mode's label (TimetableContent),
 * 7 a roster sort mode's label, ticked when it is the chosen one (ShortcutFormContent case 2),
 * 14 a lesson's subject and week-rule title (ScreenContentLambda2), 0 the attendance layout's 座位图/列表 choice
 * (SectionContent kind 1: context and layout state); the other kinds (15) show the text of
 * a first value that is a String and nothing else.
 */
public final class ContentLambda2 extends LambdaFunctionBase implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContentLambda2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        if (kind == 0) {
            new SectionContent(first, 1, second).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        } else if (kind == 5) {
            text = ((ScheduleMode) first).label;
        } else if (kind == 7) {
            text = ((ScoreMode) first).label + (first == ((MutableValue) second).getValue() ? " ✓" : "");
        } else if (kind == 14) {
            text = ((TimetableLesson) first).subject.label() + " · " + second;
        } else {
            text = first instanceof String ? (String) first : null;
        }
        if (text != null) {
            Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
