/*
 * Holds a default index of 0 and a long built once, at class load, by packing two NaN floats.
 */
package unnamed;

public abstract class NanConstants {
    public static final int DEFAULT_INDEX = 0;
    public static final long NAN_BITS;

    static {
        NAN_BITS = CampusUiKit.packFloatPair(Float.NaN, Float.NaN);
    }
}
