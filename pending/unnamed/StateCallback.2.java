package unnamed;

/**
 * Takes a value and a Continuation and returns an Object.
 */
public interface StateCallback {
    Object call(Object value, Continuation completion);
}
