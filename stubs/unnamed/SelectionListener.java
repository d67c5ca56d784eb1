// Stand-in for the listener a text field's selection changes are forwarded to.
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(TextSelection oldValue, TextSelection newValue);

    // updateTextLayoutResult: the new layout, its transform to the root and the field's bounds; a
    // service that does not place the input method's cursor anchor takes no notice
    default void onUpdate(TextSelection value, OffsetMapper offsetMapping, Xh0 layoutResult, LayoutEntry textFieldToRootTransform,
            Rect2 innerTextFieldBounds, Rect2 decorationBoxBounds) {
    }
}
