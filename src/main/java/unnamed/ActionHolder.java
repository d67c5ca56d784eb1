/*
 * Forwards every ChangeEvent to action.map; action must be set first.
 */
package unnamed;

public final class ActionHolder extends BaseTraversalNode implements ChangeListener {
    public ValueMapper action;

    @Override
    public final void onChanged(ChangeEvent event) {
        action.map(event);
    }
}
