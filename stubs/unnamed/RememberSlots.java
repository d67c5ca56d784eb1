// Stand-in for the runtime's empty slot (Composer.Empty) under the name RememberSlots.
package unnamed;

public final class RememberSlots {
    public static final zn EMPTY = zn.a;

    private RememberSlots() {
    }
}
