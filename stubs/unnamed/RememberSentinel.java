// Stand-in for the runtime's empty slot (Composer.Empty) under the name RememberSentinel.
package unnamed;

public final class RememberSentinel {
    public static final zn EMPTY = zn.a;

    private RememberSentinel() {
    }
}
