/*
 * Callback that receives one XJ action per handle call.
 */
package unnamed;

public interface ActionHandler2 {
    void handle(XJ action);
}
