// Stand-in for the library interface ToggleState implements: a holder whose visibility can be read.
package unnamed;

public interface VisibilityHolder {
    boolean isVisible();
}
