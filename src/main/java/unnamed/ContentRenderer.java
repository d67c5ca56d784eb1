/*
 * A single method receiving a scope, two Floats, a callback and a continuation.
 */
package unnamed;

public interface ContentRenderer {
    Object invoke(RenderScope scope, Float first, Float second, ValueCallback callback, Continuation completion);
}
