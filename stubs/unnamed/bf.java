// Stand-in for Kotlin's state-flow update step under an obfuscated name (this class's other members live elsewhere).
package unnamed;

public final class bf {
    private bf() {
    }

    /** Sets the state to the number plus the step, through the flow's own update step. */
    public static void u(Number value, int step, yc0 state, Object expect) {
        state.updateState(expect, value.intValue() + step);
    }

    /** The string template prefix + number + suffix. */
    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The compound key hash step of a node; see NodeUpdater.setKeyHash. */
    public static void s(int hash, Composer composer, int sameHash, Km setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }
}
