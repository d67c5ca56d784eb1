// Stand-in for a Compose internal singleton of default tokens (DefaultValueFactory kind 17).
package unnamed;

public final class DefaultTokens {
    public static final DefaultTokens INSTANCE = new DefaultTokens();

    private DefaultTokens() {
    }
}
