package unnamed;

/** Preference helpers shared by the stores. */
public final class EnumCompanion {
    private EnumCompanion() {
    }

    /** The key under which a setting is kept for one class (or user) scope: key + "." + scope. */
    public static String scopedKey(String key, String scope) {
        return key + "." + scope;
    }
}
