/*
 * Passes its one value to ValueHolder and adds nothing else.
 */
package unnamed;

public final class ObjectWrapper extends ValueHolder {
    public ObjectWrapper(Object value) {
        super(value);
    }
}
