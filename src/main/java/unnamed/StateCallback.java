/*
 * Receiver for emitted values, each delivered with a Continuation through emit.
 */
package unnamed;

public interface StateCallback {
    Object emit(Object value, Continuation completion);
}
