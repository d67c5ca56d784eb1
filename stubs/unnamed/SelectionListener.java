// Stand-in for the listener a text field's selection changes are forwarded to.
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(TextSelection oldValue, TextSelection newValue);
}
