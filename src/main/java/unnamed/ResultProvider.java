/*
 * Evaluable modifier element that also produces a value on demand through resolveValue.
 */
package unnamed;

public interface ResultProvider extends EvaluableNode {
   Object resolveValue();
}
