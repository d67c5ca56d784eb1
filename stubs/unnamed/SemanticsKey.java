// Stand-in for Compose UI's SemanticsPropertyKey.
package unnamed;

/**
 * No merge policy is held here, unlike Compose's SemanticsPropertyKey.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsKey(" + name + ")";
    }
}
