/*
 * Creates two KeyedLambda entries when the class loads: one for KeySource.defaultEntry, exposed as
 * defaultKey, and one for KeySource.configureEntry.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final KeyedLambda defaultKey;

    static {
        defaultKey = new KeyedLambda(-1524796689, KeySource.defaultEntry, false);
        new KeyedLambda(2066864887, KeySource.configureEntry, false);
    }
}
