/*
 * Supplies five composable UI bodies behind one TriFunction, and kind chooses which one invoke
 * runs. Kinds 0 and 1 and the default add action buttons to a bar scope. Kinds 2 and 3 fill an
 * item scope with settings switches, a conditional default-pet row and reset actions. Every body
 * casts its three arguments to a scope, a CompositionWriter and a Number changed mask, then either
 * skips or draws. Click handlers live in the composer's remembered slots: each is built only while
 * its slot still holds the SharedPool.pool sentinel. Every body returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SelectionBarContent implements TriFunction {
    /**
     * What this state holds depends on kind, whatever its name says: kind 0 reads it as a Boolean,
     * kind 1 as a Set and kind 2 as a PointSettings. Kind 3 and the default only hand it to a
     * callback.
     */
    public final ObservableState selectedIds;
    /**
     * Chooses the switch branch in invoke; any value other than 0 to 3 runs the default bar
     * button.
     */
    public final int kind;
    /**
     * Only kind 1 reads this state, as a List; every other kind passes it to its callbacks without
     * reading it.
     */
    public final ObservableState allItems;

    /**
     * Takes kind as the last argument although it is stored first; both states are kept as the
     * same references that were passed in.
     */
    public SelectionBarContent(ObservableState selectedIds, ObservableState allItems, int kind) {
        this.kind = kind;
        this.selectedIds = selectedIds;
        this.allItems = allItems;
    }

    /**
     * The arguments arrive untyped. A scope or composer of the wrong type for the chosen kind
     * throws ClassCastException, and so does a changed value that is not a Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedInt) {
        switch (this.kind) {
            case 0: {
                RowScopeHelper barScope = (RowScopeHelper) scope;
                CompositionWriter composer = (CompositionWriter) composerArg;
                int changed = ((Number) changedInt).intValue();
                RuntimeChecks.checkNotNullParameter(barScope, "$this$SloganTopBar");
                // Drawing is skipped only when the changed mask has bit 0x10 set and bit 0x01
                // clear, and the composer allows skipping. Example: changed 16 gives 16 & 0x11 =
                // 16, so a skipping composer jumps to the group end. Changed 17 gives 17, so the
                // body always redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ObservableState lambdaState = this.selectedIds;
                    // The action button appears only while this state is true; when it is false,
                    // this body emits nothing.
                    if ((Boolean) lambdaState.getValue()) {
                        // The startGroup and end(false) calls around each remember step must stay
                        // paired; dropping either one leaves the composer's groups unbalanced for
                        // everything drawn after it.
                        composer.startGroup(-876926275);
                        Object clickHandler = composer.rememberedValue();
                        // The slot holds SharedPool.pool until something is stored in it. The
                        // handler is therefore built once, on first composition, and later passes
                        // reuse the stored object.
                        if (clickHandler == SharedPool.pool) {
                            clickHandler = new AppHelpers4(lambdaState, this.allItems, 26);
                            composer.updateRememberedValue(clickHandler);
                        }
                        ValueSource clickListener = (ValueSource) clickHandler;
                        composer.end(false);
                        AttachmentImporter.ActionButton("完成", clickListener, null, true, false, composer, 3126, 20);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                RowScopeHelper barScope = (RowScopeHelper) scope;
                CompositionWriter composer = (CompositionWriter) composerArg;
                int changed = ((Number) changedInt).intValue();
                RuntimeChecks.checkNotNullParameter(barScope, "$this$SloganTopBar");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ObservableState itemsState = this.selectedIds;
                    // Worked example: three selected ids against a three-element list shows "清空".
                    // Two of three shows "全选", and so does zero of an empty list, because the
                    // isEmpty test stops an empty selection from matching an empty list.
                    int count = ((Set) itemsState.getValue()).size();
                    ObservableState allItems = this.allItems;
                    String buttonText = count == ((List) allItems.getValue()).size() && !((List) allItems.getValue()).isEmpty()
                            ? "清空" : "全选";
                    composer.startGroup(1302040019);
                    Object existingClickCallback = composer.rememberedValue();
                    if (existingClickCallback == SharedPool.pool) {
                        // The handler captures both state objects rather than the current count,
                        // and it is remembered once. Recompositions change only the label and
                        // reuse the same handler.
                        existingClickCallback = new ItemToggleCallback(itemsState, allItems, 0);
                        composer.updateRememberedValue(existingClickCallback);
                    }
                    ValueSource selectionClickCallback = (ValueSource) existingClickCallback;
                    composer.end(false);
                    AttachmentImporter.ActionButton(buttonText, selectionClickCallback, null, false, false, composer, 48, 28);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 take an item scope instead of a bar scope, so a caller must pair
                // the kind with the matching scope type.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                CompositionWriter composer = (CompositionWriter) composerArg;
                int changed = ((Number) changedInt).intValue();
                RuntimeChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same emphasis style and padding value serve this heading and the second
                    // heading drawn at the end of this body.
                    TextDefaults2 textStyle = TextDefaults2.emphasis;
                    long textColor = ThemeKt.onSurface(composer);
                    ModifierCompanion modifierCompanionRef = ModifierCompanion.INSTANCE;
                    float padding = 16;
                    Text.render("显示选项", androidx.compose.foundation.layout.a.j(modifierCompanionRef, padding), textColor, 0L, null, textStyle,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131032);
                    // Every read goes back through getValue instead of a local copy, so each
                    // switch and the pet row see the settings value as it is at that read.
                    ObservableState pointSettingsState = this.selectedIds;
                    boolean showPoints = ((PointSettings) pointSettingsState.getValue()).showBoardTab;
                    composer.startGroup(-784820024);
                    Object toggleCallback = composer.rememberedValue();
                    // The sentinel is cached once, so each of the remembered handlers below
                    // compares against it without reading SharedPool.pool again.
                    CampusHelper pool = SharedPool.pool;
                    if (toggleCallback == pool) {
                        // The trailing numbers 2, 3, 4 and 5 are the only difference between the
                        // ClassInfoCallback handlers built for the board-tab, rank, pet and
                        // floor-at-zero switches; all four wrap the same settings state.
                        toggleCallback = new ClassInfoCallback(pointSettingsState, 2);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    ValueMapper toggleListener = (ValueMapper) toggleCallback;
                    composer.end(false);
                    CampusUtils.SwitchRow("积分榜 Tab", showPoints, toggleListener, composer, 390);
                    boolean showRank = ((PointSettings) pointSettingsState.getValue()).showRank;
                    composer.startGroup(-784815327);
                    Object rankCallback = composer.rememberedValue();
                    if (rankCallback == pool) {
                        rankCallback = new ClassInfoCallback(pointSettingsState, 3);
                        composer.updateRememberedValue(rankCallback);
                    }
                    ValueMapper rankListener = (ValueMapper) rankCallback;
                    composer.end(false);
                    CampusUtils.SwitchRow("显示段位", showRank, rankListener, composer, 390);
                    boolean showPet = ((PointSettings) pointSettingsState.getValue()).showPet;
                    composer.startGroup(-784810880);
                    Object petCallback = composer.rememberedValue();
                    if (petCallback == pool) {
                        petCallback = new ClassInfoCallback(pointSettingsState, 4);
                        composer.updateRememberedValue(petCallback);
                    }
                    ValueMapper petListener = (ValueMapper) petCallback;
                    composer.end(false);
                    CampusUtils.SwitchRow("显示宠物", showPet, petListener, composer, 390);
                    // This group opens before the showPet test and closes after the conditional
                    // block whichever way the test goes, so the appearing or vanishing pet row
                    // stays inside one group.
                    composer.startGroup(-784806980);
                    // The default-pet row is emitted only when showPet is set; the handler passed
                    // to its modifier wraps allItems, not the settings state.
                    if (((PointSettings) pointSettingsState.getValue()).showPet) {
                        UiModifier petRowModifier = androidx.compose.foundation.layout.c.c(modifierCompanionRef, 1.0F);
                        composer.startGroup(-784802169);
                        Object clickCallback = composer.rememberedValue();
                        if (clickCallback == pool) {
                            clickCallback = new ComposableLambdaTwo(this.allItems, 13);
                            composer.updateRememberedValue(clickCallback);
                        }
                        ValueSource petClickCallback = (ValueSource) clickCallback;
                        composer.end(false);
                        UiModifier pointLabelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(petRowModifier, false,
                                null, petClickCallback, 7), padding, 12);
                        VerticalAlignment alignment = Alignments.rowDefault;
                        // The row and its inner column are built the same way. The measure policy,
                        // key hash, locals and materialized modifier are read first; then the node
                        // is started and each of them is applied to it.
                        RowHelper rowMeasurer = RowMeasure.policy(Arrangement2.start, alignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals localServices = composer.currentLocals();
                        UiModifier mergedModifier = Alignment2.materializeModifier(composer, pointLabelModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNode nodeFactory = ComposeNode2.factory;
                        composer.startNode();
                        // A node is created only while the composer is inserting new content; on
                        // later passes the existing node is reused, and the setters that follow
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasure = ComposeNode2.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasure, rowMeasurer);
                        NodeSetter setCompositionLocals = ComposeNode2.setLocalMap;
                        NodeUpdater.set(composer, setCompositionLocals, localServices);
                        NodeSetter setHash = ComposeNode2.setKeyHash;
                        // The key hash is written on insertion or when the remembered value no
                        // longer equals it, so an unchanged hash triggers no update.
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                        }
                        NodeSetter setModifier = ComposeNode2.setModifier;
                        NodeUpdater.set(composer, setModifier, mergedModifier);
                        // The inner column's modifier comes from RowScopeHelper.weightOne, and the
                        // column holds the two pet text lines.
                        UiModifier titleTextWeight = RowScopeHelper.weightOne(modifierCompanionRef);
                        ColumnPolicy columnMeasurer = ColumnLayout.policy(Arrangement2.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentLocals();
                        UiModifier columnModifier = Alignment2.materializeModifier(composer, titleTextWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasure, columnMeasurer);
                        NodeUpdater.set(composer, setCompositionLocals, columnLocals);
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        Text.render("未设置时的默认宠物", null, ThemeKt.onSurface(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // The second line joins the default pet's icon and label with a space and
                        // then appends the fixed suffix; the settings state is read once for each
                        // field.
                        Text.render(((PointSettings) pointSettingsState.getValue()).defaultPet.icon + " " + ((PointSettings) pointSettingsState.getValue()).defaultPet.label
                                + " · 每人仍可单独改", null, ThemeKt.onSurfaceVariant(composer), ChangeTracker.sp(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        // The first end(true) closes the column node and the second closes the row
                        // node, the reverse of the order in which they were started.
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Despite its local name, this flag is floorAtZero, and it drives the last
                    // switch of the display block.
                    boolean deductTab = ((PointSettings) pointSettingsState.getValue()).floorAtZero;
                    composer.startGroup(-784778718);
                    Object loadStatusCallback = composer.rememberedValue();
                    if (loadStatusCallback == pool) {
                        loadStatusCallback = new ClassInfoCallback(pointSettingsState, 5);
                        composer.updateRememberedValue(loadStatusCallback);
                    }
                    ValueMapper clickListener = (ValueMapper) loadStatusCallback;
                    composer.end(false);
                    CampusUtils.SwitchRow("扣分不低于 0", deductTab, clickListener, composer, 390);
                    // A divider and a second heading end this item, and they are drawn whether or
                    // not the pet row was shown.
                    ColorUtils.divider(androidx.compose.foundation.layout.a.l(modifierCompanionRef, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                    long dividerColor = ThemeKt.onSurface(composer);
                    Text.render("加减分规则", androidx.compose.foundation.layout.a.j(modifierCompanionRef, padding), dividerColor, 0L,
                            null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131032);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                CompositionWriter composer = (CompositionWriter) composerArg;
                int changed = ((Number) changedInt).intValue();
                RuntimeChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanionRef = ModifierCompanion.INSTANCE;
                    // Kind 3 draws a divider and two actions. Their handlers wrap selectedIds and
                    // allItems respectively, and the numbers 14 and 15 are the only difference
                    // between them.
                    ColorUtils.divider(androidx.compose.foundation.layout.a.l(modifierCompanionRef, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                    composer.startGroup(-784723384);
                    Object restoreCallback = composer.rememberedValue();
                    CampusHelper callbackPool = SharedPool.pool;
                    if (restoreCallback == callbackPool) {
                        restoreCallback = new ComposableLambdaTwo(this.selectedIds, 14);
                        composer.updateRememberedValue(restoreCallback);
                    }
                    ValueSource restoreListener = (ValueSource) restoreCallback;
                    composer.end(false);
                    AttachmentImporter.PrimaryAction(54, 12, composer, restoreListener, null, "恢复内置规则", false);
                    composer.startGroup(-784721338);
                    Object resetCallback = composer.rememberedValue();
                    if (resetCallback == callbackPool) {
                        resetCallback = new ComposableLambdaTwo(this.allItems, 15);
                        composer.updateRememberedValue(resetCallback);
                    }
                    ValueSource resetListener = (ValueSource) resetCallback;
                    composer.end(false);
                    // The outlined button's content comes from ConstantsI.resetContent, not from a
                    // label string like the action above it.
                    Buttons.outlined(resetListener, androidx.compose.foundation.layout.c.c(modifierCompanionRef, 1.0F), false, null, null, null, null, null,
                            null, ConstantsI.resetContent, composer, 805306422, 508);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RowScopeHelper barScope = (RowScopeHelper) scope;
                CompositionWriter composer = (CompositionWriter) composerArg;
                int changed = ((Number) changedInt).intValue();
                // The default body serves every kind other than 0 to 3 and adds a single action
                // button to a top app bar scope.
                RuntimeChecks.checkNotNullParameter(barScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-2136273063);
                    Object saveCallback = composer.rememberedValue();
                    if (saveCallback == SharedPool.pool) {
                        // The handler wraps both states with tag 6 and, like the other handlers,
                        // is built once and then reused from the remembered slot.
                        saveCallback = new ItemToggleCallback(this.selectedIds, this.allItems, 6);
                        composer.updateRememberedValue(saveCallback);
                    }
                    ValueSource saveListener = (ValueSource) saveCallback;
                    composer.end(false);
                    AttachmentImporter.ActionButton("保存当前", saveListener, null, true, false, composer, 3126, 20);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
