// Stand-in for Material 3's toggle colours (CheckboxColors) under the name ItemStyle: the stand-in renderer draws no colours.
package unnamed;

public final class ItemStyle {
}
