// Stand-in for Compose UI's FocusEventModifierNode under the name YY: x is told the focus state (onFocusEvent).
package unnamed;

public interface YY {
    void x(iA focusState);
}
