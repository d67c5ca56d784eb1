/*
 * A TaskSource that only stores the ValueHolder given to its constructor.
 */
package unnamed;

public final class DelegatingWrapper implements TaskSource {
    public final ValueHolder delegate;

    public DelegatingWrapper(ValueHolder valueHolder) {
        this.delegate = valueHolder;
    }
}
