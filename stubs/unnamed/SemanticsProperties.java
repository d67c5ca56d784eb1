// Stand-in for Compose UI's SemanticsProperties and SemanticsActions keys the accessibility code reads.
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final MagnifierFlag DISABLED = new MagnifierFlag("Disabled");
    public static final MagnifierFlag SET_PROGRESS = new MagnifierFlag("SetProgress");
}
