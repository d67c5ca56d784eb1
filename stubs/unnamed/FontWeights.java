// Stand-in for Compose's FontWeight values under another name the Java code uses; see TextDefaults2.
package unnamed;

public final class FontWeights extends TextDefaults2 {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = BOLD;

    public FontWeights(int weight) {
        super(weight);
    }
}
