// Stand-in for a class constant the static blocks read under the name LayerFlags; the value read is not used.
package unnamed;

public final class LayerFlags {
    public static final int marker = 0;

    private LayerFlags() {
    }
}
