/*
 * Single-method interface that turns a CompositionLocals instance into an arbitrary Object result.
 */
package unnamed;

public interface Transformer2 {
    Object transform(CompositionLocals compositionLocals);
}
