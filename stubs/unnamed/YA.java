// Stand-in for Compose's FontWeight under its obfuscated name; see TextDefaults2.
package unnamed;

public final class YA extends TextDefaults2 {
    public static final YA e = new YA(400);
    public static final YA f = new YA(500);
    public static final YA g = new YA(600);
    public static final YA h = new YA(700);

    /** The weight, 1..1000. */
    public final int a;

    public YA(int weight) {
        super(weight);
        this.a = weight;
    }
}
