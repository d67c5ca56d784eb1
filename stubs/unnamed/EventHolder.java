// Stand-in for Compose UI's ImeAction (a value class over an int) as the text field's action callback receives it, under the name EventHolder.
package unnamed;

public class EventHolder {
    public final int value;

    public EventHolder(int value) {
        this.value = value;
    }
}
