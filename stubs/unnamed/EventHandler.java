// Stand-in for the IME-action event a text field's state hands to its collectors, under the name EventHandler.
package unnamed;

public class EventHandler {
    public final int imeAction;

    public EventHandler(int imeAction) {
        this.imeAction = imeAction;
    }
}
