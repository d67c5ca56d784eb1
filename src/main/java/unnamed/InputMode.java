/*
 * Three input modes: default, user input, and prevented user input.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
