// Stand-in for the runtime's mutableIntStateOf under the compiled name qL.
package unnamed;

public final class qL {
    private qL() {
    }

    /** mutableIntStateOf(value) */
    public static uW R(int value) {
        return new IntState(value);
    }
}
