package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Composable body for the attachment panel. It builds a padded column with two text lines, a row
 * of three buttons, a full-width button, and, when items is non-empty, a flow of item cells.
 */
public final class AttachmentPanelContent implements fC {
    public final MutableValue items;
    public final SO onPhotoSelected;
    public final SO onPhotoPreview;
    public final SO onVideoSelected;
    public final SO onAudioSelected;
    public final MutableValue selectedState;
    public final MutableValue fileListState;
    public final Context context;
    public final MutableValue fileErrorState;
    public final MutableValue fileUploadState;

    public AttachmentPanelContent(MutableValue items, SO onPhotoSelected, SO onPhotoPreview, SO onVideoSelected, SO onAudioSelected, MutableValue selectedState, MutableValue fileListState, Context context, MutableValue fileErrorState, MutableValue fileUploadState) {
        this.items = items;
        this.onPhotoSelected = onPhotoSelected;
        this.onPhotoPreview = onPhotoPreview;
        this.onVideoSelected = onVideoSelected;
        this.onAudioSelected = onAudioSelected;
        this.selectedState = selectedState;
        this.fileListState = fileListState;
        this.context = context;
        this.fileErrorState = fileErrorState;
        this.fileUploadState = fileUploadState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        En composer = (En)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            xR modifier = xR.a;
            AR padded = androidx.compose.foundation.layout.a.j(modifier, 16);
            // The column places its children 12 apart.
            Cj columnPolicy = Aj.a(N8.g(12), E1.n, composer, 6);
            int columnKeyHash = composer.P;
            eX columnLocals = composer.n();
            AR columnModifier = Fl0.M(composer, padded);
            vn.V.getClass();
            Nn nodeFactory = un.b;
            composer.X();
            // A new node comes from nodeFactory when composer.O is set; otherwise g0() is called.
            // The setters below then apply the policy, locals, key hash and modifier in that
            // order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            Km policySetter = un.f;
            fL.j0(composer, policySetter, columnPolicy);
            Km localsSetter = un.e;
            fL.j0(composer, localsSetter, columnLocals);
            Km keyHashSetter = un.g;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.O || !vI.s(composer.J(), columnKeyHash)) {
                bf.s(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            Km modifierSetter = un.d;
            fL.j0(composer, modifierSetter, columnModifier);
            YA titleWeight = YA.g;
            Uh0.b("\u9644\u4ef6", null, AppColors.primaryText(composer), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            Uh0.b("\u7167\u7247\u3001\u89c6\u9891\u3001\u8bed\u97f3\u3001\u6587\u4ef6\u90fd\u53ef\u4ee5\u6dfb\u52a0\u3002\u6587\u4ef6\u53ef\u4ece\u5fae\u4fe1\u300c\u7528\u5176\u4ed6\u5e94\u7528\u6253\u5f00\u300d\u6216\u672c\u673a\u6587\u4ef6\u9009\u62e9\u3002\u7167\u7247\u6700\u591a 9 \u5f20\uff0c\u89c6\u9891 3 \u4e2a\uff0c\u8bed\u97f3 5 \u6bb5\uff0c\u6587\u4ef6 9 \u4e2a\uff08\u5355\u4e2a\u4e0d\u8d85\u8fc7 50 MB\uff09\u3002",
                    null, AppColors.secondaryText(composer), oL.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The same spacing of 8 is used by the button row and by both axes of the item flow.
            float spacing = 8;
            L8 rowSpacing = N8.g(spacing);
            AR rowFill = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            A30 rowPolicy = z30.b(rowSpacing, E1.k, composer, 6);
            int rowKeyHash = composer.P;
            eX rowLocals = composer.n();
            AR rowModifier = Fl0.M(composer, rowFill);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            fL.j0(composer, policySetter, rowPolicy);
            fL.j0(composer, localsSetter, rowLocals);
            if (composer.O || !vI.s(composer.J(), rowKeyHash)) {
                bf.s(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            fL.j0(composer, modifierSetter, rowModifier);
            // Each of the three row buttons gets its own B30.a modifier built from the base.
            AR photoWeight = B30.a(modifier);
            // T(key) opens a keyed group that the following q(false) closes. Keys must stay
            // distinct per call site and every open needs its close.
            composer.T(708910890);
            // The non-short-circuit | is needed so that every key check runs on each pass. With ||
            // the later checks would be skipped and the composer's slots would fall out of step.
            boolean photoChanged = composer.g(this.items) | composer.i(this.onPhotoSelected) | composer.i(this.onPhotoPreview);
            Object photoAction = composer.J();
            if (photoChanged || photoAction == zn.a) {
                photoAction = new PhotoLimitAction(11, this.items, this.selectedState, this.onPhotoSelected, this.onPhotoPreview);
                composer.d0(photoAction);
            }
            composer.q(false);
            fL.attachmentButton(6, composer, (aC)photoAction, photoWeight, "\u7167\u7247");
            AR videoWeight = B30.a(modifier);
            composer.T(708948291);
            // Only items and the callback invalidate this cached action. A different selectedState
            // alone keeps the earlier instance.
            boolean videoChanged = composer.g(this.items) | composer.i(this.onVideoSelected);
            Object videoAction = composer.J();
            if (videoChanged || videoAction == zn.a) {
                // Video and audio share PickerAction. The trailing 0 or 1 is the only thing that
                // tells them apart.
                videoAction = new PickerAction(this.onVideoSelected, this.items, this.selectedState, 0);
                composer.d0(videoAction);
            }
            composer.q(false);
            fL.attachmentButton(6, composer, (aC)videoAction, videoWeight, "\u89c6\u9891");
            AR audioWeight = B30.a(modifier);
            composer.T(708969548);
            boolean audioChanged = composer.g(this.items) | composer.i(this.onAudioSelected);
            Object audioAction = composer.J();
            if (audioChanged || audioAction == zn.a) {
                audioAction = new PickerAction(this.onAudioSelected, this.items, this.selectedState, 1);
                composer.d0(audioAction);
            }
            composer.q(false);
            fL.attachmentButton(6, composer, (aC)audioAction, audioWeight, "\u8bed\u97f3");
            // This q(true) closes the button row; the final q(true) closes the column.
            composer.q(true);
            AR fileFill = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            composer.T(-816518720);
            boolean fileChanged = composer.g(this.items);
            Object fileAction = composer.J();
            if (fileChanged || fileAction == zn.a) {
                fileAction = new CommentActionLambda(this.items, this.selectedState, this.fileListState, 18);
                composer.d0(fileAction);
            }
            composer.q(false);
            fL.attachmentButton(54, composer, (aC)fileAction, fileFill, "\u6587\u4ef6");
            // This group is opened and closed whether or not the list is empty, so the slot layout
            // stays the same in both cases.
            composer.T(-816505057);
            if (!((List)this.items.getValue()).isEmpty()) {
                AR listFill = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                L8 horizontalSpacing = N8.g(spacing);
                L8 verticalSpacing = N8.g(spacing);
                MutableValue fileUploadState = this.fileUploadState;
                Context context = this.context;
                MutableValue fileErrorState = this.fileErrorState;
                // 1573302 and 56 are flag values passed through unchanged.
                Hz.a(listFill, horizontalSpacing, verticalSpacing, 0, 0, null, RO.J(-503675405, new AttachmentItemsContent(this.items, fileErrorState, fileUploadState, this.selectedState, context), composer), composer, 1573302, 56);
            }
            composer.q(false);
            composer.q(true);
        }
        return fm0.a;
    }
}
