// Stand-in for Compose's FontWeight values under another name the Java code uses; see TextDefaults2.
package unnamed;

public final class FontWeightValue extends TextDefaults2 {
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
