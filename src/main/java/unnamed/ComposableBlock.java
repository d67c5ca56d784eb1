/*
 * A three-argument composable lambda whose kind selects one of many small UI pieces, all reading
 * the same MutableValue. Each branch casts the receiver to the scope it expects: padding values, a
 * row scope or a lazy item scope. It then either skips, when the flags and the composer allow it,
 * or emits its content. That content is a scrolling column with explanatory text, an app bar
 * button with a remembered click handler, a list header, a label that follows the state, or a
 * themed surface wrapping another lambda.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;
import java.util.Set;

public final class ComposableBlock implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 17 have their own cases and any other value runs the
     * default branch. It is fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Shared by every branch. Depending on kind, its value is cast to a Bitmap, Set, List,
     * DutySettings, CommentDraft or ClassCommittee, so a state of the wrong type throws
     * ClassCastException.
     */
    public final MutableValue state;

    public ComposableBlock(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Takes the scope receiver, the composer and an int of change flags, and always returns
     * Unit.instance. Each branch opens and closes its own groups, so the group structure stays
     * balanced whether or not it skips.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            default: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the bits of mask 6 hold no status for padding, the composer is asked: value
                // 4 is added if padding changed and 2 if not. Skipping needs bits 1 and 4 set and
                // bit 0 clear. Example: flags 16 with unchanged padding become 18, and 18 & 0x13
                // is 18, so it skips if the composer is skipping; changed padding gives 20, masked
                // to 16, so it redraws.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion base = ModifierCompanion.instance;
                    Modifier scrolled = SloganUtils2.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding),
                            SloganUtils2.rememberScrollState(composer));
                    // The same value 16 is passed both to a.j and to Arrangement2.spacedBy.
                    float spacing = 16;
                    Modifier modifier = androidx.compose.foundation.layout.a.j(scrolled, spacing);
                    HorizontalAlignment alignment = Alignment.HORIZONTAL_CENTER;
                    ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(spacing), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = Alignment2.materialize(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNode2.factory;
                    // The column node is entered before any setter runs: createNode is used only
                    // while the composer is inserting, otherwise the existing node is taken with
                    // useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written into the node
                    // in this order, each through the composer.
                    Updater.set(composer, ComposeNode2.setMeasurePolicy, policy);
                    Updater.set(composer, ComposeNode2.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                    // The key hash is applied on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNode2.setModifier, materialized);
                    Bitmap bitmap = (Bitmap) this.state.getValue();
                    // The replace group is opened even when the bitmap is null, so the sequence of
                    // groups is the same with or without the image.
                    composer.startReplaceGroup(1649049913);
                    if (bitmap != null) {
                        // Draws the bitmap with a fixed content description, followed by a muted
                        // 13 sp note on how the code is used.
                        ImageKit.image(new ImageBitmap(bitmap), "学生二维码",
                                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(base, 0.92F), 0.7346939F),
                                null, composer, 432, 248);
                    }
                    composer.end(false);
                    long color = ThemeKt.mutedTextColor(composer);
                    long fontSize = ChangeTracker.sp(13);
                    Text.render("打印或发到家长手机，剪开贴在作业本封面。码只表示这个学生，换班或删除后旧码会失效。",
                            androidx.compose.foundation.layout.a.l(base, 8, 0.0F, 2), color, fontSize, null, null, null, 0L,
                            null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.instance;
            }
            case 17: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // Branches that take a row or item scope compute no change bits for it. They skip
                // only when bit 4 is set, bit 0 is clear and the composer is skipping: flags 16
                // can skip, while 17 or 0 always redraw.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValue selection = this.state;
                    // The first label is shown when the selected set has exactly as many members
                    // as SelectableOption has entries, otherwise the second. Example: with 4
                    // entries, 4 selected gives the first label and 3 give the second; with no
                    // entries an empty set also gives the first.
                    int size = ((Set) selection.getValue()).size();
                    SelectableOption.Companion.getClass();
                    String label = size == SelectableOption.entries.size() ? "取消全选" : "全选";
                    composer.startReplaceGroup(-1971447649);
                    // The handler is created once and stored with updateRememberedValue; later
                    // recompositions find it in place of the empty marker and reuse the same
                    // object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.empty) {
                        // Passes the state holder rather than its current set.
                        remembered = new ComposableLambdaFactoryHolder(selection, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource action = (ValueSource) remembered;
                    composer.end(false);
                    AttachmentImporter.ActionButton(label, action, null, false, false, composer, 48, 28);
                }
                return Unit.instance;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1975651078);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.empty) {
                        remembered = new ComposableLambdaFactoryHolder(this.state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource action = (ValueSource) remembered;
                    composer.end(false);
                    // An icon button is used here in place of a text button; its handler is
                    // remembered once in the same way.
                    ColorUtils.iconButton(action, null, false, null, null, IconContents.actionIcon, composer, 196614, 30);
                }
                return Unit.instance;
            }
            case 15: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same flag handling as the default branch, with padding as the only tracked
                // argument.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion base = ModifierCompanion.instance;
                    Modifier modifier = androidx.compose.foundation.layout.a.j(SloganUtils2.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                            padding), SloganUtils2.rememberScrollState(composer)), 16);
                    // This column stacks from the top and aligns to the start with no spacing,
                    // unlike the centered column with spacing 16 in the default branch.
                    ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, Alignment.HORIZONTAL_START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = Alignment2.materialize(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNode2.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode2.setMeasurePolicy, policy);
                    Updater.set(composer, ComposeNode2.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNode2.setModifier, materialized);
                    long color = ThemeKt.mutedTextColor(composer);
                    long fontSize = ChangeTracker.sp(13);
                    // The hint text sits above a themed surface whose content lambda receives the
                    // same state; both are inside the scrolling column closed by end(true) below.
                    Text.render("勾选要在首页显示的功能。用右侧箭头调整显示顺序。",
                            androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 0.0F, 12, 7), color, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(763699882, new StateContentLambda(this.state, 4), composer), composer, null);
                    composer.end(true);
                }
                return Unit.instance;
            }
            case 14: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-340149938);
                    MutableValue current = this.state;
                    // Unlike the other button branches, this handler is also rebuilt when
                    // composer.changed reports a different state holder, not only on first
                    // composition.
                    boolean stateChanged = composer.changed(current);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerConstants.empty) {
                        remembered = new ComposableLambdaThree(current, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource action = (ValueSource) remembered;
                    composer.end(false);
                    AttachmentImporter.ActionButton("恢复默认", action, null, false, false, composer, 6, 28);
                }
                return Unit.instance;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remember-once pattern as kind 17, under a group key used by no other
                    // branch in this class.
                    composer.startReplaceGroup(446747165);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.empty) {
                        remembered = new ComposableLambdaThree(this.state, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource action = (ValueSource) remembered;
                    composer.end(false);
                    AttachmentImporter.ActionButton("表格", action, null, false, false, composer, 54, 28);
                }
                return Unit.instance;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label depends only on whether the state holds a ClassCommittee: null
                    // gives the first label and any value gives the second.
                    Text.render((ClassCommittee) this.state.getValue() == null ? "下一步" : "保存", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.instance;
            }
            case 11: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValue entries = this.state;
                    // An empty list shows a centered column with a placeholder message, and a
                    // non-empty list shows a lazy column. Each path has its own replace group key,
                    // so switching between them replaces the content instead of reusing the other
                    // path's slots.
                    if (((List) entries.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1252063018);
                        ModifierCompanion base = ModifierCompanion.instance;
                        Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        HorizontalAlignment alignment = Alignment.HORIZONTAL_CENTER;
                        ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = Alignment2.materialize(composer, modifier);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory factory = ComposeNode2.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode2.setMeasurePolicy, policy);
                        Updater.set(composer, ComposeNode2.setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNode2.setModifier, materialized);
                        long color = ThemeKt.mutedTextColor(composer);
                        Text.render("还没有流水", androidx.compose.foundation.layout.a.j(base, 32), color,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                131064);
                        // The first end closes the column node and the second closes the replace
                        // group of the empty case.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1252376304);
                        Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        composer.startReplaceGroup(-1622166373);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerConstants.empty) {
                            // The item builder is remembered once and given the state holder, so
                            // it is not rebuilt when the list changes.
                            remembered = new StateSetterLambda(entries, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueMapper content = (ValueMapper) remembered;
                        composer.end(false);
                        SloganUtils2.lazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 100663296, 254);
                        // Closes the outer replace group of the non-empty case, after the inner
                        // remember group has been closed.
                        composer.end(false);
                    }
                }
                return Unit.instance;
            }
            case 10: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(491249731);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.empty) {
                        remembered = new ComposableLambdaTwo(this.state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource action = (ValueSource) remembered;
                    composer.end(false);
                    AttachmentImporter.ActionButton("报表", action, null, false, false, composer, 54, 28);
                }
                return Unit.instance;
            }
            case 9: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(322879667);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.empty) {
                        remembered = new StateUpdateAction(this.state, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource action = (ValueSource) remembered;
                    composer.end(false);
                    AttachmentImporter.ActionButton("导出", action, null, false, false, composer, 54, 28);
                }
                return Unit.instance;
            }
            case 8: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, 16, 0.0F, 2);
                    // Wraps a ContentLambda3 bound to the state in a themed surface; the integer
                    // given to composableLambda is the lambda's key for the composer.
                    AttachmentImporter.themedSurface(54, 0, LambdaFactory.composableLambda(592850211, new ContentLambda3(this.state, 24), composer), composer, modifier);
                }
                return Unit.instance;
            }
            case 7: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header depends on the schedule mode: WITHIN_GROUP gives the per-group
                    // title and any other mode gives the other title.
                    ListUtils.sectionHeader(((DutySettings) this.state.getValue()).scheduleMode == ScheduleMode.WITHIN_GROUP ? "各组值日"
                            : "今日值日", composer, 0);
                }
                return Unit.instance;
            }
            case 6: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SloganTopBar");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1182567837);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.empty) {
                        remembered = new StateUpdateAction(this.state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource action = (ValueSource) remembered;
                    composer.end(false);
                    AttachmentImporter.ActionButton("管理", action, null, false, false, composer, 54, 28);
                }
                return Unit.instance;
            }
            case 5: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch and kind 4 label the two rotation options. Here the check mark
                    // appears when autoByDay is false and in kind 4 when it is true, so for any
                    // settings value exactly one of the pair is ticked.
                    Text.render(!((DutySettings) this.state.getValue()).autoByDay ? "✓ 仅手动轮换" : "仅手动轮换",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.instance;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(((DutySettings) this.state.getValue()).autoByDay ? "✓ 按日自动轮换" : "按日自动轮换",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.instance;
            }
            case 3: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is the list's size, so an empty list shows 0; it is drawn in muted
                    // 13 sp emphasized text.
                    String label = ComposerUtils.joinWithInt(((List) this.state.getValue()).size(), "本组岗位 · ", " 人");
                    long color = ThemeKt.mutedTextColor(composer);
                    long fontSize = ChangeTracker.sp(13);
                    TextDefaults2 weight = TextDefaults2.emphasized;
                    Text.render(label, androidx.compose.foundation.layout.a.k(ModifierCompanion.instance, 20, 8), color, fontSize, null, weight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return Unit.instance;
            }
            case 2: {
                RowContentScope scope = (RowContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the draft's text in the accent color as the button label.
                    Text.render(((CommentDraft) this.state.getValue()).text, null, ThemeKt.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.instance;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 and 1 differ only in the ContentLambda3 tag and the lambda key; both
                    // fill the width with fraction 1.0.
                    Modifier modifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.instance, 1.0F);
                    AttachmentImporter.themedSurface(54, 0, LambdaFactory.composableLambda(-1080184759, new ContentLambda3(this.state, 5), composer), composer, modifier);
                }
                return Unit.instance;
            }
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.instance, 1.0F);
                    AttachmentImporter.themedSurface(54, 0, LambdaFactory.composableLambda(-522200696, new ContentLambda3(this.state, 4), composer), composer, modifier);
                }
                return Unit.instance;
            }
        }
    }
}
