// Stand-in for the runtime's Composer.Empty under the name ComposerDefaults: the empty slot, zn.a.
package unnamed;

public final class ComposerDefaults {
    public static final zn EMPTY = zn.a;
    public static final zn Empty = zn.a;

    private ComposerDefaults() {
    }
}
