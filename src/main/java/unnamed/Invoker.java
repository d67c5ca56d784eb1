/*
 * Single-method callback that takes content, an anchor source and a slot node and returns a
 * result.
 */
package unnamed;

public interface Invoker {
   Object execute(LayoutNodeBase content, ValueSource anchor, DetachableNode slots);
}
