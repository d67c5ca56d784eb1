// Stand-in for the runtime's empty slot (Composer.Empty) under the name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final Object empty = zn.a;

    private ComposerConstants() {
    }
}
