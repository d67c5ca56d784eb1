/*
 * An event receiver that is handed each UI action through handle.
 */
package unnamed;

public interface ActionHandler extends EventReceiver {

    void handle(UiAction action);
}
