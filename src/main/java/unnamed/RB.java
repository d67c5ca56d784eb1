/*
 * Unchecked exception that carries a wB together with its message.
 */
package unnamed;

public final class RB extends RuntimeException {
    public final wB a;

    public RB(wB fragment, String message) {
        super(message);
        vI.x(fragment, "fragment");
        a = fragment;
    }
}
