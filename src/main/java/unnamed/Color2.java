/*
 * Packs a colour into one long and decodes it again. The low 6 bits hold a colour-space id that
 * indexes ColorSpaces.BY_ID. For id 0, the components are 8-bit fields: alpha in bits 56-63, red
 * 48-55, green 40-47 and blue 32-39. For any other id, red, green and blue are half floats in bits
 * 48, 32 and 16, and alpha is a 10-bit field at bit 6. The getters, withAlpha and describe all
 * decode through these two layouts, and convertTo fetches a cached or new ColorSpaceTransform and
 * applies it to the packed value. Instances only wrap the long for equality, hashing and printing.
 */
package unnamed;

public final class Color2 {
    public static final int STABLE;
    public static final long BLACK;
    public static final long WHITE;
    public static final long white;
    /** The text colour on a selected coloured swatch. */
    public static final long CONTRAST;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        // Always 0; the aliases at the end of the class re-export this value.
        STABLE = 0;
        BLACK = ColorUtils.colorOf(4278190080L);
        ColorUtils.colorOf(4282664004L);
        ColorUtils.colorOf(4287137928L);
        ColorUtils.colorOf(4291611852L);
        WHITE = ColorUtils.colorOf(4294967295L);
        white = WHITE;
        CONTRAST = WHITE;
        RED = ColorUtils.colorOf(4294901760L);
        ColorUtils.colorOf(4278255360L);
        BLUE = ColorUtils.colorOf(4278190335L);
        ColorUtils.colorOf(4294967040L);
        ColorUtils.colorOf(4278255615L);
        ColorUtils.colorOf(4294902015L);
        TRANSPARENT = ColorUtils.colorOfInt(0);
        // All components are zero, but the value is tagged with ColorSpaces.UNSPECIFIED; since
        // isEqual compares raw longs, it matches TRANSPARENT only if the packed forms are
        // identical.
        UNSPECIFIED = ColorUtils.colorOfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
    }

    public Color2(long j) {
        this.packedValue = j;
    }

    public static final long convertTo(long j, ColorSpace destination) {
        // The source space comes from the low 6 bits of j, so the value must already carry a valid
        // id.
        ColorSpace source = getColorSpace(j);
        int sourceId = source.id;
        int destId = destination.id;
        ColorSpaceTransform transform;
        // If either id is negative, no cache key can be formed, so a fresh transform is built on
        // every call and nothing is cached.
        if ((sourceId | destId) < 0) {
            transform = EditIcons.createTransform(source, destination, 0);
        } else {
            // Transforms are cached by the pair of colour space ids
            IntKeyCache cache = ColorSpaces.TRANSFORMS;
            // The source id fills the low 6 bits and the destination id is shifted above them; for
            // example, source 2 and destination 5 give 2 | (5 << 6) = 322.
            int key = sourceId | destId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = EditIcons.createTransform(source, destination, 0);
                cache.put(key, cached);
            }
            transform = (ColorSpaceTransform) cached;
        }
        return transform.apply(j);
    }

    public static long withAlpha(float alpha, long colorA) {
        // Decodes red, green, blue and the colour space, then repacks them with the new alpha, so
        // the result stays in the original space.
        return ColorUtils.colorOfFloats(getRed(colorA), getGreen(colorA), getBlue(colorA), alpha, getColorSpace(colorA));
    }

    public static final boolean isEqual(long j, long j2) {
        // Compares raw packed longs, so the same colour expressed in two different spaces is not
        // equal.
        return j == j2;
    }

    public static final float getAlpha(long j) {
        // For id 0, alpha is the top byte over 255 (a byte of 128 gives about 0.502); otherwise it
        // is the 10-bit field over 1023 (1023 gives 1.0).
        if ((j & 63) == 0) {
            return (float) (double) ((j >>> 56) & 255) / 255.0f;
        }
        return (float) (double) ((j >>> 6) & 1023) / 1023.0f;
    }

    // Components of non-sRGB colours are stored as half-precision floats
    public static final float getBlue(long j) {
        float result;
        // For id 0, blue is the byte in bits 32-39 divided by 255.
        if ((j & 63) == 0) {
            result = (float) (double) ((j >>> 32) & 255) / 255.0f;
        } else {
            short half = (short) (int) ((j >>> 16) & 65535);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int bits;
            // A zero exponent with a non-zero mantissa is a subnormal. The mantissa is placed into
            // a float with a fixed exponent pattern, SUBNORMAL_SCALE is subtracted, and the sign
            // is applied afterwards. A zero mantissa falls through and yields a signed zero.
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_SCALE;
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exponent = 0;
                bits = 0;
            } else {
                // Normal halves widen the 10-bit mantissa to 23 bits and re-bias the exponent by
                // 112; for example, exponent 15 with mantissa 0 becomes float exponent 127, which
                // is 1.0.
                bits = mantissa << 13;
                // An exponent of 31 encodes infinity or NaN; it maps to float exponent 255, and a
                // NaN gets the quiet bit set.
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            // The half's sign bit (bit 15) moves to float bit 31 through the shift by 16.
            result = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return result;
    }

    public static final ColorSpace getColorSpace(long j) {
        float[] primaries = ColorSpaces.PRIMARIES;
        // The index is the low 6 bits, so ids range from 0 to 63 and BY_ID must cover every id
        // that appears in a packed value.
        return ColorSpaces.BY_ID[(int) (j & 63)];
    }

    /**
     * Same decoding as getBlue, reading the byte in bits 40-47 for id 0, or the half float in bits
     * 32-47 otherwise.
     */
    public static final float getGreen(long j) {
        float result;
        if ((j & 63) == 0) {
            result = (float) (double) ((j >>> 40) & 255) / 255.0f;
        } else {
            short half = (short) (int) ((j >>> 32) & 65535);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_SCALE;
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            result = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return result;
    }

    /**
     * Same decoding as getBlue, reading the byte in bits 48-55 for id 0, or the half float in the
     * top 16 bits otherwise.
     */
    public static final float getRed(long j) {
        float result;
        if ((j & 63) == 0) {
            result = (float) (double) ((j >>> 48) & 255) / 255.0f;
        } else {
            short half = (short) (int) ((j >>> 48) & 65535);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_SCALE;
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            result = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return result;
    }

    public static String describe(long j) {
        // A packed value with id 0 and every byte at 255 prints as Color(1.0, 1.0, 1.0, 1.0,
        // name), where name is the name of space 0.
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality and hashing use only the packed long, which matches isEqual.
        return other instanceof Color2 c && this.packedValue == c.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return Color2.describe(this.packedValue);
    }

    // The same constants and check under the names other callers use.
    public static final long black = BLACK;
    public static final long transparent = TRANSPARENT;
    public static final long unspecified = UNSPECIFIED;

    public static boolean areEqual(long j, long j2) {
        return isEqual(j, j2);
    }

    /** The class's stable marker under the names the colour holders read it by. */
    public static final int zero = STABLE;
    public static final int marker = STABLE;
    public static final int classMarker = STABLE;
    public static final int h = STABLE;
}
