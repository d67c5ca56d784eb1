/*
 * Lists four input events: input starting and stopping, and the keyboard being shown and hidden.
 */
package unnamed;

public enum InputEventType {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;
}
