// Stand-in for Compose UI's FocusPropertiesImpl: whether a focus target can take focus.
package unnamed;

public final class FocusProps {
    public boolean canFocus = true;
}
