package unnamed;

/** The exam form's field slots: the full-score label and placeholder and the note label, as ActionKind gives them. */
public final class TextFieldSlots {
    public static final ActionKind scoreLabel = ActionKind.action5;
    public static final ActionKind scorePlaceholder = ActionKind.action6;
    public static final ActionKind noteLabel = ActionKind.action7;

    private TextFieldSlots() {
    }
}
