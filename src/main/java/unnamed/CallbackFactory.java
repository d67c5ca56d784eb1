package unnamed;

/**
 * Lookups reached through this name: the fragment tag of a tab route, and a student's gender from
 * its stored code.
 */
public final class CallbackFactory {
    private CallbackFactory() {
    }

    /** The fragment tag under which MainActivity keeps the tab of a route. */
    public static String tagFor(String route) {
        return "tab:" + route;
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
