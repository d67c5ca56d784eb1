// Stand-in for the runtime's primitive-state facade that the code reads before making a long state; it holds nothing the code uses.
package unnamed;

public final class DurationDefaults {
    public static final int base = 0;

    private DurationDefaults() {
    }
}
