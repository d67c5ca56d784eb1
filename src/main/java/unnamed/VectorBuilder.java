package unnamed;

import java.util.Arrays;

/** Growable parallel key/value arrays, one pair per value type. */
public final class VectorBuilder {
    /**
     * Each key array and its value array share one count. Entry i of the keys pairs with entry i
     * of the values.
     */
    public int[] intKeys;
    public int[] intValues;
    public int intCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int boolCount;

    /**
     * The arrays must exist and have length at least 1 before the first add. With length 0,
     * doubling stays 0 and the store throws.
     */
    public final void addInt(int keyId, int value) {
        if (this.intCount >= this.intKeys.length) {
            // Capacity doubles when full, for example 4 to 8. Both arrays grow together so that
            // the pairs stay aligned.
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        // A repeated keyId adds another entry rather than replacing the earlier one.
        this.intKeys[this.intCount] = keyId;
        this.intValues[this.intCount] = value;
        this.intCount++;
    }

    public final void addFloat(int keyId, float value) {
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        this.floatKeys[this.floatCount] = keyId;
        this.floatValues[this.floatCount] = value;
        this.floatCount++;
    }

    public final void addString(int keyId, String value) {
        if (this.stringCount >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        this.stringKeys[this.stringCount] = keyId;
        this.stringValues[this.stringCount] = value;
        this.stringCount++;
    }

    public final void addBoolean(int keyId, boolean value) {
        if (this.boolCount >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        this.boolKeys[this.boolCount] = keyId;
        this.boolValues[this.boolCount] = value;
        this.boolCount++;
    }
}
