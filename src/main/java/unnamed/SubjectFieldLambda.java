/*
 * Draws a Column headed 照片. It holds one outlined button per photo, labelled 照片 1, 照片 2 and so on,
 * followed by the add button. The buttons only write shared states: previewIndex gets the tapped
 * photo's position, and sourcePickerOpen becomes true. Whatever reads those states then shows the
 * preview or the source picker. With an empty list, only the heading and the add button appear.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The mistake editor's photo section: one button a photo (tapping it previews that photo) and 添加照片, which asks for the photo source. */
public final class SubjectFieldLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableItemList photos;
    public final MutableValue sourcePickerOpen;
    public final MutableValue previewIndex;
    public final int kind;

    public SubjectFieldLambda(MutableItemList photos, MutableValue sourcePickerOpen, MutableValue previewIndex, int kind) {
        this.photos = photos;
        this.sourcePickerOpen = sourcePickerOpen;
        this.previewIndex = previewIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiEmit.node(composer, "Column", null, () -> {
            Text.plain("照片", composer);
            for (int i = 0; i < this.photos.size(); i++) {
                // index copies the loop variable so each click lambda captures its own position; i
                // changes each pass and cannot be captured.
                int index = i;
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    this.previewIndex.setValue(index);
                    return Unit.INSTANCE;
                };
                // The movable group is keyed by the photo object itself, so each button's group
                // stays tied to that photo when the list changes.
                composer.startMovableGroup(i, this.photos.get(i));
                // The label counts from one: the photo at index 0 is shown as 照片 1.
                LabeledButton.outlinedButton(0, 8, composer, onClick, null, "照片 " + (i + 1), true);
                composer.endMovableGroup();
            }
            kotlin.jvm.functions.Function0<Object> onAdd = () -> {
                this.sourcePickerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            LabeledButton.outlinedButton(0, 8, composer, onAdd, null, "添加照片", true);
        });
        return Unit.INSTANCE;
    }
}
