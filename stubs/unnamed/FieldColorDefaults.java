// Stand-in for Material 3's TopAppBarDefaults under the name the Java code uses.
package unnamed;

public final class FieldColorDefaults {
    /** The top bar's height in dp. */
    public static final float a = 64f;

    private FieldColorDefaults() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
    public static FieldColors a(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, androidx.compose.runtime.Composer composer, int changed) {
        return new FieldColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                actionIconContentColor);
    }
}
