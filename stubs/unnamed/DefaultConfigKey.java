// Stand-in for a Compose UI internal under the name DefaultConfigKey: the one default configuration key.
package unnamed;

public final class DefaultConfigKey {
    public static final DefaultConfigKey INSTANCE = new DefaultConfigKey();

    private DefaultConfigKey() {
    }
}
