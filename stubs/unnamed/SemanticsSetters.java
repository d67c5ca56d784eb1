// Stand-in for Compose UI's semantics property setters (contentDescription, role, heading, text).
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        SemanticsKeys.descriptionKey.setValue(receiver, description);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        SemanticsKeys.roleKey.setValue(receiver, role);
    }

    public static void setHeading(SemanticsReceiver receiver) {
        SemanticsKeys.headingKey.setValue(receiver, kotlin.Unit.INSTANCE);
    }

    /** text = AnnotatedString(...): kept as its plain text. */
    public static void setText(SemanticsReceiver receiver, Object text) {
        SemanticsKeys.textKey.setValue(receiver, String.valueOf(text));
    }

    /** The references of the semantics properties (Kotlin's $$delegatedProperties): the stand-in setters write
     * through SemanticsKeys and read none, so the slots stay empty. */
    public static final PropertyRef[] properties = new PropertyRef[10];
}
