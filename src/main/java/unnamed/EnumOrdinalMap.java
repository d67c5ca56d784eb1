package unnamed;

public abstract class EnumOrdinalMap {
    // Lookup table from enum ordinal to switch branch
    public static final int[] switchMapping;

    static {
        // Ordinal 4 maps to branch 1; every other ordinal stays 0.
        int[] mapping = new int[ComposerUtils.newArray(5).length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        switchMapping = mapping;
    }
}
