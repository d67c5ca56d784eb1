// Stand-in for a class constant the static blocks read under the name SlotSets; the value read is not used.
package unnamed;

public final class SlotSets {
    public static final int marker = 0;

    private SlotSets() {
    }
}
