/*
 * Holds fixed layout sizes in static fields: three integer sizes, a float item height, and integer
 * label and body sizes, all set once in the static block.
 */
package unnamed;

public abstract class LayoutDimens2 {
    public static final int largeSize;
    public static final int mediumSize;
    public static final int smallSize;
    public static final float itemHeight;
    public static final int labelSize;
    public static final int bodySize;

    static {
        ShapeValue shapeValue = DpUtils.DEFAULT;
        largeSize = 26;
        mediumSize = 18;
        smallSize = 10;
        itemHeight = (float) 40.0;
        labelSize = 18;
        bodySize = 19;
    }
}
