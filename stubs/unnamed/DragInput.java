// Stand-in for the input a Compose drag is fed from; a drag hands it on with its range and source.
package unnamed;

public interface DragInput {
}
