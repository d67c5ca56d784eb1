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

    RankLevel(String label) {
        this.label = label;
    }
}
