// Stand-in for Compose's FontWeight under the name the Java code uses: the weight is kept for the
// caller, nothing is drawn.
package unnamed;

/**
 * Stores a bare weight number. The four standard weights are shared instances, and every other
 * constant is an alias of one of them.
 */
public class TextDefaults2 {
    public static final TextDefaults2 NORMAL = new TextDefaults2(400);
    public static final TextDefaults2 MEDIUM = new TextDefaults2(500);
    public static final TextDefaults2 SEMI_BOLD = new TextDefaults2(600);
    public static final TextDefaults2 BOLD = new TextDefaults2(700);

    public static final TextDefaults2 Normal = NORMAL;
    public static final TextDefaults2 normal = NORMAL;
    public static final TextDefaults2 DEFAULT = NORMAL;
    public static final TextDefaults2 defaultWeight = NORMAL;
    public static final TextDefaults2 defaultStyle = NORMAL;
    public static final TextDefaults2 Medium = MEDIUM;
    public static final TextDefaults2 medium = MEDIUM;
    public static final TextDefaults2 mediumWeight = MEDIUM;
    public static final TextDefaults2 LABEL = MEDIUM;
    public static final TextDefaults2 labelWeight = MEDIUM;
    public static final TextDefaults2 linkWeight = MEDIUM;
    public static final TextDefaults2 textStyle = MEDIUM;
    public static final TextDefaults2 f = MEDIUM;
    public static final TextDefaults2 semiBold = SEMI_BOLD;
    public static final TextDefaults2 emphasis = SEMI_BOLD;
    public static final TextDefaults2 emphasized = SEMI_BOLD;
    public static final TextDefaults2 TITLE = SEMI_BOLD;
    public static final TextDefaults2 titleWeight = SEMI_BOLD;
    public static final TextDefaults2 g = SEMI_BOLD;
    public static final TextDefaults2 Bold = BOLD;
    public static final TextDefaults2 bold = BOLD;
    public static final TextDefaults2 boldWeight = BOLD;
    public static final TextDefaults2 STRONG = BOLD;
    public static final TextDefaults2 h = BOLD;
    public static final TextDefaults2 smallShape = NORMAL;
    public static final TextDefaults2 largeShape = NORMAL;

    public final int weight;

    /**
     * Unlike Compose's FontWeight, which rejects weights outside 1 to 1000, this constructor
     * accepts any int.
     */
    public TextDefaults2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDefaults2 && ((TextDefaults2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        // Compose's FontWeight prints as FontWeight(weight=400); this prints FontWeight(400).
        return "FontWeight(" + weight + ")";
    }
}
