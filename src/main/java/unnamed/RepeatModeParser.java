package unnamed;

/** The repeat rule stored under a key; an unknown or missing key does not repeat. */
public final class RepeatModeParser {
    private RepeatModeParser() {
    }

    public static RepeatRule fromCode(String code) {
        for (RepeatRule rule : RepeatRule.values()) {
            if (rule.key.equals(code)) {
                return rule;
            }
        }
        return RepeatRule.NONE;
    }
}
