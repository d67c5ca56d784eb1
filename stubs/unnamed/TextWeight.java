// Stand-in for Compose's FontWeight values under another name the Java code uses; see TextDefaults2.
package unnamed;

public final class TextWeight extends TextDefaults2 {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight medium = MEDIUM;
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight EMPHASIS = semiBold;
    public static final TextWeight EMPHASIZED = semiBold;

    public TextWeight(int weight) {
        super(weight);
    }
}
