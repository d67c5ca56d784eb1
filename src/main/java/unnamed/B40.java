package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The class album editor's body (AppHelpers.StudentFileScreen): the album choice, the description,
 * date and note fields, the photos (a tap opens the viewer, the add tile the photo-source dialog),
 * and for a stored record a delete button that asks first.
 */
public final class B40 implements gC {
    public final SceneryRecord record;
    public final String recordId;
    public final yS typeState;
    public final yS titleState;
    public final yS noteState;
    public final yS dateState;
    public final Kb0 photos;
    public final aC onSaved;
    public final boolean isNew;
    public final yS showPhotoPicker;
    public final yS viewerIndex;
    public final yS busyState;
    public final yS errorState;
    public final yS showDeleteConfirm;

    public B40(SceneryRecord record, String recordId, yS typeState, yS titleState, yS noteState, yS dateState, Kb0 photos,
            aC onSaved, boolean isNew, yS showPhotoPicker, yS viewerIndex, yS busyState, yS errorState, yS showDeleteConfirm) {
        this.record = record;
        this.recordId = recordId;
        this.typeState = typeState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.photos = photos;
        this.onSaved = onSaved;
        this.isNew = isNew;
        this.showPhotoPicker = showPhotoPicker;
        this.viewerIndex = viewerIndex;
        this.busyState = busyState;
        this.errorState = errorState;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return fm0.a;
        }
        UiEmit.node(composer, "Column", null, () -> {
            for (RecordType type : RecordType.entries) {
                AttachmentImporter.ActionButton(type.label, (Function0<Unit>) () -> {
                    typeState.setValue(type);
                    return Unit.INSTANCE;
                }, null, true, false, composer, 0, 4);
            }
            field("说明（选填）", titleState, true, composer);
            field("日期", dateState, true, composer);
            field("备注（选填）", noteState, false, composer);
            AttachmentImporter.PhotoList((java.util.List) photos, 9, (Function0<Unit>) () -> {
                showPhotoPicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, (Function1<Integer, Unit>) index -> {
                photos.remove((int) index);
                return Unit.INSTANCE;
            }, null, (Function1<Integer, Unit>) index -> {
                viewerIndex.setValue(index);
                return Unit.INSTANCE;
            }, composer, 0, 16);
            composer.startReplaceGroup(-1198331520);
            if (!isNew) {
                AttachmentImporter.ActionButton("删除", (Function0<Unit>) () -> {
                    showDeleteConfirm.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, !Boolean.TRUE.equals(busyState.getValue()), false, composer, 0, 4);
            }
            composer.endReplaceGroup();
        });
        return fm0.a;
    }

    private static void field(String label, yS state, boolean singleLine, Composer composer) {
        AttachmentImporter.EditableTextField(label, (String) state.getValue(), (Function1<Object, Object>) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, "", singleLine, singleLine ? 1 : 4, (UiComposer) composer, 0, 0);
    }
}
