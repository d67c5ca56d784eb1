package unnamed;

/** One bar of a distribution chart: a category and how often it occurs. */
public final class CategoryCount {
    public final String label;
    public final double count;

    public CategoryCount(String label, double count) {
        this.label = label;
        this.count = count;
    }
}
