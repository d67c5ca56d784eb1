// Stand-in for the measure context an alignment's offset is asked through under the name EmitContext: the node being placed.
package unnamed;

public class EmitContext {
    public Object node;
}
