// Stand-in for Compose UI's MeasureScope under its obfuscated name.
package unnamed;

public interface qP extends MeasureScope {
    default boolean isLookahead() {
        return false;
    }
}
