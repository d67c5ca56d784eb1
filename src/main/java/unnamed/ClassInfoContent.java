/*
 * Draws the class card editor. h returns early when the changed flags say nothing changed and the
 * composer may skip. Otherwise it emits a Column holding a FormPage bound to the four text states,
 * a button that runs onSave, and the message state's text when that text is not null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The class card editor's body (kind 0): the card form (motto, class style, goal and rules), the
 * save button, and the message the last save left, if any.
 */
public final class ClassInfoContent implements gC {
    public final MutableValue motto;
    public final MutableValue classStyle;
    public final MutableValue goal;
    public final MutableValue rules;
    public final ClassBuildProfile profile;
    public final ValueSource onSave;
    public final MutableValue message;
    public final int kind;

    public ClassInfoContent(MutableValue motto, MutableValue classStyle, MutableValue goal, MutableValue rules, ClassBuildProfile profile, ValueSource onSave, MutableValue message, int kind) {
        this.motto = motto;
        this.classStyle = classStyle;
        this.goal = goal;
        this.rules = rules;
        this.profile = profile;
        this.onSave = onSave;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask test means bit 0x1 is clear and bit 0x10 is set. Flags of 0x10 with a skipping
        // composer return early, while 0x11 or 0 always draw.
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiEmit.node(composer, "Column", null, () -> {
            new FormPage(motto, classStyle, goal, rules, 0).invoke(composer, 0);
            AttachmentImporter.TextButton("\u4fdd\u5b58", onSave, null, false, composer, 6, 12);
            // The message is read inside the Column's lambda, so the text left by a save appears
            // on the next draw. A null message adds no text.
            String text = (String) message.getValue();
            if (text != null) {
                Text.plain(text, composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
