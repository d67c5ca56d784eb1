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

    // A plain even ladder: one tier, and one pet stage, every 50 points; below 0 reads as the first.
    static final int LADDER_STEP = 50;

    /** The points tier of a balance. */
    public static RankLevel rankOf(int points) {
        RankLevel[] tiers = RankLevel.values();
        return tiers[Math.max(0, Math.min(tiers.length - 1, points / LADDER_STEP))];
    }

    /** The pet growth stage of a balance. */
    public static PetType levelOf(int points) {
        PetType[] stages = PetType.values();
        return stages[Math.max(0, Math.min(stages.length - 1, points / LADDER_STEP))];
    }
}
