// Stand-in for Compose UI's FocusProperties under this name: whether the node can take focus.
package unnamed;

public interface PressableState {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);

    default boolean isFocusable() {
        return getCanFocus();
    }
}
