// Stand-in for the runtime's empty slot (Composer.Empty) under the name Remembered; the value is zn.a.
package unnamed;

public final class Remembered {
    public static final zn EMPTY = zn.a;

    private Remembered() {
    }
}
