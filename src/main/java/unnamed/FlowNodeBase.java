/*
 * Abstract subtype of `BaseNode` that adds no members of its own.
 */
package unnamed;

public abstract class FlowNodeBase extends BaseNode {
}
