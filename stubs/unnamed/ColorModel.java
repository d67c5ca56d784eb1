// Stand-in for Compose UI graphics' ColorModel: the number of components in the high 32 bits of a long, the model's id in the low 32.
package unnamed;

public final class ColorModel {
    public static final long Rgb = pack(3, 0);
    public static final long Xyz = pack(3, 1);
    public static final long Lab = pack(3, 2);
    public static final long Cmyk = pack(4, 3);
    public static final int base = 0;

    public static long pack(int componentCount, int id) {
        return (((long) componentCount) << 32) | (id & 0xFFFFFFFFL);
    }

    public static boolean isSame(long model, long other) {
        return model == other;
    }

    public static String describe(long model) {
        if (model == Rgb) {
            return "Rgb";
        }
        if (model == Xyz) {
            return "Xyz";
        }
        if (model == Lab) {
            return "Lab";
        }
        if (model == Cmyk) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
