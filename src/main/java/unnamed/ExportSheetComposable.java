/*
 * Draws two parts of a Jetpack Compose export screen through one gC implementation: the
 * constructor used fixes a variant, and h switches on it. Variant 0 shows a single "保存" (save)
 * button whose click action is an ExportTopBarContent built from the top-bar scope and every
 * stored field. Variant 1 lays out a column with a title, the caller's text, an optional action, a
 * row of format toggles, six content checkboxes gated by ExportCounts, a conditional note, and the
 * export-and-share and save actions. Several fields are typed Object because the two variants
 * store different types in them, so each branch of h casts them back to what its own constructor
 * accepted.
 */
package unnamed;

import java.util.List;

/**
 * Both constructors assign every field, so h never meets an unset field, but the casts in h only
 * hold when the stored variant matches the constructor that set the fields.
 */
public final class ExportSheetComposable implements gC {
    /**
     * Always 0 or 1 as set by the constructors; h runs case 0 for 0 and the default branch for
     * anything else.
     */
    public final int variant;
    /**
     * Holds a MistakeRecord in variant 0 and an ExportCounts in variant 1; h casts it to the type
     * of its branch.
     */
    public final Object record;
    public final String text;
    public final yS photoSelected;
    public final yS videoSelected;
    public final yS audioSelected;
    public final yS fileSelected;
    public final yS signatureSelected;
    public final yS studentSignatureSelected;
    /**
     * A yS in variant 0 and a bC in variant 1.
     */
    public final Object onExport;
    /**
     * A MutableItemList in variant 0 and a uW in variant 1; variant 1 also casts it to Callback
     * when building per-format and export actions.
     */
    public final Object selection;
    public final aC actionContent;
    /**
     * A yS in variant 0 and an aC in variant 1, where it becomes the action of the last button.
     */
    public final Object onSave;
    /**
     * A yS in variant 0; in variant 1 a List whose items the format loop casts to String, so a
     * non-String item would throw ClassCastException.
     */
    public final Object formats;

    // Variant 0: the save action in the top app bar.
    public ExportSheetComposable(aC actionContent, MistakeRecord record, yS photoSelected, yS videoSelected, yS audioSelected, yS fileSelected, yS signatureSelected, yS studentSignatureSelected, yS onExport, yS onSave, yS formats, MutableItemList selection, String text) {
        // Top-bar case; h's case 0 later casts record, onExport, selection, onSave and formats
        // back to the exact types accepted here.
        this.variant = 0;
        this.record = record;
        this.text = text;
        this.photoSelected = photoSelected;
        this.videoSelected = videoSelected;
        this.audioSelected = audioSelected;
        this.fileSelected = fileSelected;
        this.signatureSelected = signatureSelected;
        this.studentSignatureSelected = studentSignatureSelected;
        this.onExport = onExport;
        this.selection = selection;
        this.actionContent = actionContent;
        this.onSave = onSave;
        this.formats = formats;
    }

    // Variant 1: the content of the export bottom sheet.
    public ExportSheetComposable(String text, aC actionContent, ExportCounts exportCounts, yS photoSelected, yS videoSelected, yS audioSelected, yS fileSelected, yS signatureSelected, yS studentSignatureSelected, bC onExport, aC onSave, List formats, uW selection) {
        // Sheet case; the counts go into the record field, and the default branch of h reads them
        // from there as ExportCounts.
        this.variant = 1;
        this.text = text;
        this.actionContent = actionContent;
        this.record = exportCounts;
        this.photoSelected = photoSelected;
        this.videoSelected = videoSelected;
        this.audioSelected = audioSelected;
        this.fileSelected = fileSelected;
        this.signatureSelected = signatureSelected;
        this.studentSignatureSelected = studentSignatureSelected;
        this.onExport = onExport;
        this.onSave = onSave;
        this.formats = formats;
        this.selection = selection;
    }

