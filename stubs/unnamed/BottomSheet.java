// Stand-in for Material 3's bottom sheet surface: nothing is drawn, the sheet's content is composed.
package unnamed;

public final class BottomSheet {
    private BottomSheet() {
    }

    public static void render(long color, boolean fillWidth, Object content, Composer composer, int changed) {
        UiEmit.invoke(content, composer);
    }

    /** Height in dp of the thin divider drawn beside sheet content. */
    public static final float DEFAULT = 16f;

    /** Height in dp of a dialog's row of buttons (Material's minimum touch target). */
    public static final float buttonHeight = 48f;
}
