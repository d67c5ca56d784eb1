/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, compared
 * and hashed over all three. DEFAULT comes from the no-argument constructor, which uses
 * ColorUtils.colorOf(4278190080L), a zero offset and no blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Color and offset are longs compared through Color2.isEqual and Offset.isEqual rather
        // than directly, and blurRadius is compared with ==.
        if (Color2.isEqual(this.color, shadow.color) && Offset.isEqual(this.offset, shadow.offset)) {
            return this.blurRadius == shadow.blurRadius;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int classMarker = Color2.classMarker;
        int hash = ValueHelpers.mixLong(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        ValueHelpers.appendColor(this.color, sb, ", offset=");
        // The offset is printed through Offset.format rather than as its raw long.
        return ObjectHelpers.finishWithFloat(sb.append((Object) Offset.format(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    public Shadow() {
        this(ColorUtils.colorOf(4278190080L), 0L, 0.0f);
    }
}
