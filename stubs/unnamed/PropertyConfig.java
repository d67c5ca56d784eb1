// Stand-in for kotlinx-coroutines' system-properties facade as the code reads it: AVAILABLE_PROCESSORS.
package unnamed;

public final class PropertyConfig {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private PropertyConfig() {
    }
}
