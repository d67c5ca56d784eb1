/*
 * Forwards each event to every listener in array order; an exception from one listener stops the
 * ones after it.
 */
package unnamed;

public final class CompositeListener implements Listener {
    public final Listener[] listeners;

    public CompositeListener(Listener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void dispatch(ListenerEvent event) {
        for (Listener listener : this.listeners) {
            listener.dispatch(event);
        }
    }
}
