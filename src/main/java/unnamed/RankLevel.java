package unnamed;

/**
 * A points tier, lowest first, from 青铜 to 王者; CallbackFactory.rankOf gives a balance's tier.
 */
public enum RankLevel {
    BRONZE("青铜"),
    SILVER("白银"),
    GOLD("黄金"),
    DIAMOND("钻石"),
    KING("王者");

    public final String label;
    public final String title;

    RankLevel(String label) {
        this.label = label;
        this.title = label;
    }

    /** The points a balance at this tier still lacks for the next one, and its label; null at the last. */
    public jW nextTarget(int points) {
        RankLevel[] all = values();
        if (ordinal() == all.length - 1) {
            return null;
        }
        RankLevel next = all[ordinal() + 1];
        return new jW(next.ordinal() * CallbackFactory.LADDER_STEP - points, next.label);
    }
}
