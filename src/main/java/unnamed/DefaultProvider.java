/*
 * Stateless singleton provider whose getContext always returns the shared EmptyExecutionContext
 * instance.
 */
package unnamed;

public final class DefaultProvider implements ScopeProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
