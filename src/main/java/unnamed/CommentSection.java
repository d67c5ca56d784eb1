package unnamed;

/**
 * The parts a generated report comment is built from, in the order a kind lists them. A comment
 * template names its part by key.
 */
public enum CommentSection {
    OPENING("opening"), STUDY("study"), CLASSROOM("classroom"), HOMEWORK("homework"),
    ATTENDANCE("attendance"), PROGRESS("progress"), CHARACTER("character"), CONDUCT("conduct"),
    CONCERN("concern"), CLOSING("closing");

    public final String key;

    CommentSection(String key) {
        this.key = key;
    }

    /** The section with this key, or null when none has it. */
    public static CommentSection fromKey(String key) {
        for (CommentSection section : values()) {
            if (section.key.equals(key)) {
                return section;
            }
        }
        return null;
    }
}
