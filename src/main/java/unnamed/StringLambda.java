/*
 * Composes one line of text for a list button from subject and extra, with kind choosing how
 * subject is cast and how extra is added.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A list button's label, picked by kind: 1 a comment kind's name, 4 a duty role's title and 13 a
 * timetable's title, each followed by its mark (" ✓" or "").
 */
public final class StringLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object subject;
    public final int kind;
    public final Object extra;

    public StringLambda(Object subject, int kind, Object extra) {
        this.subject = subject;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags masked with 17 equal 16 and the composer can skip, the group is skipped
        // and no text is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (kind) {
            case 1:
                // The mark compares by identity, so only the same draft object that the state
                // holds gets the tick.
                text = ((CommentDraft) subject).label + (subject == ((MutableValue) extra).getValue() ? " ✓" : "");
                break;
            case 4:
                text = ((DutyRole) subject).title + extra;
                break;
            // Every kind other than 1 and 4, not only 13, treats subject as a Board.
            default:
                text = ((Board) subject).title + extra;
                break;
        }
        Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
