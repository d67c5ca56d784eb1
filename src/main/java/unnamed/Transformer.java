/*
 * A single-method contract that turns a TransformInput into a ValueSource.
 */
package unnamed;

public interface Transformer {
    ValueSource transform(TransformInput input);
}
