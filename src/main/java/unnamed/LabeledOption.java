package unnamed;

/**
 * A choice shown by name and stored by code, such as a subject in the roster's score sort.
 */
public final class LabeledOption {
    public final String code;
    public final String name;

    public LabeledOption(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
