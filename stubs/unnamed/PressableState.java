// Stand-in for Compose UI's FocusProperties under this name: whether the node can take focus.
package unnamed;

/** canFocus under its two names (canFocus, visible): an implementation writes one pair. */
public interface PressableState {
    default boolean getCanFocus() {
        return isVisible();
    }

    default void setCanFocus(boolean canFocus) {
        setVisible(canFocus);
    }

    default boolean isFocusable() {
        return getCanFocus();
    }

    default boolean isVisible() {
        return getCanFocus();
    }

    default void setVisible(boolean value) {
        setCanFocus(value);
    }

    /** onExit and onEnter: properties that keep no such handler leave them unset. */
    default void setPressValue(Object value) {
    }

    default void setHoverValue(Object value) {
    }
}
