// Stand-in for the runtime's rememberComposableLambda under the name RO.
package unnamed;

public final class RO {
    private RO() {
    }

    public static bl J(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    /** Material icons built once by their callers and kept here. */
    public static cH k;
    public static cH l;

    /** Compose UI's Path(): an empty Android path. */
    public static f4 j() {
        return new f4(new android.graphics.Path());
    }
}
