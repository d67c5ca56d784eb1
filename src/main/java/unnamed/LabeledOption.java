package unnamed;

/**
 * A choice shown by name and stored by code, such as a subject in the roster's score sort; as the
 * option pair a drop-down lists (the swap form's periods: label first, period id second) it is a
 * KeyValuePair of its two strings.
 */
public final class LabeledOption extends KeyValuePair<String, String> {
    public final String code;
    public final String name;

    public LabeledOption(String code, String name) {
        super(code, name);
        this.code = code;
        this.name = name;
    }
}
