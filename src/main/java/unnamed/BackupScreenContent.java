/*
 * Renders several Jetpack Compose screen bodies from one Lambda3 object. invoke switches on kind
 * and casts the receiver and the six stored arguments to the types that kind expects. Kinds 0, 1,
 * 3 and 4 and the default branch receive scaffold PaddingInsets and emit layout nodes directly,
 * kind 2 fills a top app bar's action slot, and kind 5 fills a lazy list item. Every branch
 * follows the same composer protocol: test the change flags, skip if allowed, otherwise open nodes
 * and replace groups, remember callbacks keyed on what they capture, and close each group in
 * reverse order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

// Shared composable body; "kind" selects which screen content is rendered.
public final class BackupScreenContent implements Lambda3 {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 1 and the others take it
     * from the caller. Any value outside 0 to 5, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast per kind: a BackupRepository in kind 0, a Lambda1 in kinds 1 and 3, a Lambda0 in kind
     * 2, the record List in kind 4, a String in kind 5, and the list state handed to
     * LazyListContent in the default branch.
     */
    public final Object arg0;
    /**
     * Always a MutableValue. Kind 0 reads it as the nullable progress message, kind 1 as a
     * Boolean, kinds 3 and 4 and the default branch as a List whose emptiness picks the empty
     * state, and kinds 2 and 5 only pass it into the objects they build.
     */
    public final MutableValue arg3;
    /**
     * Passed into the callbacks and content built by each kind. Kind 3 also reads its value as a
     * List to choose the empty-state texts.
     */
    public final MutableValue arg4;
    /**
     * Passed into built callbacks and content. In kind 2 it is captured by the action that is
     * remembered once and never rebuilt.
     */
    public final MutableValue arg5;
    /**
     * Cast per kind: a Context in kinds 0 and 5, a MutableValue in kind 1, a String in kind 2, a
     * Lambda1 in kind 3, an IndexState in kind 4, and the change-tracked controller in the default
     * branch.
     */
    public final Object arg1;
    /**
     * Cast per kind: a PermissionRequester in kind 0, a MutableValue in kinds 1, 3 and 4, a
     * PickerLauncher in kind 2, a PrintSizeState in kind 5, and a Lambda1 in the default branch.
     */
    public final Object arg2;

    /**
     * Builds the kind 1 variant. arg1 and arg2 are typed MutableValue here because kind 1 casts
     * both back to MutableValue when it builds its list content.
     */
    public BackupScreenContent(Lambda1 arg0, MutableValue arg3, MutableValue arg4, MutableValue arg5, MutableValue arg1, MutableValue arg2) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The fifth parameter lands in arg2 and the sixth in arg5, so the argument order differs from
     * the next constructor. Callers must follow this order, because invoke reads each slot by
     * field name.
     */
    public BackupScreenContent(Object arg0, Object arg1, MutableValue arg3, MutableValue arg4, MutableValue arg5, MutableValue arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg2 = arg2;
    }

    /**
     * General form that fills the six slots by position plus the kind. Nothing here checks the
     * objects against the casts in invoke, so a mismatch surfaces as a ClassCastException during
     * composition.
     */
    public BackupScreenContent(Object arg0, Object arg1, Object arg2, MutableValue arg3, MutableValue arg4, MutableValue arg5, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * receiver is the scope or padding for the selected kind, composerArg the UiComposer and
     * changedArg a Number of change flags. Every branch returns VoidResult.INSTANCE, and a
     * non-Number changedArg or a wrong receiver type throws a ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    PaddingInsets padding = (PaddingInsets) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // A null padding fails here, before any group or node is opened, so the
                    // composer's group stack is left untouched.
                    RuntimeChecks.checkNotNullParameter(padding, "padding");
                    // When the caller's flags have neither the 2 nor the 4 bit set, the padding is
                    // checked and 4 (changed) or 2 (same) is added. The body is skipped only if
                    // the result masked by 0x13 equals 18 and the composer allows skipping.
                    // Example: flags 16 with unchanged padding gives 18, and 18 & 0x13 = 18, so it
                    // skips. Flags 17 gives 19 and runs, and flags 16 with changed padding gives
                    // 20, masked to 16, and runs.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        // Keeps the nodes from the previous composition as they are and moves past
                        // this group's content.
                        composer.skipToGroupEnd();
                    } else {
                        // The same fill element is the base of the box modifier, the scroll
                        // modifier and the overlay scrim.
                        FillElement fill = androidx.compose.foundation.layout.c.c;
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.i(fill, padding);
                        LayoutPolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The key hash and local map are read before the node is opened, because
                        // both are written into that node right after it is created or reused.
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        // Opens the outer box node. It stays open through the column and overlay
                        // and is closed by the final endGroup(true) of this branch.
                        composer.startReusableNode();
                        // While inserting, a fresh node comes from the shared constructor.
                        // Otherwise the node already at this slot is reused and only the setters
                        // below update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        // Setters run in a fixed order: measure policy, local map, key hash, then
                        // modifier. Each later node in this file repeats the same order.
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                        NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs. Example: on a recomposition where the remembered value already
                        // equals boxKeyHash, this write is skipped.
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            GroupHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // The scroll state is obtained through the composer, so it is kept across
                        // recompositions. The column scrolls inside the fixed box, and the overlay
                        // stays outside the scrolled content.
                        UiModifier scrolled = ScrollLayouts.verticalScroll(fill, ScrollLayouts.rememberScrollState(composer));
                        // The same 16 feeds both the column modifier and spacedBy, so children are
                        // separated by a 16 gap.
                        float spacing = 16;
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.k(scrolled, spacing, spacing);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // Opens the column as a child of the still-open box. Both nodes must be
                        // closed before this branch returns.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            GroupHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // Three hint cards in a row, each given a title, a body, the composer and
                        // the flag value 54.
                        HintCards.HintCard("\u6362\u673a\u5e26\u8d70\u5168\u90e8\u6570\u636e",
                                "\u628a\u73ed\u7ea7\u3001\u5b66\u751f\u3001\u6210\u7ee9\u3001\u8bfe\u8868\u3001\u5f85\u529e\u3001\u9519\u9898\u7167\u7247\u7b49\u6253\u6210\u4e00\u4e2a\u538b\u7f29\u5305\u3002\u5b89\u5353\u6362\u82f9\u679c\u3001\u82f9\u679c\u6362\u53e6\u4e00\u53f0\u624b\u673a\u90fd\u53ef\u4ee5\uff1a\u628a\u6587\u4ef6\u53d1\u5230\u65b0\u624b\u673a\uff0c\u518d\u70b9\u300c\u5bfc\u5165\u5907\u4efd\u300d\u3002",
                                composer, 54);
                        HintCards.HintCard("\u4e5f\u53ef\u4ee5\u5728\u7535\u8111\u4e0a\u6253\u5f00\u67e5\u770b",
                                "\u5bfc\u51fa\u7684\u662f zip \u538b\u7f29\u5305\u3002\u89e3\u538b\u540e\u6253\u5f00\u300c\u67e5\u770b\u300d\u6587\u4ef6\u5939\uff0c\u7528 Excel / WPS \u6253\u5f00\u8868\u683c\u5373\u53ef\u6d4f\u89c8\u3002\u5b8c\u6574\u6570\u636e\u548c\u7167\u7247\u4e5f\u5728\u5305\u91cc\u3002",
                                composer, 54);
                        HintCards.HintCard("\u64cd\u4f5c\uff1a\u4ece\u5fae\u4fe1\u5bfc\u5165\u5907\u4efd",
                                "\u63a8\u8350\uff1a\u4ece\u5fae\u4fe1\u76f4\u63a5\u6253\u5f00\n1. \u6253\u5f00\u5fae\u4fe1\u91cc\u7684\u5907\u4efd zip\n2. \u70b9\u300c\u7528\u5176\u4ed6\u5e94\u7528\u6253\u5f00\u300d\n3. \u9009\u300c\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb\u300d\n4. App \u4f1a\u76f4\u63a5\u5f39\u51fa\u5bfc\u5165\u786e\u8ba4\n\n\u4e5f\u53ef\u4ee5\u5148\u5b58\u8fdb\u300c\u6587\u4ef6\u300d\u518d\u5bfc\u5165\n1. \u5fae\u4fe1\u91cc\u5bf9\u8be5\u6587\u4ef6\u70b9\u300c\u4fdd\u5b58\u5230\u624b\u673a / \u6587\u4ef6\u7ba1\u7406\u300d\n2. \u5b58\u5230\u300c\u4e0b\u8f7d\u300d\u6216\u6587\u4ef6\u7ba1\u7406\n3. \u56de\u5230 App\uff0c\u70b9\u300c\u5bfc\u5165\u5907\u4efd\u300d\n4. \u5728\u4e0b\u8f7d\u3001\u6587\u4ef6\u7ba1\u7406\u91cc\u9009\u90a3\u4e2a zip",
                                composer, 54);
                        // A replace group with its own key scopes the remembered export action, so
                        // its slot position stays stable. It is closed with endGroup(false) before
                        // the button is emitted.
                        composer.startReplaceGroup(109841600);
                        BackupRepository repository = (BackupRepository) this.arg0;
                        boolean repositoryChanged = composer.changedInstance(repository);
                        Context context = (Context) this.arg1;
                        // The export action is rebuilt when the repository or the context is a
                        // different instance, or when nothing has been remembered yet. Replacing
                        // only progressMessage, arg4 or arg5 does not rebuild it.
                        boolean exportChanged = repositoryChanged | composer.changedInstance(context);
                        Object exportAction = composer.rememberedValue();
                        // EMPTY marks a remember slot that has never been written. Comparing
                        // against it by identity creates each callback on the first composition.
                        EmptyValue empty = RememberSentinel.EMPTY;
                        MutableValue progressMessage = this.arg3;
                        if (exportChanged || exportAction == empty) {
                            MutableValue exportFirstState = this.arg4;
                            MutableValue exportSecondState = this.arg5;
                            // Captures the progress message holder so the action and the overlay
                            // check below share the same MutableValue.
                            exportAction = new ExportAllAction(repository, progressMessage, context, exportFirstState, exportSecondState);
                            composer.updateRememberedValue(exportAction);
                        }
                        Lambda0 onExport = (Lambda0) exportAction;
                        composer.endGroup(false);
                        // The remembered action is passed directly as the click handler. A stable
                        // callback identity lets the button skip when nothing else changed.
                        AttachmentImporter.TextButton("\u5bfc\u51fa\u5168\u90e8\u6570\u636e", onExport, null, false, composer, 6, 12);
                        // A second group keyed only on the picker holds the import action,
                        // independent of the export slot.
                        composer.startReplaceGroup(109866703);
                        PermissionRequester picker = (PermissionRequester) this.arg2;
                        boolean pickerChanged = composer.changedInstance(picker);
                        Object importAction = composer.rememberedValue();
                        if (pickerChanged || importAction == empty) {
                            importAction = new AcceptHeaderSetter(picker, 0);
                            composer.updateRememberedValue(importAction);
                        }
                        Lambda0 onImport = (Lambda0) importAction;
                        composer.endGroup(false);
                        // Sits directly after the export button in the column, separated by the
                        // same 16 spacing.
                        AttachmentImporter.TextButton("\u5bfc\u5165\u5907\u4efd", onImport, null, false, composer, 6, 12);
                        // Caption styled at 12sp with an 18sp line height in the theme's
                        // on-surface-variant color.
                        long textColor = ThemeKt.currentOnSurfaceVariant(composer);
                        long fontSize = TextUnits.sp(12);
                        long lineHeight = TextUnits.sp(18);
                        Texts.Text("\u5907\u4efd\u542b\u5b66\u751f\u4e2a\u4eba\u4fe1\u606f\uff0c\u8bf7\u7528\u5fae\u4fe1\u6587\u4ef6\u3001\u7f51\u76d8\u6216\u9694\u7a7a\u6295\u9001\u53d1\u7ed9\u81ea\u5df1\uff0c\u4e0d\u8981\u53d1\u5230\u516c\u5f00\u7fa4\u3002\u6362\u673a\u8bf7\u9009\u300c\u7528\u5907\u4efd\u6062\u590d\u672c\u673a\u300d\u3002\u70b9\u300c\u5bfc\u5165\u5907\u4efd\u300d\u53ef\u9009\u4e0b\u8f7d\u3001\u6587\u4ef6\u7ba1\u7406\u6216\u5fae\u4fe1\u4fdd\u5b58\u8fc7\u7684\u538b\u7f29\u5305\u3002",
                                null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078,
                                6, 130034);
                        // While a progress message is set, a dimmed overlay covers the screen.
                        if ((String) GroupHelpers.endNodeThenRead(composer, true, 650966002, progressMessage) != null) {
                            // Arguments are the full-size fill, black at 0.28 alpha and a
                            // rectangle shape, giving a translucent layer over the whole box.
                            UiModifier scrim = androidx.compose.foundation.a.b(fill, Color2.withAlpha(0.28F, Color2.BLACK), Effects.RECTANGLE);
                            // Centered alignment puts the progress surface in the middle of the
                            // scrim.
                            LayoutPolicy overlayPolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.CENTER, false);
                            int overlayKeyHash = composer.compoundKeyHash;
                            LocalValueMap overlayLocalMap = composer.currentCompositionLocalMap();
                            UiModifier overlayMaterialized = ModifierMaterializer.materialize(composer, scrim);
                            // Opens the overlay node inside the box. It exists only while the
                            // message is non-null, so the node appears and disappears with the
                            // progress state.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                            NodeUpdater.set(composer, setLocalMap, overlayLocalMap);
                            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                                GroupHelpers.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, overlayMaterialized);
                            // The progress content reads the same message holder. It is wrapped
                            // through rememberLambda under a fixed key so that the same wrapper
                            // can be reused across recompositions.
                            AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(1854927431, new ProgressContent(progressMessage, 0), composer), composer, null);
                            // Closes the overlay node. It sits inside the if, so the close is
                            // matched only when the node was opened.
                            composer.endGroup(true);
                        }
                        // Closes the remaining group, then the outer box node. Reordering these or
                        // dropping one leaves the composer's group stack unbalanced.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    PaddingInsets padding = (PaddingInsets) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    RuntimeChecks.checkNotNullParameter(padding, "padding");
                    // Same skip rule as kind 0: flags 16 with unchanged padding gives 18 and skips
                    // when allowed.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!(Boolean) this.arg3.getValue()) {
                        // The two branches use different replace-group keys, so switching between
                        // them discards one subtree instead of reusing its nodes for the other.
                        composer.startReplaceGroup(1862124588);
                        UiModifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                                padding), 32);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Center arrangement plus horizontal centering place the hint in the
                        // middle of the padded area.
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                        // Hint text at 15sp with a 22sp line height in the on-surface-variant
                        // color.
                        long textColor = ThemeKt.currentOnSurfaceVariant(composer);
                        long fontSize = TextUnits.sp(15);
                        long lineHeight = TextUnits.sp(22);
                        Texts.Text("\u8fd8\u6ca1\u6709\u503c\u65e5\u5c0f\u7ec4\u3002\n\u53ef\u70b9\u53f3\u4e0a\u89d2\u300c\u7ba1\u7406\u300d\u4e00\u952e\u5747\u5206\uff08\u63a8\u8350 5\uff5e6 \u7ec4\uff09\uff0c\u6216\u624b\u52a8\u5efa\u7ec4\u3002\n\u9ed8\u8ba4\u6309\u300c\u6574\u7ec4\u8f6e\u73ed\u300d\uff1a\u4eca\u5929\u4e00\u7ec4\u3001\u660e\u5929\u4e0b\u4e00\u7ec4\u3002",
                                null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078,
                                6, 130034);
                        // endGroup(true) closes the column node and endGroup(false) closes the
                        // replace group, in that order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1862900146);
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        SpacedArrangement spacing = Arrangements.spacedBy(12);
                        composer.startReplaceGroup(-1048278418);
                        // The list content is keyed only on arg0, compared with changed rather
                        // than changedInstance. A new arg1, arg2, arg4 or arg5 alone keeps the old
                        // content.
                        boolean changed = composer.changed((Lambda1) this.arg0);
                        Object content = composer.rememberedValue();
                        if (changed || content == RememberSentinel.EMPTY) {
                            MutableValue fifthState = this.arg5;
                            MutableValue secondState = (MutableValue) this.arg1;
                            MutableValue fourthState = this.arg4;
                            MutableValue thirdState = (MutableValue) this.arg2;
                            Lambda1 onAction = (Lambda1) this.arg0;
                            // The states are passed as arg4, arg5, arg1, arg2 and then the
                            // callback. This order must match that class's constructor, not the
                            // field order here.
                            content = new DutyGroupListContent(fourthState, fifthState, secondState, thirdState, onAction);
                            composer.updateRememberedValue(content);
                        }
                        Lambda1 listContent = (Lambda1) content;
                        composer.endGroup(false);
                        // The list fills the padded area with a 12 gap between items and uses the
                        // remembered content as its item builder.
                        ScrollLayouts.LazyListContent(modifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238);
                        composer.endGroup(false);
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    TopAppBarScope scope = (TopAppBarScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // The receiver is the TopAppBar's action scope, so this branch emits only
                    // buttons and opens no layout node itself.
                    RuntimeChecks.checkNotNullParameter(scope, "$this$TopAppBar");
                    // The flag test differs from the padding branches because no receiver check is
                    // folded in. Flags 16 skips when allowed, while flags 17 or 0 always runs.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1748479418);
                        // The save action is rebuilt when either the callback in arg0 or the text
                        // in arg1 changes. The host and the two state holders are not part of the
                        // key.
                        boolean changed = composer.changed((Lambda0) this.arg0) | composer.changed((String) this.arg1);
                        Object saveAction = composer.rememberedValue();
                        EmptyValue empty = RememberSentinel.EMPTY;
                        if (changed || saveAction == empty) {
                            MutableValue thirdState = this.arg3;
                            Lambda0 onSaved = (Lambda0) this.arg0;
                            PickerLauncher host = (PickerLauncher) this.arg2;
                            MutableValue fourthState = this.arg4;
                            String text = (String) this.arg1;
                            // Argument order is callback, host, arg3, arg4, text and the trailing
                            // 0, matching the casts just above.
                            saveAction = new SaveTask(onSaved, host, thirdState, fourthState, text, 0);
                            composer.updateRememberedValue(saveAction);
                        }
                        Lambda0 onSave = (Lambda0) saveAction;
                        composer.endGroup(false);
                        // The save button receives true in its fourth argument, while the more
                        // button passes false there.
                        AttachmentImporter.ActionButton("\u4fdd\u5b58", onSave, null, true, false, composer, 3078, 20);
                        composer.startReplaceGroup(1748482275);
                        Object moreAction = composer.rememberedValue();
                        // Created only while the slot is EMPTY, so this action keeps the first
                        // arg5 holder it captured even if a later instance of this class supplies
                        // another one.
                        if (moreAction == empty) {
                            MutableValue menuState = this.arg5;
                            moreAction = new ValueSetterAction(menuState, 11);
                            composer.updateRememberedValue(moreAction);
                        }
                        Lambda0 onMore = (Lambda0) moreAction;
                        composer.endGroup(false);
                        // Uses the remembered action. No group key changes between compositions,
                        // so its slot is reused each time.
                        AttachmentImporter.ActionButton("\u66f4\u591a", onMore, null, false, false, composer, 54, 28);
                    }
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    PaddingInsets padding = (PaddingInsets) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    RuntimeChecks.checkNotNullParameter(padding, "padding");
                    // Same skip rule as the other padding branches.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((List) this.arg3.getValue()).isEmpty()) {
                        // Group keys differ per branch, so the empty state and the list never
                        // share slots.
                        composer.startReplaceGroup(-1199199608);
                        UiModifier modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                                padding), 0.0F, 0.0F, 0.0F, 64, 7);
                        LayoutPolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                        // filtered is computed once for the title. The step list and footer call
                        // the helper again and re-read subjects, so all three choices follow the
                        // same condition only while neither changes during this call.
                        boolean filtered = ComposeHelpers.hasExamFilterSubject();
                        ReadableValue subjects = this.arg4;
                        // Example: with the filter active and subjects holding one entry, the
                        // first title, the two-step list and a null footer are used. With no
                        // filter or an empty subject list, the second title, the four-step list
                        // and the footer text are used.
                        AttachmentImporter.TextListSection(filtered && !((List) subjects.getValue()).isEmpty()
                                ? "\u8be5\u79d1\u76ee\u4e0b\u8fd8\u6ca1\u6709\u8003\u8bd5"
                                : "\u8fd8\u6ca1\u6709\u8003\u8bd5\u573a\u6b21",
                                ComposeHelpers.hasExamFilterSubject() && !((List) subjects.getValue()).isEmpty()
                                ? ArrayHelpers.listOf(new String[]{"\u7b2c\u4e00\u6b65\uff1a\u70b9\u53f3\u4e0b\u89d2\u300c\u7b5b\u9009\u300d\u6362\u4e00\u79d1",
                                "\u7b2c\u4e8c\u6b65\uff1a\u6216\u9009\u300c\u5168\u90e8\u79d1\u76ee\u300d\u67e5\u770b\u6240\u6709\u8003\u8bd5"})
                                : ArrayHelpers.listOf(new String[]{"\u7b2c\u4e00\u6b65\uff1a\u70b9\u300c\u8868\u683c\u300d\u2192\u300c\u81ea\u5b9a\u4e49\u5217\u300d\uff0c\u52fe\u9009\u9700\u8981\u7684\u5217",
                                "\u7b2c\u4e8c\u6b65\uff1a\u70b9\u300c\u4e0b\u8f7d\u6df7\u5408\u5bfc\u5165\u6a21\u677f\u300d\uff0c\u4fdd\u5b58 Excel",
                                "\u7b2c\u4e09\u6b65\uff1a\u5728\u8868\u683c\u91cc\u586b\u597d\u6bcf\u573a\u8003\u8bd5\u4e0e\u5206\u6570",
                                "\u7b2c\u56db\u6b65\uff1a\u56de\u5230\u300c\u8868\u683c\u300d\u2192\u300c\u5bfc\u5165 \u00b7 \u591a\u573a\u8003\u8bd5\u00b7\u6df7\u5408\u300d"}),
                                ComposeHelpers.hasExamFilterSubject() && !((List) subjects.getValue()).isEmpty() ? null
                                : "\u4e00\u6b21\u5f55\u5165\u591a\u79d1\uff1f\u7528\u300c\u4e00\u6b21\u8003\u8bd5\u00b7\u5168\u90e8\u79d1\u76ee\u300d\u6a21\u677f\u4e0e\u5bfc\u5165",
                                null, composer, 0, 8);
                        // Closes the box node, then the replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1198120467);
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        // Content padding adds space at the list's edge inside the scroll area,
                        // rather than shrinking the viewport as the outer modifier does.
                        ContentPadding contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, 72, 7);
                        composer.startReplaceGroup(377000627);
                        // Rebuilt when either callback changes. The items, third and fifth state
                        // holders are captured but not part of the key.
                        boolean changed = composer.changed((Lambda1) this.arg0) | composer.changed((Lambda1) this.arg1);
                        Object content = composer.rememberedValue();
                        if (changed || content == RememberSentinel.EMPTY) {
                            Lambda1 firstAction = (Lambda1) this.arg0;
                            MutableValue fifthState = this.arg5;
                            MutableValue itemsState = this.arg3;
                            Lambda1 secondAction = (Lambda1) this.arg1;
                            MutableValue thirdState = (MutableValue) this.arg2;
                            // The trailing 3 is passed with the items holder, two callbacks and
                            // two states. The default branch passes 4 with a different argument
                            // layout.
                            content = new ShortcutListContent(itemsState, firstAction, fifthState, secondAction, thirdState, 3);
                            composer.updateRememberedValue(content);
                        }
                        Lambda1 listContent = (Lambda1) content;
                        composer.endGroup(false);
                        // The list gets the padded fill modifier and the content padding, but no
                        // explicit arrangement.
                        ScrollLayouts.LazyListContent(modifier, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
                        composer.endGroup(false);
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    PaddingInsets padding = (PaddingInsets) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    RuntimeChecks.checkNotNullParameter(padding, "padding");
                    // Same skip rule as the other padding branches.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        FillElement fill = androidx.compose.foundation.layout.c.c;
                        // A Top-arranged column holds the tabs above either the message or the
                        // list.
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(fill, padding);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                        // Three fixed tab labels. The selected index comes from the IndexState in
                        // arg1.
                        List tabs = ArrayHelpers.listOf(new String[]{"\u5168\u90e8", "\u6b63\u5411", "\u5f85\u5173\u6ce8"});
                        IndexState tabState = (IndexState) this.arg1;
                        int selectedIndex = tabState.getIndex();
                        composer.startReplaceGroup(-1975633925);
                        Object selectAction = composer.rememberedValue();
                        EmptyValue empty = RememberSentinel.EMPTY;
                        // Built only once. It captures the first IndexState seen, and a tap stores
                        // the chosen index back into that state, which changes selectedIndex on
                        // the next composition.
                        if (selectAction == empty) {
                            selectAction = new IntStateSetter(tabState, 14);
                            composer.updateRememberedValue(selectAction);
                        }
                        Lambda1 onSelect = (Lambda1) selectAction;
                        composer.endGroup(false);
                        // The tab strip gets its own modifier from ModifierCompanion, independent
                        // of the column's padding.
                        AttachmentImporter.ItemStack(tabs, selectedIndex, onSelect, androidx.compose.foundation.layout.a.k(modifierCompanion, 16, 12), false, false, composer, 3462,
                                48);
                        List records = (List) this.arg0;
                        // An empty records list shows a message in place of the list. Non-empty
                        // records go to the lazy list below.
                        if (records.isEmpty()) {
                            composer.startReplaceGroup(-1114948980);
                            // Picks the first message when arg3's list is empty and the second
                            // when it has items, so two different empty states are possible.
                            String message = ((List) this.arg3.getValue()).isEmpty()
                                    ? "\u8fd8\u6ca1\u6709\u5728\u6821\u8868\u73b0\u3002\u70b9\u53f3\u4e0a\u89d2\u300c+\u300d\u8bb0\u4e00\u6761\uff0c\u4f1a\u5199\u5165\u5b66\u751f\u6863\u6848\u3002"
                                    : "\u6ca1\u6709\u7b26\u5408\u7b5b\u9009\u7684\u8bb0\u5f55";
                            long textColor = ThemeKt.currentOnSurfaceVariant(composer);
                            // Message at 15sp in the on-surface-variant color, with a modifier
                            // built from ModifierCompanion rather than the fill.
                            Texts.Text(message, androidx.compose.foundation.layout.a.j(modifierCompanion, 32), textColor, TextUnits.sp(15), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1114628006);
                            composer.startReplaceGroup(-1975616422);
                            // changedInstance compares by identity, so the content is rebuilt
                            // whenever a different List object arrives, even one with equal
                            // elements.
                            boolean recordsChanged = composer.changedInstance(records);
                            Object content = composer.rememberedValue();
                            if (recordsChanged || content == empty) {
                                MutableValue thirdState = (MutableValue) this.arg2;
                                MutableValue fourthState = this.arg4;
                                MutableValue fifthState = this.arg5;
                                // Captures the records list together with arg4, arg5 and arg2 in
                                // that order.
                                content = new LazyContentAction(records, fourthState, fifthState, thirdState);
                                composer.updateRememberedValue(content);
                            }
                            Lambda1 listContent = (Lambda1) content;
                            composer.endGroup(false);
                            // The list uses the bare fill modifier without padding, because the
                            // column around it already applies the scaffold padding.
                            ScrollLayouts.LazyListContent(fill, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened for this branch. The earlier
                        // endGroup(false) calls only closed replace groups.
                        composer.endGroup(true);
                    }
                    return VoidResult.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // The receiver is the lazy list item scope, and a null throws before any
                    // composer call.
                    RuntimeChecks.checkNotNullParameter(itemScope, "$this$item");
                    // Same single-argument flag rule as kind 2: flags 16 skips when allowed.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Per-item modifier built from ModifierCompanion, independent of the
                        // parent list's modifier.
                        UiModifier modifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16, 8);
                        MutableValue thirdState = this.arg3;
                        MutableValue fourthState = this.arg4;
                        MutableValue fifthState = this.arg5;
                        String text = (String) this.arg0;
                        Context context = (Context) this.arg1;
                        PrintSizeState entryState = (PrintSizeState) this.arg2;
                        // A new ScheduleComposables is built on every run and passed to
                        // rememberLambda under a fixed key. It receives the text, context, entry
                        // state, three state holders and the trailing 16.
                        AttachmentImporter.themedSurface(54, 0, LambdaFactory.rememberLambda(1597499166, new ScheduleComposables((Object) text, (Object) context, (Object) entryState, thirdState, fourthState, fifthState, 16), composer), composer,
                                modifier);
                    }
                    return VoidResult.INSTANCE;
                }
            // Covers every kind other than 0 to 5. Its casts expect arg0 to be the list state (wM),
            // arg1 its reorder state (T10) and arg2 a Lambda1.
            default:
                {
                    // Reached for kind 6 and above and for any negative kind.
                    PaddingInsets padding = (PaddingInsets) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    RuntimeChecks.checkNotNullParameter(padding, "padding");
                    // Same skip rule as the other padding branches.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((List) this.arg3.getValue()).isEmpty()) {
                        composer.startReplaceGroup(2097900302);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        // Center alignment places the single hint text in the middle of the padded
                        // area.
                        LayoutPolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                        long textColor = ThemeKt.currentOnSurfaceVariant(composer);
                        long fontSize = TextUnits.sp(15);
                        long lineHeight = TextUnits.sp(22);
                        // Hint at 15sp with a 22sp line height, center text alignment and its own
                        // modifier.
                        Texts.Text("\u8fd8\u6ca1\u6709\u5feb\u6377\u6309\u94ae\u3002\u70b9\u53f3\u4e0a\u89d2\u300c+\u300d\u6dfb\u52a0\uff0c\u4f1a\u51fa\u73b0\u5728\u5f85\u529e\u9875\u4e0a\u65b9\u3002",
                                androidx.compose.foundation.layout.a.l(modifierCompanion, 32, 0.0F, 2), textColor, fontSize, null, null, null, 0L,
                                null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
                        // Closes the box node, then the replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2098454427);
                        UiModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        composer.startReplaceGroup(898980463);
                        // Rebuilt when the controller in arg1 or the callback in arg2 changes. The
                        // state holders in arg3, arg4 and arg5 are captured but not part of the
                        // key.
                        boolean changed = composer.changed((T10) this.arg1) | composer.changed((Lambda1) this.arg2);
                        Object content = composer.rememberedValue();
                        if (changed || content == RememberSentinel.EMPTY) {
                            T10 controller = (T10) this.arg1;
                            MutableValue fourthState = this.arg4;
                            MutableValue itemsState = this.arg3;
                            Lambda1 onAction = (Lambda1) this.arg2;
                            MutableValue fifthState = this.arg5;
                            // Here the second slot carries the controller and the fourth the
                            // callback, with the trailing 4 in place of kind 3's 3.
                            content = new ShortcutListContent(itemsState, controller, fourthState, onAction, fifthState, 4);
                            composer.updateRememberedValue(content);
                        }
                        Lambda1 listContent = (Lambda1) content;
                        composer.endGroup(false);
                        // The list state comes from arg0, so the scroll position is held by the
                        // object the caller supplied rather than created here.
                        ScrollLayouts.LazyListContent(modifier, (wM) this.arg0, null, false, null, null, null, false, listContent, composer, 0, 252);
                        // Closes this branch's replace group. No node was opened in the list
                        // branch, so no endGroup(true) is needed.
                        composer.endGroup(false);
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