    /**
     * The three arguments are a scope object, the composer and an int bit mask; each branch casts
     * the first to its own scope type, whatever the parameter names say.
     */
    @Override
    public final Object h(Object belowContent, Object sheetState, Object providedValue) {
        switch (this.variant) {
            case 0: {
                B30 topAppBarScope = (B30) belowContent;
                En composer = (En) sheetState;
                int flags = ((Number) providedValue).intValue();
                // When bits 2 and 4 are both clear, one of them is set from composer.g on the
                // scope: with incoming flags 0 the result is 4 if g returns true, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(topAppBarScope) ? 4 : 2;
                }
                // 0x13 keeps bits 16, 2 and 1; the comparison with 18 needs bits 16 and 2 set and
                // bit 1 clear. Flags 4 or 2 alone never match, so the button is always drawn then;
                // flags 18 go to composer.N only if composer.z also returns true.
                if ((flags & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(-1577382268);
                    // True only when, within 0xe, just bit 4 is set, as in the flags-4 example
                    // above.
                    boolean scopeChanged = (flags & 0xe) == 4;
                    MistakeRecord record = (MistakeRecord) this.record;
                    boolean recordChanged = scopeChanged | composer.i(record);
                    String title = this.text;
                    // Using | instead of || makes every composer.g and composer.i call run on each
                    // pass, even after one has already returned true.
                    boolean invalid = recordChanged | composer.g(title) | composer.g(this.photoSelected) | composer.g(this.videoSelected)
                            | composer.g(this.audioSelected) | composer.g(this.fileSelected) | composer.g(this.signatureSelected)
                            | composer.g(this.studentSignatureSelected) | composer.g((yS) this.onExport)
                            | composer.g((MutableItemList) this.selection) | composer.g(this.actionContent);
                    Object value = composer.J();
                    // A new top-bar action is built when any check above is true or when the
                    // object from composer.J is zn.a; otherwise the object returned by J is used
                    // unchanged.
                    if (invalid || value == zn.a) {
                        yS onSave = (yS) this.onSave;
                        yS onExport = (yS) this.onExport;
                        MutableItemList selection = (MutableItemList) this.selection;
                        aC actionContent = this.actionContent;
                        yS photoSelected = this.photoSelected;
                        yS videoSelected = this.videoSelected;
                        yS audioSelected = this.audioSelected;
                        yS fileSelected = this.fileSelected;
                        yS tagSelected = this.signatureSelected;
                        yS studentTagSelected = this.studentSignatureSelected;
                        yS formats = (yS) this.formats;
                        // The action captures the scope, the record, the title and all stored
                        // state objects and callbacks, so its behaviour depends on the values
                        // current when it was built.
                        ExportTopBarContent exportTopBarContent = new ExportTopBarContent(topAppBarScope, actionContent, record, title, photoSelected, videoSelected, audioSelected, fileSelected, tagSelected, studentTagSelected, onExport, selection, onSave, formats);
                        composer.d0(exportTopBarContent);
                        value = exportTopBarContent;
                    }
                    // Either the freshly built ExportTopBarContent or the earlier object from
                    // composer.J; both paths must yield an aC or this cast fails.
                    aC saveAction = (aC) value;
                    composer.q(false);
                    // The button text is the fixed "保存" label; the title in this.text goes only
                    // into the action, not onto the button.
                    AttachmentImporter.ActionButton("保存", saveAction, null, true, false, composer, 3078, 20);
                }
                // Returned whether the button was drawn or composer.N was called.
                return fm0.a;
            }
            default: {
                // In this branch the first argument is a Dj and only the composer and flags are
                // used from the arguments.
                Dj shareSheet = (Dj) belowContent;
                En composer2 = (En) sheetState;
                int flags2 = ((Number) providedValue).intValue();
                // 0x11 keeps bits 16 and 1; content is skipped only when bit 16 is set, bit 1 is
                // clear and composer2.z returns true. Flags 0 or 17 always draw.
                if ((flags2 & 0x11) != 16 || !composer2.z()) {
                    xR modifierCompanion = xR.a;
                    // The outer column starts from the full-width modifier with extra spacing of
                    // 24 passed to a.n.
                    AR headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                    Cj columnMeasurePolicy = Aj.a(N8.c, E1.n, composer2, 0);
                    int currentCompositeKeyHash = composer2.P;
                    eX currentCompositionLocalMap = composer2.n();
                    AR materializeModifier = Fl0.M(composer2, headerModifier);
                    Nn composeUiNode = un.b;
                    // Node emission order: X, then m when O is true or g0 otherwise, then measure
                    // policy, composition locals, key hash and modifier via fL.j0. The row below
                    // repeats the same order.
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(composeUiNode);
                    } else {
                        composer2.g0();
                    }
                    Km setMeasurePolicy = un.f;
                    fL.j0(composer2, setMeasurePolicy, columnMeasurePolicy);
                    Km setResolvedCompositionLocals = un.e;
                    fL.j0(composer2, setResolvedCompositionLocals, currentCompositionLocalMap);
                    Km setCompositeKeyHash = un.g;
                    // The key hash is written when O is true or when vI.s rejects the value from
                    // composer2.J against the current hash.
                    if (composer2.O || !vI.s(composer2.J(), currentCompositeKeyHash)) {
                        bf.s(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Km setModifier = un.d;
                    fL.j0(composer2, setModifier, materializeModifier);
                    // 16 and 8 are reused as the horizontal and vertical padding of most rows
                    // below, and 8 also feeds the format row's arrangement.
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    AR headerTitleModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), horizontalPadding, verticalPadding);
                    YA fontWeight = YA.f;
                    Uh0.b("导出工作留痕", headerTitleModifier, ThemeKt.currentOnSurface(composer2), ChangeTracker.sp(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131024);
                    AR headerTitleModifier2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), horizontalPadding, 4);
                    long subtitleColor = ThemeKt.currentOnSurfaceVariant(composer2);
                    long subtitleSize = ChangeTracker.sp(13);
                    // Subtitle under the "导出工作留痕" header, showing the caller's text in a smaller,
                    // muted style.
                    Uh0.b(this.text, headerTitleModifier2, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    composer2.T(-785044141);
                    aC actionContent = this.actionContent;
                    // The action row is drawn only for a non-null actionContent; the T/q pair
                    // around it runs in both cases, so the group structure does not change with
                    // null.
                    if (actionContent != null) {
                        oq0.B(actionContent, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, ComposableSingletons2.lambda1, composer2, 805306416, 508);
                    }
                    composer2.q(false);
                    AR headerTitleModifier3 = androidx.compose.foundation.layout.a.k(modifierCompanion, horizontalPadding, verticalPadding);
                    Uh0.b("格式", headerTitleModifier3, ThemeKt.currentOnSurfaceVariant(composer2), ChangeTracker.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                    AR headerTitleModifier4 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
                    // The format row is built from N8.g(verticalPadding) and E1.k, then emitted
                    // with the same node steps as the column.
                    A30 rowMeasurePolicy = z30.b(N8.g(verticalPadding), E1.k, composer2, 6);
                    int currentCompositeKeyHash2 = composer2.P;
                    eX currentCompositionLocalMap2 = composer2.n();
                    AR materializeModifier2 = Fl0.M(composer2, headerTitleModifier4);
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(composeUiNode);
                    } else {
                        composer2.g0();
                    }
                    fL.j0(composer2, setMeasurePolicy, rowMeasurePolicy);
                    fL.j0(composer2, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    if (composer2.O || !vI.s(composer2.J(), currentCompositeKeyHash2)) {
                        bf.s(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    fL.j0(composer2, setModifier, materializeModifier2);
                    // Every T with a literal key is followed by a matching q(false); adding or
                    // removing one side alone unbalances the sequence.
                    composer2.T(932322003);
                    of empty = zn.a;
                    uW selection = (uW) this.selection;
                    int index = 0;
                    // index is a manual counter so each format knows its position for selection
                    // and for its action.
                    for (Object item : (List) this.formats) {
                        int nextIndex = index + 1;
                        // index becomes negative only if it overflows past Integer.MAX_VALUE; then
                        // ej.m0 runs and throw null raises NullPointerException if that call
                        // returns.
                        if (index < 0) {
                            ej.m0();
                            throw null;
                        }
                        String format = (String) item;
                        // Exactly the entry whose index equals selection.h() is selected: with
                        // three formats and h() returning 1, only the second toggle shows as
                        // selected; if h() is outside 0 to size−1, none does.
                        boolean isSelected = selection.h() == index;
                        composer2.T(619839474);
                        boolean indexChanged = composer2.e(index);
                        Object value3 = composer2.J();
                        // Only the index enters the check, so each position keeps its
                        // IndexedAction until its index changes; the tag 2 is passed unchanged.
                        if (indexChanged || value3 == empty) {
                            value3 = new IndexedAction(index, (Callback) selection, 2);
                            composer2.d0(value3);
                        }
                        aC selectFormat = (aC) value3;
                        composer2.q(false);
                        AttachmentImporter.LabeledToggle(format, isSelected, selectFormat, null, composer2, 0);
                        index = nextIndex;
                    }
                    // Closes the loop's T(932322003) group; the following q(true) closes the
                    // format row opened above.
                    composer2.q(false);
                    composer2.q(true);
                    Uh0.b("包含内容", androidx.compose.foundation.layout.a.k(modifierCompanion, horizontalPadding, 12), ThemeKt.currentOnSurfaceVariant(composer2), ChangeTracker.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                    ExportCounts exportCounts = (ExportCounts) this.record;
                    // A photo count of 0 disables the checkbox and 3 enables it; the videos,
                    // audios and studentTags rows follow the same greater-than-zero rule.
                    boolean photosEnabled = exportCounts.photos > 0;
                    yS photoSelected2 = this.photoSelected;
                    boolean photoChecked = (Boolean) photoSelected2.getValue();
                    composer2.T(-785009493);
                    // Each checkbox's change callback is rebuilt when the counts or its own
                    // selection state fail the composer.g check; the last CountChangeLambda
                    // argument (0 to 5) tells the six rows apart.
                    boolean invalid2 = composer2.g(exportCounts) | composer2.g(photoSelected2);
                    Object photoChange = composer2.J();
                    if (invalid2 || photoChange == empty) {
                        photoChange = new CountChangeLambda(exportCounts, photoSelected2, 0);
                        composer2.d0(photoChange);
                    }
                    bC onPhotoChange = (bC) photoChange;
                    composer2.q(false);
                    ChangeTracker.labeledCheckbox("照片", photosEnabled, photoChecked, onPhotoChange, composer2, 6);
                    boolean videosEnabled = exportCounts.videos > 0;
                    yS videoSelected2 = this.videoSelected;
                    boolean videoChecked = (Boolean) videoSelected2.getValue();
                    composer2.T(-785004629);
                    boolean invalid3 = composer2.g(exportCounts) | composer2.g(videoSelected2);
                    Object videoChange = composer2.J();
                    if (invalid3 || videoChange == empty) {
                        videoChange = new CountChangeLambda(exportCounts, videoSelected2, 1);
                        composer2.d0(videoChange);
                    }
                    bC onVideoChange = (bC) videoChange;
                    composer2.q(false);
                    ChangeTracker.labeledCheckbox("视频", videosEnabled, videoChecked, onVideoChange, composer2, 6);
                    boolean audiosEnabled = exportCounts.audios > 0;
                    yS audioSelected2 = this.audioSelected;
                    boolean audioChecked = (Boolean) audioSelected2.getValue();
                    composer2.T(-784999765);
                    boolean invalid4 = composer2.g(exportCounts) | composer2.g(audioSelected2);
                    Object audioChange = composer2.J();
                    if (invalid4 || audioChange == empty) {
                        audioChange = new CountChangeLambda(exportCounts, audioSelected2, 2);
                        composer2.d0(audioChange);
                    }
                    bC onAudioChange = (bC) audioChange;
                    composer2.q(false);
                    ChangeTracker.labeledCheckbox("语音", audiosEnabled, audioChecked, onAudioChange, composer2, 6);
                    boolean filesEnabled = exportCounts.files > 0;
                    yS fileSelected2 = this.fileSelected;
                    boolean fileChecked = (Boolean) fileSelected2.getValue();
                    composer2.T(-784994967);
                    boolean invalid5 = composer2.g(exportCounts) | composer2.g(fileSelected2);
                    Object fileChange = composer2.J();
                    if (invalid5 || fileChange == empty) {
                        fileChange = new CountChangeLambda(exportCounts, fileSelected2, 3);
                        composer2.d0(fileChange);
                    }
                    bC onFileChange = (bC) fileChange;
                    composer2.q(false);
                    ChangeTracker.labeledCheckbox("文件", filesEnabled, fileChecked, onFileChange, composer2, 6);
                    yS tagSelected2 = this.signatureSelected;
                    boolean tagChecked = (Boolean) tagSelected2.getValue();
                    composer2.T(-784989507);
                    boolean invalid6 = composer2.g(exportCounts) | composer2.g(tagSelected2);
                    Object tagChange = composer2.J();
                    if (invalid6 || tagChange == empty) {
                        tagChange = new CountChangeLambda(exportCounts, tagSelected2, 4);
                        composer2.d0(tagChange);
                    }
                    bC onTagChange = (bC) tagChange;
                    composer2.q(false);
                    // Unlike the other rows, the enabled flag here is exportCounts.tags as it
                    // stands, not a count compared with zero.
                    ChangeTracker.labeledCheckbox("整条签字", exportCounts.tags, tagChecked, onTagChange, composer2, 6);
                    boolean studentTagsEnabled = exportCounts.studentTags > 0;
                    yS studentTagSelected2 = this.studentSignatureSelected;
                    boolean studentTagChecked = (Boolean) studentTagSelected2.getValue();
                    composer2.T(-784983130);
                    boolean invalid7 = composer2.g(exportCounts) | composer2.g(studentTagSelected2);
                    Object studentTagChange = composer2.J();
                    if (invalid7 || studentTagChange == empty) {
                        studentTagChange = new CountChangeLambda(exportCounts, studentTagSelected2, 5);
                        composer2.d0(studentTagChange);
                    }
                    bC onStudentTagChange = (bC) studentTagChange;
                    composer2.q(false);
                    ChangeTracker.labeledCheckbox("学生签字", studentTagsEnabled, studentTagChecked, onStudentTagChange, composer2, 6);
                    composer2.T(-784979113);
                    // Shown whenever selection.h() is not 0, which by the loop's comparison means
                    // the first format in the list is not the selected one. The text notes that
                    // video, voice and file attachments appear only by name in PDF or image output
                    // and need the archive export for full content.
                    if (selection.h() != 0) {
                        long tint = ThemeKt.currentOnSurfaceVariant(composer2);
                        long size = ChangeTracker.sp(12);
                        Uh0.b("视频、语音、文件在 PDF/图片中仅列出文件名；完整附件请用压缩包导出。", androidx.compose.foundation.layout.a.k(modifierCompanion, horizontalPadding, verticalPadding), tint, size, null, null, null, 0L, null, null, ChangeTracker.sp(18), 0, false, 0, 0, null, null, composer2, 3126, 6, 130032);
                    }
                    composer2.q(false);
                    composer2.T(-784964791);
                    bC onExport = (bC) this.onExport;
                    // The export action is checked against onExport and all six selection states;
                    // selection itself is not checked but is still passed into FormActionTask.
                    boolean invalid8 = composer2.g(onExport) | composer2.g(photoSelected2) | composer2.g(videoSelected2) | composer2.g(audioSelected2) | composer2.g(fileSelected2) | composer2.g(tagSelected2) | composer2.g(studentTagSelected2);
                    Object formActionTask = composer2.J();
                    if (invalid8 || formActionTask == empty) {
                        // The task receives the selection and every content state, so pressing
                        // "导出并分享" uses the choices that were current when it was built.
                        formActionTask = new FormActionTask(onExport, (Callback) selection, photoSelected2, videoSelected2, audioSelected2, fileSelected2, tagSelected2, studentTagSelected2);
                        composer2.d0(formActionTask);
                    }
                    aC submitAndShareAction = (aC) formActionTask;
                    composer2.q(false);
                    // Full-width primary button with the standard 16/8 padding.
                    AttachmentImporter.PrimaryAction(390, 8, composer2, submitAndShareAction, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), horizontalPadding, verticalPadding), "导出并分享", false);
                    AR fillMaxWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                    bl lambda2 = ComposableSingletons2.lambda2;
                    // Secondary action showing lambda2 content and running the variant-1 onSave
                    // aC.
                    oq0.B((aC) this.onSave, fillMaxWidth, false, null, null, null, null, null, null, lambda2, composer2, 805306416, 508);
                    // Closes the outer column whose node was emitted at the start of this branch.
                    composer2.q(true);
                } else {
                    // Skip path: nothing is drawn and fm0.a is still returned.
                    composer2.N();
                }
                return fm0.a;
            }
        }
    }
}
