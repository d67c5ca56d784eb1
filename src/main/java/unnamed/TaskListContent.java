/*
 * Builds one of two padded screen bodies behind a TriFunction, and kind chooses which one. Kind 0
 * places a caption, a lazy list and a sort button inside a box and a column, reading only the
 * title while it composes. Every other kind shows a horizontally scrolling row of sort presets
 * plus a custom button, then reads the items list to show either an empty-state message or a lazy
 * list. The remaining states and onItemClick go into remembered handlers that build list content
 * or react to clicks. Groups and nodes must be started and ended in matching pairs throughout.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public final class TaskListContent implements TriFunction {
    /**
     * Zero selects the box layout; any other value selects the preset-row layout.
     */
    public final int kind;
    public final ValueMapper onItemClick;
    /**
     * Kind 0 reads this as a String caption; the other body only hands it to each preset's click
     * action.
     */
    public final ObservableState title;
    public final ObservableState sortState;
    public final ObservableState filterState;
    public final ObservableState itemsState;
    public final ObservableState selectedState;
    public final ObservableState dataState;
    /**
     * Kind 0 gives this state to the sort button's handler; the other body gives it to the list
     * builder.
     */
    public final ObservableState sortKeyState;

    /**
     * kind is the last argument; the click mapper and all the states are stored as the same
     * references that were passed in.
     */
    public TaskListContent(ValueMapper onItemClick, ObservableState title, ObservableState sortState, ObservableState filterState, ObservableState itemsState, ObservableState selectedState, ObservableState dataState, ObservableState sortKeyState, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.title = title;
        this.sortState = sortState;
        this.filterState = filterState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.dataState = dataState;
        this.sortKeyState = sortKeyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContentPadding padding = (ContentPadding) obj;
                CompositionWriter composer = (CompositionWriter) obj2;
                int changed = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(padding, "padding");
                // The padding bit is filled in only when the bits worth 2 and 4 are both clear: 4
                // is added if the composer reports that padding changed, otherwise 2. Example:
                // changed 0 with unchanged padding becomes 2, and masking with 0x13 gives 2, not
                // 18, so the body draws. Changed 16 with unchanged padding becomes 18 and can
                // skip. With changed padding it becomes 20, which masks to 16, so the body draws.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The same FillElement value feeds the padded box modifier, the inner column
                    // modifier and, later, the lazy list.
                    FillElement fillMax = androidx.compose.foundation.layout.c.c;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(fillMax, padding);
                    // A box with default alignment wraps a column. Its policy, key hash, locals
                    // and modifier are all read before its node starts.
                    LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxDefault, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocals boxLocals = composer.currentLocals();
                    UiModifier boxModifier = Alignment2.materializeModifier(composer, paddedModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNode factory = ComposeNode2.factory;
                    composer.startNode();
                    // The node is created only while inserting; otherwise the composer's existing
                    // node is reused, and the setters that follow update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = ComposeNode2.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, boxLocals);
                    NodeSetter setKeyHash = ComposeNode2.setKeyHash;
                    // The key hash is not rewritten when the composer is not inserting and the
                    // remembered value already equals it.
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode2.setModifier;
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b columnScope = androidx.compose.foundation.layout.b.a;
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangement2.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentLocals();
                    UiModifier columnModifier = Alignment2.materializeModifier(composer, fillMax);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // The title state must hold a String here, or the cast throws
                    // ClassCastException.
                    String titleText = (String) this.title.getValue();
                    long color = ThemeKt.onSurfaceVariant(composer);
                    long fontSize = ChangeTracker.sp(13);
                    Text.render(titleText, androidx.compose.foundation.layout.a.k(modifier, 16, 8), color, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.startGroup(-2137077319);
                    ValueMapper onItemClick = this.onItemClick;
                    // Only onItemClick is compared, so the builder is rebuilt when that mapper
                    // changes or on first composition; the five states are captured once, by
                    // reference.
                    boolean callbackChanged = composer.changed(onItemClick);
                    Object listContent = composer.rememberedValue();
                    EmptySentinel empty = SharedPool.pool;
                    // Example: if onItemClick is a new mapper on this pass, a fresh
                    // ItemSelectCallback is stored even though the slot is already filled.
                    if (callbackChanged || listContent == empty) {
                        ObservableState itemsState = this.itemsState;
                        ObservableState sortState = this.sortState;
                        ObservableState filterState = this.filterState;
                        ObservableState selectedState = this.selectedState;
                        ObservableState dataState = this.dataState;
                        composer.updateRememberedValue(listContent = new ItemSelectCallback(onItemClick, sortState, filterState, itemsState, selectedState, dataState));
                    }
                    ValueMapper listBuilder = (ValueMapper) listContent;
                    composer.end(false);
                    // The lazy list receives the remembered builder as its content mapper.
                    ComposeUtils.lazyColumn(fillMax, null, null, false, null, null, null, false, listBuilder, composer, 6, 254);
                    // The value returned by GroupHelper.endAndRemember is treated as the sort
                    // handler's remembered slot and is compared with the same sentinel.
                    Object sortCallback = GroupHelper.endAndRemember(composer, true, -13744939);
                    if (sortCallback == empty) {
                        ObservableState sortKeyState = this.sortKeyState;
                        // The sort handler depends only on sortKeyState and is built once, because
                        // nothing here compares it for changes.
                        sortCallback = new SortClickAction(sortKeyState, 2);
                        composer.updateRememberedValue(sortCallback);
                    }
                    ValueSource sortListener = (ValueSource) sortCallback;
                    composer.end(false);
                    AttachmentImporter.PrimaryAction(438, 0, composer, sortListener, androidx.compose.foundation.layout.a.j(columnScope.a(modifier, Alignments.end), 20), "排序",
                            true);
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ContentPadding padding = (ContentPadding) obj;
                CompositionWriter composer = (CompositionWriter) obj2;
                int changed = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(padding, "padding");
                // This is the same mask test as in kind 0, inverted: the body draws unless the
                // result is 18 and the composer can skip.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The padded modifier goes on the outer column; this body uses no box at the
                    // top level.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangement2.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentLocals();
                    UiModifier columnModifier = Alignment2.materializeModifier(composer, paddedModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNode factory = ComposeNode2.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNode2.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    NodeSetter setKeyHash = ComposeNode2.setKeyHash;
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode2.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // The preset row scrolls horizontally, using a scroll state from
                    // ComposeUtils.rememberScrollState.
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.k(ComposeUtils.horizontalScroll(androidx.compose.foundation.layout.c.c(modifier,
                            1.0F), ComposeUtils.rememberScrollState(composer)), 16, 10);
                    // Row children are spaced by 8 and centered vertically.
                    RowHelper rowPolicy = RowMeasure.policy(Arrangement2.spacedBy(8), Alignments.centerVertically, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = Alignment2.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    composer.startGroup(-1068936049);
                    // Each preset in SortPreset.ALL yields one button inside its own group.
                    Iterator iterator = SortPreset.ALL.iterator();
                    EmptySentinel empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty is assigned before the exit test, so it is set even when
                        // SortPreset.ALL has no presets; the custom-button check after the loop
                        // relies on it.
                        empty = SharedPool.pool;
                        if (!hasNext) {
                            break;
                        }
                        SortPreset preset = (SortPreset) iterator.next();
                        String label = preset.label;
                        composer.startGroup(-604029772);
                        // A preset's click action is rebuilt when the composer reports that this
                        // preset object changed or when the slot is still empty; otherwise the
                        // stored action is reused.
                        boolean presetChanged = composer.changed(preset);
                        Object presetCallback = composer.rememberedValue();
                        if (presetChanged || presetCallback == empty) {
                            ObservableState title = this.title;
                            ObservableState sortState = this.sortState;
                            // Each action captures its preset together with the title and sort
                            // states, with 9 as the final argument.
                            presetCallback = new PresetClickAction((Object) preset, (Object) title, (Object) sortState, 9);
                            composer.updateRememberedValue(presetCallback);
                        }
                        ValueSource presetListener = (ValueSource) presetCallback;
                        composer.end(false);
                        AttachmentImporter.PaddedButton(0, composer, presetListener, null, label);
                    }
                    Object customCallback = GroupHelper.endAndRemember(composer, false, -1068927486);
                    // The custom button's action wraps only filterState and is built once.
                    if (customCallback == empty) {
                        ObservableState filterState = this.filterState;
                        customCallback = new CustomClickAction(filterState, 1);
                        composer.updateRememberedValue(customCallback);
                    }
                    ValueSource customListener = (ValueSource) customCallback;
                    composer.end(false);
                    // The custom button is always drawn after the presets, so it appears even when
                    // there are no presets.
                    AttachmentImporter.PaddedButton(390, composer, customListener, null, "\u81ea\u5b9a\u4e49");
                    // Closes the row node, so the content below sits directly in the outer column.
                    composer.end(true);
                    ObservableState itemsState = this.itemsState;
                    // Each branch opens its own group under a distinct key and closes it before
                    // leaving, which keeps the groups balanced either way.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        composer.startGroup(-393491572);
                        FillElement fillMax = androidx.compose.foundation.layout.c.c;
                        // The empty-state box centers its content and uses the shared fill
                        // element.
                        LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxCenter, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocals boxLocals = composer.currentLocals();
                        UiModifier boxModifier = Alignment2.materializeModifier(composer, fillMax);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNode boxFactory = ComposeNode2.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNode2.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, ComposeNode2.setLocalMap, boxLocals);
                        NodeSetter boxSetKeyHash = ComposeNode2.setKeyHash;
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNode2.setModifier, boxModifier);
                        long color = ThemeKt.onSurfaceVariant(composer);
                        // The message uses 15 sp text with a 22 sp line height.
                        long fontSize = ChangeTracker.sp(15);
                        long lineHeight = ChangeTracker.sp(22);
                        Text.render("\u8fd8\u6ca1\u6709\u4f5c\u4e1a\u3002\u70b9\u4e0a\u65b9\u5feb\u6377\u9879\u6216\u53f3\u4e0a\u89d2\u300c+\u300d\u5e03\u7f6e\uff0c\u7136\u540e\u70b9\u540d\u672a\u4ea4\u3002",
                                androidx.compose.foundation.layout.a.l(modifier, 32, 0.0F, 2), color, fontSize, null, null, null, 0L,
                                null, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
                        // end(true) closes the box node and end(false) closes the branch group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(-392979111);
                        FillElement fillMax = androidx.compose.foundation.layout.c.c;
                        composer.startGroup(-1536695429);
                        ValueMapper onItemClick = this.onItemClick;
                        boolean callbackChanged = composer.changed(onItemClick);
                        Object listContent = composer.rememberedValue();
                        // As in kind 0, only a change of onItemClick or an empty slot rebuilds the
                        // list builder. Here the builder is a SelectionCallback over the items,
                        // selection, data and sort key states, with 2 as its final argument.
                        if (callbackChanged || listContent == empty) {
                            ObservableState sortKeyState = this.sortKeyState;
                            ObservableState selectedState = this.selectedState;
                            ObservableState dataState = this.dataState;
                            listContent = new SelectionCallback(itemsState, selectedState, dataState, onItemClick, sortKeyState, 2);
                            composer.updateRememberedValue(listContent);
                        }
                        ValueMapper listBuilder = (ValueMapper) listContent;
                        composer.end(false);
                        ComposeUtils.lazyColumn(fillMax, null, null, false, null, null, null, false, listBuilder, composer, 6, 254);
                        composer.end(false);
                    }
                    // The final end(true) closes the outer column node started at the top of this
                    // body.
                    composer.end(true);
                } else {
                    // When the mask test allows skipping, the composer jumps to the group end and
                    // this pass draws nothing.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
