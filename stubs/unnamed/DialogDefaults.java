// Stand-in for Material 3's AlertDialogDefaults: the dialog shape and the two widths it chooses between (dp; nothing is laid out).
package unnamed;

public final class DialogDefaults {
    public static final ShapeValue shape = CornerShapes.rounded(28);
    public static final float platformWidth = 280;
    public static final float customWidth = 560;

    private DialogDefaults() {
    }
}
