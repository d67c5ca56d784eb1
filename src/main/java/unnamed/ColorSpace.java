/*
 * Abstract base for color spaces that fixes a name, a packed model value and an id at
 * construction. Subclasses supply conversion to another space, luminance, per-component value
 * ranges and packing of three components into a long. Equality and hashing combine the runtime
 * class, id, name and model, so two instances of different subclasses are never equal, even with
 * matching fields.
 */
package unnamed;

public abstract class ColorSpace {
    public final int id;
    public final String name;
    public final long model;

    public abstract long convert(float f, float f2, float f3, float f4, ColorSpace colorSpace);

    public abstract float getLuminance(float f, float f2, float f3);

    public abstract float getMaxValue(int i);

    public abstract float getMinValue(int i);

    public boolean isWideGamut() {
        return false;
    }

    public abstract long toPackedColor(float f, float f2, float f3);

    /**
     * Fields are assigned before validation, so the checks read the stored values. An empty name
     * throws IllegalArgumentException, and so does any id outside -1..63: id 64 throws, id -1
     * passes.
     */
    public ColorSpace(String str, long j, int i) {
        this.name = str;
        this.model = j;
        this.id = i;
        if (str.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        if (i < -1 || i > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) obj;
        if (id != colorSpace.id) {
            return false;
        }
        // The id is compared first as the cheap test. Names then go through AppSupport.areEqual
        // and models through ColorModel.isSame rather than ==.
        return AppSupport.areEqual(name, colorSpace.name) && ColorModel.isSame(model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        int hash = name.hashCode() * 31;
        int base = ColorModel.base;
        // The name's hash times 31 is folded with the model through HashUtils.combineLong, and the
        // id is added last, matching the three fields that equals checks.
        return HashUtils.combineLong(hash, 31, model) + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + ((Object) ColorModel.describe(model)) + ')';
    }
}
