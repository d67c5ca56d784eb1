package unnamed;

/**
 * A subject by its code (a built-in code such as "math", or a custom subject's); its name comes
 * from SubjectCatalog.
 */
public final class ItemRef {
    public static final ItemRef DEFAULT = new ItemRef("other");

    public final String code;
    public final String id;
    public final String key;
    public final String value;
    /** The code again, as the exam filter and the chosen import subjects store it. */
    public final String name;

    public ItemRef(String code) {
        this.code = code;
        this.id = code;
        this.key = code;
        this.value = code;
        this.name = code;
    }

    public String label() {
        return SubjectCatalog.getSubjectName(code);
    }

    public String getName() {
        return label();
    }

    public String getLabel() {
        return label();
    }

    public String displayName() {
        return label();
    }

    public String displayText() {
        return label();
    }

    /** The colour of the built-in subject with this code; a custom or unknown code takes "other"'s. */
    public long getColor() {
        SubjectDefinition other = null;
        for (Object entry : SubjectCatalog.subjects) {
            SubjectDefinition definition = (SubjectDefinition) entry;
            if (definition.id.equals(code)) {
                return definition.color;
            }
            if (definition.id.equals("other")) {
                other = definition;
            }
        }
        return other.color;
    }

    public long color() {
        return getColor();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemRef && ((ItemRef) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }
}
