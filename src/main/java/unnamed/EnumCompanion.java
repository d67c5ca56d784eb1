package unnamed;

/** Preference helpers shared by the stores. */
public final class EnumCompanion {
    private EnumCompanion() {
    }

    /** The key under which a setting is kept for one class (or user) scope: key + "." + scope. */
    public static String scopedKey(String key, String scope) {
        return key + "." + scope;
    }


    /** A board shows 5 to 7 weekdays. */
    public static int clampIndex(int weekdayCount) {
        return SloganUtils2.coerceInInt(weekdayCount, 5, 7);
    }


    /** The weekday with this ISO number; an unknown number gives MONDAY. */
    public static Weekday fromNumber(int number) {
        for (Weekday weekday : Weekday.values()) {
            if (weekday.number == number) {
                return weekday;
            }
        }
        return Weekday.MONDAY;
    }


    /** The week rule stored under this key; no match, including null, gives EVERY. */
    public static Parity fromKey(String key) {
        for (Parity parity : Parity.values()) {
            if (parity.key.equals(key)) {
                return parity;
            }
        }
        return Parity.EVERY;
    }

    /** The scenery album stored under this key; no match, including null, gives ACTIVITY. */
    public static RecordType recordTypeOf(String key) {
        for (RecordType type : RecordType.values()) {
            if (type.value.equals(key)) {
                return type;
            }
        }
        return RecordType.ACTIVITY;
    }

    /** The band of a score as a percentage of its full score (see ScoreBand). */
    public static ScoreBand scoreLevelOf(double percent) {
        return ScoreBand.forPercent(percent);
    }
}
