/*
 * Holds one mutable state, created at construction from an InputType of the given int and
 * ClassQrExporter.equalityPolicy.
 */
package unnamed;

public final class StateHolder implements StateSource {

    public final SelectionHandleState state;

    public StateHolder(int i) {
        this.state = CampusUtils.createMutableState(new InputType(i), ClassQrExporter.equalityPolicy);
    }
}
