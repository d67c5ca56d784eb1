// Stand-in for Compose UI's SemanticsPropertyKey under the name the magnifier and semantics code use.
package unnamed;

public final class MagnifierFlag {
    public final String name;

    public MagnifierFlag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
