// Stand-in for Compose's FontWeight values under another name the Java code uses; see TextDefaults2.
package unnamed;

public final class FontWeightHolder extends TextDefaults2 {
    public static final FontWeightHolder regular = new FontWeightHolder(400);
    public static final FontWeightHolder medium = new FontWeightHolder(500);
    public static final FontWeightHolder semiBold = new FontWeightHolder(600);
    public static final FontWeightHolder BOLD = new FontWeightHolder(700);
    public static final FontWeightHolder bold = BOLD;

    public FontWeightHolder(int weight) {
        super(weight);
    }
}
