// Stand-in for runtime-saveable's SaveableStateRegistry under the name ProviderContract: canBeSaved (isValid), consumeRestored (consume) and registerProvider (register) as the code names them.
package unnamed;

public interface ProviderContract {
    boolean isValid(Object value);

    Object consume(String key);

    ProviderHandle register(String key, ValueSource valueProvider);
}
