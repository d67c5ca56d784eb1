package unnamed;

/**
 * Lookups the rows reach through this name: a student's gender from its stored code.
 */
public final class CallbackFactory {
    private CallbackFactory() {
    }

    /** The gender stored as code; a missing or unknown code reads as the first, MALE. */
    public static Gender parse(String code) {
        for (Gender gender : Gender.values()) {
            if (gender.code.equals(code)) {
                return gender;
            }
        }
        return Gender.MALE;
    }
}
