// Stand-in for the runtime's empty slot under the name ComposerEmpty2.
package unnamed;

public final class ComposerEmpty2 {
    public static final EmptyValue EMPTY = zn.a;
    public static final Object empty = zn.a;
    public static final ComposerEmpty a = zn.a;

    private ComposerEmpty2() {
    }
}
