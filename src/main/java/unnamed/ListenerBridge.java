/*
 * Passes each event given to handle straight to the wrapped ActionHandler2, without filtering.
 */
package unnamed;

public final class ListenerBridge implements EventListener {
    public final ActionHandler2 handler;

    public ListenerBridge(ActionHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final void handle(XJ event) {
        this.handler.handle(event);
    }
}
