/*
 * Draws one of many Compose UI fragments, picked by the integer kind, from two untyped payloads
 * that each kind casts to the types it needs. invoke takes the composer and the changed flags, and
 * the two constructors only fix kind and payload order. Each renderer first checks whether the
 * composer may skip the group. Otherwise it emits nested layout nodes in one fixed sequence: build
 * a measure policy, read the key hash and locals, materialize the modifier, create or reuse the
 * node, set its policy, locals, key hash and modifier, emit children and close the node. Callbacks
 * are cached in the composer's remembered slots inside replace groups and rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * An instance cannot change once built: kind and both payloads are final, so every rendering of
 * the same instance reads the same inputs, and anything that varies between passes lives in the
 * composer's slots or in the state objects passed as payloads.
 */
public final class SectionContent implements TwoArgFunction {
    /**
     * Selects the fragment that invoke draws; any value outside the handled cases reaches the
     * work-note card in the default branch.
     */
    public final int kind;
    /**
     * First payload; its runtime type depends on kind, for instance a title String for kind 0, a
     * Context for kind 1 and a route String for kind 12. A payload of the wrong type surfaces as
     * ClassCastException at the cast inside the chosen branch.
     */
    public final Object first;
    /**
     * Second payload, cast per kind in the same way; some branches accept null here, such as the
     * comment of kind 3, while others dereference it at once.
     */
    public final Object second;

    /**
     * Entry point called with the composer and the packed changed flags; it returns
     * UnitResult.INSTANCE once the chosen fragment has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kinds 0 to 11 and 16 are rendered inline, and 12 to 15 and 17 to 22 are delegated to the
        // private methods below. Any other value, including negatives, falls to default and
        // renders the work-note card, which casts second to WorkLogRecord.
        switch (this.kind) {
            // Title and body column: first and second are both Strings, the title drawn semi-bold
            // at size 16 and the body at 14 with a line height of 20 below it.
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, nothing is emitted and the composer jumps to the end of the group,
                // keeping what the previous pass drew. Every branch and private renderer in this
                // class opens with this same test.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.a.j(root, 16);
                    ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.TOP, Alignments.START, composer, 0);
                    // The compound key hash and the current locals are read before the node is
                    // started, so they describe the position where this node sits.
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Alignment2.materialize(composer, padded);
                    NodeFactory factory = ComposeNode2.CONSTRUCTOR;
                    // On the first pass (inserting) a fresh layout node is built from the factory;
                    // on later passes the existing node at this slot is reused, so the setters
                    // below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy and locals are handed to ComposeUpdater.set on each pass that gets
                    // past the skip test, before the key hash and the modifier.
                    ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, column);
                    ComposeUpdater.set(composer, ComposeNode2.SET_LOCALS, locals);
                    NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value in
                    // this slot differs from the current hash, so an unchanged recomposition does
                    // not rewrite it.
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, materialized);
                    long titleColor = ThemeKt.onSurface(composer);
                    long titleSize = ChangeTracker.sp(16);
                    TextDefaults2 semiBold = TextDefaults2.SEMI_BOLD;
                    // The title uses the theme's onSurface colour and the body below it
                    // onSurfaceVariant, both read through the composer.
                    Text.show((String) this.first, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long bodyColor = ThemeKt.onSurfaceVariant(composer);
                    long bodySize = ChangeTracker.sp(14);
                    long lineHeight = ChangeTracker.sp(20);
                    // topPadded is built from the root with 8 as its only non-zero value,
                    // separating the body from the title.
                    UiModifier topPadded = androidx.compose.foundation.layout.a.n(root, 0.0F, 8, 0.0F, 0.0F, 13);
                    Text.show((String) this.second, topPadded, bodyColor, bodySize, null, null, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    // Closes the node begun by startReusableNode; each node opened in this class
                    // is closed with endGroup(true), while replace groups close with
                    // endGroup(false).
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            // Two-tab selector: first is the Context and second a Callback whose current() gives
            // the selected index into the two fixed labels.
            case 1: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label order defines the indices: index 0 is the first label and index 1
                    // the second, and selection.current() is read as a position in this list.
                    List tabs = ArrayHelpers.listOf(new String[]{"\u5ea7\u4f4d\u56fe", "\u5217\u8868"});
                    Callback selection = (Callback) this.second;
                    int selected = selection.current();
                    // The selection handler lives in a replace group under a fixed key, so its
                    // remembered slot is found at the same place on each pass.
                    composer.startReplaceGroup(1529419056);
                    Context context = (Context) this.first;
                    // Only a change of Context instance, or an empty slot on first composition,
                    // builds a new SlotTask; otherwise the handler built earlier, with the
                    // selection Callback it captured then, stays in use.
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == Remembered.EMPTY) {
                        remembered = new SlotTask(context, 0, selection);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback onSelect = (ValueCallback) remembered;
                    composer.endGroup(false);
                    // ItemStack receives the labels, the selected index, the remembered handler
                    // and a modifier made from the root with 12.
                    AttachmentImporter.ItemStack(tabs, selected, onSelect,
                            androidx.compose.foundation.layout.a.j(ModifierRoot.INSTANCE, 12), false, false, composer,
                            3078, 48);
                }
                return UnitResult.INSTANCE;
            }
            // One-line heading joining the student's name and the class name with a middle-dot
            // separator; first must be a StudentListItem and second a ClassInfo.
            case 2: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(StringUtils.joinThree(((StudentListItem) this.first).name, " \u00b7 ",
                            ((ClassInfo) this.second).name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            // Student row: a row holding the label avatar and a weighted column that stacks a
            // title row (name plus chevron), a summary line and a preview of the comment. first is
            // the StudentListItem and second the StudentComment, which may be null.
            case 3: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.a.j(root, 16);
                    VerticalAlign top = Alignments.TOP;
                    RowArrangement start = AlignmentHolder.START;
                    // The factory and the four node setters taken here are reused for the two
                    // nested nodes below, so all three nodes are built the same way.
                    RowMeta row = RowLayout.measurePolicy(start, top, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Alignment2.materialize(composer, padded);
                    NodeFactory factory = ComposeNode2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNode2.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, row);
                    NodeSetter setLocals = ComposeNode2.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode2.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    StudentListItem student = (StudentListItem) this.first;
                    String name = student.name;
                    // The avatar's flag comes from comparing gender.code with the literal
                    // "female"; String.equals is case-sensitive, so any other code, including a
                    // differently cased one, gives false.
                    AttachmentImporter.labelText(name, student.gender.code.equals("female"), null, 40, composer, 3072);
                    // weighted wraps the root with WeightModifiers.fill and then a.n with 12, and
                    // is materialized as the text column's modifier.
                    UiModifier weighted = androidx.compose.foundation.layout.a.n(WeightModifiers.fill(root), 12, 0.0F,
                            0.0F, 0.0F, 14);
                    ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = Alignment2.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, column);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    // Inner title row: the name takes WeightModifiers.fill and the chevron follows
                    // it, both in one vertically centred row.
                    RowMeta titleRow = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                    int titleKeyHash = composer.compoundKeyHash;
                    LocalValues titleLocals = composer.currentLocals();
                    UiModifier titleModifier = Alignment2.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, titleRow);
                    ComposeUpdater.set(composer, setLocals, titleLocals);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposeSupport.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, titleModifier);
                    long titleColor = ThemeKt.onSurface(composer);
                    TextDefaults2 semiBold = TextDefaults2.SEMI_BOLD;
                    long titleSize = ChangeTracker.sp(16);
                    Text.show(name, WeightModifiers.fill(root), titleColor, titleSize, null, semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    AttachmentImporter.chevron(null, composer, 0);
                    // Closes the title row only; the column stays open for the summary and preview
                    // lines.
                    composer.endGroup(true);
                    String studentNo = student.studentNo;
                    StudentComment comment = (StudentComment) this.second;
                    String summary;
                    // With a comment, the summary joins studentNo, the period label and a source
                    // label with the spaced dot: source "auto" picks the first fixed label,
                    // "import" the second, and any other value the third. Without a comment a
                    // fixed suffix is concatenated onto studentNo, so studentNo must be non-null
                    // there.
                    if (comment != null) {
                        String period = comment.kind.label;
                        String source = comment.source;
                        summary = StringUtils.joinFive(studentNo, "  \u00b7  ", period, "  \u00b7  ",
                                CoreUtils.areEqual(source, "auto") ? "\u6309\u5b66\u60c5\u751f\u6210"
                                : CoreUtils.areEqual(source, "import") ? "\u8868\u683c\u5bfc\u5165"
                                : "\u624b\u5de5\u586b\u5199");
                    } else {
                        summary = studentNo.concat("  \u00b7  \u5c1a\u672a\u751f\u6210");
                    }
                    long summaryColor = ThemeKt.onSurfaceVariant(composer);
                    long summarySize = ChangeTracker.sp(12);
                    Text.show(summary, androidx.compose.foundation.layout.a.n(root, 0.0F, 2, 0.0F, 0.0F, 13),
                            summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                    // The preview is the comment body when a comment exists, otherwise a fixed
                    // hint.
                    String preview = comment != null ? comment.body
                            : "\u70b9\u5f00\u540e\u53ef\u6839\u636e\u6210\u7ee9\u3001\u8003\u52e4\u3001\u5728\u6821\u8868\u73b0\u81ea\u52a8\u7ed9\u51fa\u8bc4\u8bed";
                    long previewColor;
                    // Each colour lookup sits in its own replace group with a distinct key, so
                    // moving between having and not having a comment replaces the group instead of
                    // reading the other branch's slots.
                    if (comment != null) {
                        composer.startReplaceGroup(-716585533);
                        previewColor = ThemeKt.onSurface(composer);
                    } else {
                        composer.startReplaceGroup(-716584922);
                        previewColor = ThemeKt.onSurfaceVariant(composer);
                    }
                    composer.endGroup(false);
                    long previewSize = ChangeTracker.sp(13);
                    // The preview sits under the summary, its modifier built from the root with 6
                    // as the only non-zero value.
                    Text.show(preview, androidx.compose.foundation.layout.a.n(root, 0.0F, 6, 0.0F, 0.0F, 13),
                            previewColor, previewSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                            composer, 3120, 3072, 122864);
                    // The two closes end the text column and then the outer row, in reverse order
                    // of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            // Countdown entry: first is the CountdownRecord and second the ActionDispatcher, both
            // passed to Counter.EventItem unchanged.
            case 4: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDispatcher onClick = (ActionDispatcher) this.second;
                    Counter.EventItem((CountdownRecord) this.first, onClick, composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Duty-group row: a weighted column with the group name and member count, followed by
            // a chevron. first is the DutyGroup; second is a MutableValue holding a Map from group
            // id to count.
            case 5: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.c.c(root, 1.0F), 16);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeta row = RowLayout.measurePolicy(AlignmentHolder.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Alignment2.materialize(composer, padded);
                    NodeFactory factory = ComposeNode2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNode2.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, row);
                    NodeSetter setLocals = ComposeNode2.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode2.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    UiModifier weighted = WeightModifiers.fill(root);
                    ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = Alignment2.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, column);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    DutyGroup group = (DutyGroup) this.first;
                    Text.show(group.name, null, ThemeKt.onSurface(composer), ChangeTracker.sp(16), null,
                            TextDefaults2.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 131026);
                    // A missing id yields null, which is shown as 0; with counts {a=3}, a group
                    // with id a shows 3 and any other group shows 0, each followed by the fixed
                    // unit suffix.
                    Integer count = (Integer) ((Map) ((MutableValue) this.second).getValue()).get(group.id);
                    String countText = (count != null ? count.intValue() : 0) + " \u4eba";
                    long countColor = ThemeKt.onSurfaceVariant(composer);
                    long countSize = ChangeTracker.sp(13);
                    Text.show(countText, androidx.compose.foundation.layout.a.n(root, 0.0F, 2, 0.0F, 0.0F, 13),
                            countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                    // Closes the column before the chevron is emitted, so the chevron becomes the
                    // row's last child; the second close ends the row.
                    composer.endGroup(true);
                    AttachmentImporter.chevron(null, composer, 0);
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            // Range picker: first and second are Callbacks whose current() values become the start
            // and end handed to Dropdowns.rangePicker.
            case 6: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Callback startHolder = (Callback) this.first;
                    int start = startHolder.current();
                    Callback endHolder = (Callback) this.second;
                    int end = endHolder.current();
                    composer.startReplaceGroup(496573555);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Remembered.EMPTY;
                    // The start setter is built only when the slot is empty, that is on first
                    // composition; it keeps the holder it captured, so a later different holder
                    // object is not picked up.
                    if (remembered == empty) {
                        remembered = new IntStateSetter(startHolder, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback onStartChange = (ValueCallback) remembered;
                    // The end setter's slot is reached through GroupHelpers.restartGroup with its
                    // own key and, like the start setter, is filled only when empty;
                    // IntStateSetter receives 4 for start and 5 for end.
                    Object rememberedEnd = GroupHelpers.restartGroup(composer, false, 496575221);
                    if (rememberedEnd == empty) {
                        rememberedEnd = new IntStateSetter(endHolder, 5);
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    ValueCallback onEndChange = (ValueCallback) rememberedEnd;
                    // Closes the group holding the end setter, so the picker itself is emitted
                    // outside it.
                    composer.endGroup(false);
                    // The picker receives this pass's start and end values together with both
                    // remembered setters.
                    Dropdowns.rangePicker(start, end, onStartChange, onEndChange, composer, 3456);
                }
                return UnitResult.INSTANCE;
            }
            // Settings row: a weighted text column with a title and a long fixed hint, then a
            // control for the flag. first is the Context and second a MutableValue holding the
            // enabled Boolean.
            case 7: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.c.c(root, 1.0F), 16, 14);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeta row = RowLayout.measurePolicy(AlignmentHolder.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Alignment2.materialize(composer, padded);
                    NodeFactory factory = ComposeNode2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNode2.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, row);
                    NodeSetter setLocals = ComposeNode2.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode2.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    // The text column's modifier chains WeightModifiers.fill and a.n with 12 on
                    // the root.
                    UiModifier weighted = androidx.compose.foundation.layout.a.n(WeightModifiers.fill(root), 0.0F, 0.0F,
                            12, 0.0F, 11);
                    ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = Alignment2.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, column);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    Text.show("\u7edf\u8ba1\u5206\u6790", null, ThemeKt.onSurface(composer), ChangeTracker.sp(16), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    long hintColor = ThemeKt.onSurfaceVariant(composer);
                    long hintSize = ChangeTracker.sp(12);
                    Text.show("\u5f00\u542f\u540e\u63a5\u5165\u53cb\u76df+\u79fb\u52a8\u7edf\u8ba1SDK\uff0c\u91c7\u96c6 Android ID\u3001OAID \u7b49\u8bbe\u5907\u6280\u672f\u4fe1\u606f\u7528\u4e8e\u6539\u8fdb\u4ea7\u54c1\uff0c\u4e0d\u91c7\u96c6\u5b66\u751f\u6570\u636e\u3002\u5173\u95ed\u540e\u7acb\u5373\u505c\u6b62\u4e0a\u62a5\u3002",
                            androidx.compose.foundation.layout.a.n(root, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.endGroup(true);
                    MutableValue enabledState = (MutableValue) this.second;
                    // The state value is unboxed to boolean, so it must hold a non-null Boolean.
                    boolean enabled = (Boolean) enabledState.getValue();
                    composer.startReplaceGroup(-104459353);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // PreferenceActionHandler holds the Context and the same state object with 2;
                    // it is rebuilt only when the Context instance changes or the slot is empty.
                    if (contextChanged || remembered == Remembered.EMPTY) {
                        remembered = new PreferenceActionHandler(context, enabledState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback onToggle = (ValueCallback) remembered;
                    composer.endGroup(false);
                    // The current flag and the remembered handler are passed to
                    // androidx.compose.material3.a.a inside the row.
                    androidx.compose.material3.a.a(enabled, onToggle, null, null, false, null, null, composer, 0);
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            // Trend chart: first is the ArrayList of points and second a MutableValue holding the
            // selected ItemRef or null.
            case 8: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList points = (ArrayList) this.first;
                    // An empty list shows a fixed hint instead of the chart; the two cases use
                    // different replace-group keys so their slots do not mix.
                    boolean empty = points.isEmpty();
                    Color2 subjectColor = null;
                    if (empty) {
                        composer.startReplaceGroup(-1437383372);
                        DatabaseUtils2.emptyHint("\u5f55\u5165\u591a\u573a\u8003\u8bd5\u540e\u663e\u793a\u8d70\u52bf",
                                null, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1437381696);
                        // A selected subject supplies the line colour, wrapped in Color2; with no
                        // subject, subjectColor stays null and the theme's primary colour is used.
                        ItemRef subject = (ItemRef) ((MutableValue) this.second).getValue();
                        if (subject != null) {
                            long color = subject.getColor();
                            subjectColor = new Color2(color);
                        }
                        // This nested replace group surrounds the optional theme read, so the
                        // varying slot use stays inside it and the slots after it keep their
                        // positions.
                        composer.startReplaceGroup(-1437380798);
                        // For a selected subject the colour is taken back out of the Color2
                        // wrapper as its packedValue.
                        long lineColor = subjectColor == null ? ThemeKt.primary(composer) : subjectColor.packedValue;
                        composer.endGroup(false);
                        DatabaseUtils2.trendChart(points, lineColor, null, null, composer, 0, 12);
                        composer.endGroup(false);
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Bar chart: first only decides between the hint and the chart, and second is the
            // ArrayList of ChartPoint bars that is drawn.
            case 9: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ArrayList) this.first).isEmpty()) {
                    composer.startReplaceGroup(-1437376465);
                    DatabaseUtils2.emptyHint("\u6682\u65e0\u5206\u6570\u6570\u636e", null, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1437374935);
                    ArrayList bars = (ArrayList) this.second;
                    Iterator iterator = bars.iterator();
                    // When first is non-empty, second must hold at least one bar; an empty bars
                    // list throws NoSuchElementException here.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Linear scan for the largest value, seeded with the first bar: values 3.5, 7
                    // and 2 give 7.0.
                    double maxValue = ((ChartPoint) iterator.next()).value;
                    while (iterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((ChartPoint) iterator.next()).value);
                    }
                    // The maximum passes through Ranges.coerceAtLeast with 1.0 before reaching
                    // barChart as its scale value.
                    DatabaseUtils2.barChart(bars, null, Ranges.coerceAtLeast(maxValue, 1.0), composer, 0);
                    composer.endGroup(false);
                }
                return UnitResult.INSTANCE;
            }
            // Confirmation text for a batch points action: first is the list of selected students
            // and second the PointRule.
            case 10: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int size = ((ArrayList) this.first).size();
                    PointRule rule = (PointRule) this.second;
                    String ruleName = rule.title;
                    String pointsText = rule.formatDelta();
                    // The text is assembled from a fixed lead phrase, the student count, a second
                    // fixed phrase, the rule title and a space, then formatDelta's text and a
                    // fixed closing phrase via ComposeSupport.appendBuild; for 3 selected students
                    // the number 3 follows the lead phrase directly.
                    Text.show(ComposeSupport.appendBuild(new StringBuilder("\u5c06\u7ed9 ").append(size)
                            .append(" \u4eba\u8bb0\u300c").append(ruleName).append(" "), pointsText,
                            "\u300d\u3002\u70b9\u9519\u53ef\u5230\u300c\u5b66\u751f\u79ef\u5206\u300d\u6d41\u6c34\u64a4\u9500\u3002"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            // Points-value editor: a column spaced by 8 with a fixed hint and a text field bound
            // to first, a MutableValue holding the field's String, while second, the PointRule,
            // feeds a composable lambda passed to the field.
            case 11: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacedArrangement spacing = AlignmentHolder.spacedBy(8);
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    ColumnMeta column = ColumnLayout.measurePolicy(spacing, Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Alignment2.materialize(composer, root);
                    NodeFactory factory = ComposeNode2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, column);
                    ComposeUpdater.set(composer, ComposeNode2.SET_LOCALS, locals);
                    NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, materialized);
                    Text.show("\u6b63\u6570\u4e3a\u52a0\u5206\uff0c\u8d1f\u6570\u4e3a\u6263\u5206\u3002\u586b 0 \u5219\u79ef\u5206\u83dc\u5355\u91cc\u4e0d\u51fa\u73b0\u8fd9\u4e00\u9879\u3002",
                            null, ThemeKt.onSurfaceVariant(composer), ChangeTracker.sp(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    MutableValue valueState = (MutableValue) this.first;
                    String value = (String) valueState.getValue();
                    composer.startReplaceGroup(-1570023777);
                    Object remembered = composer.rememberedValue();
                    // The setter is created once, on first composition, and kept;
                    // StateSetterLambda receives the state object and 17.
                    if (remembered == Remembered.EMPTY) {
                        remembered = new StateSetterLambda(valueState, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback onValueChange = (ValueCallback) remembered;
                    composer.endGroup(false);
                    // The composable lambda wraps RuleSuffix built from the PointRule with 4,
                    // under its own fixed key so the composer can keep it across passes.
                    FormWidgets.textField(value, onValueChange, null, false, false, null,
                            LambdaFactory.composableLambda(-296968694, new RuleSuffix((PointRule) this.second, 4),
                                    composer),
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 1572912, 12582912, 0, 8257468);
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            // Kinds 12 to 15 are larger layouts moved into private methods; each applies the same
            // skip test as the inline cases.
            case 12:
                return tabContent(composerObj, changedObj);
            case 13:
                return renderMistakeHeader(composerObj, changedObj);
            case 14:
                return renderExportOptions(composerObj, changedObj);
            case 15:
                return renderDialogButtons(composerObj, changedObj);
            // Plain concatenation of first, a middle dot and the class name; a null first appears
            // as the text null, as Java string concatenation does.
            case 16: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String className = ((ClassInfo) this.second).name;
                    Text.show((String) this.first + " \u00b7 " + className, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 17:
                return renderWorkNotes(composerObj, changedObj);
            case 18:
                return renderBasicInfo(composerObj, changedObj);
            case 19:
                return renderComments(composerObj, changedObj);
            case 20:
                return renderStudentTitle(composerObj, changedObj);
            case 21:
                return renderMessageHost(composerObj, changedObj);
            case 22:
                return renderScheduleNameField(composerObj, changedObj);
            // Work-note card: a column spaced by 6 holding a row with a coloured category tag and
            // the note title, and under it a metadata line. first is an optional label String and
            // second the WorkLogRecord.
            default: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.a.j(root, 16);
                    ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.spacedBy(6), Alignments.START,
                            composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Alignment2.materialize(composer, padded);
                    NodeFactory factory = ComposeNode2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNode2.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, column);
                    NodeSetter setLocals = ComposeNode2.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode2.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    // The value 10 serves both as the row spacing and as the tag's rounded-corner
                    // radius.
                    float gap = 10;
                    RowMeta row = RowLayout.measurePolicy(AlignmentHolder.spacedBy(gap), Alignments.TOP, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowModifier = Alignment2.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, row);
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    WorkLogRecord note = (WorkLogRecord) this.second;
                    String category = note.displayName();
                    long categoryColor = note.argbColor();
                    long tagSize = ChangeTracker.sp(11);
                    TextDefaults2 medium = TextDefaults2.MEDIUM;
                    // The tag text uses the note's colour over a background of the same colour at
                    // alpha 0.12, clipped to the rounded shape, with 8 and 4 given to a.k around
                    // it.
                    Text.show(category, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                            CoreUtils.clip(androidx.compose.foundation.layout.a.n(root, 0.0F, 2, 0.0F, 0.0F, 13),
                                    DpUtils.roundedCorner(gap)),
                            Color2.withAlpha(0.12F, note.argbColor()), AppUtils.RECTANGLE), 8, 4), categoryColor,
                            tagSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131024);
                    String title = note.previewText();
                    long titleColor = ThemeKt.onSurface(composer);
                    long titleSize = ChangeTracker.sp(16);
                    TextDefaults2 semiBold = TextDefaults2.SEMI_BOLD;
                    Text.show(title, WeightModifiers.fill(root), titleColor, titleSize, null, semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // Closes the tag-and-title row; the metadata line below is a direct child of
                    // the column.
                    composer.endGroup(true);
                    // Metadata parts are collected in order: the occur date first, then the label,
                    // place, duration and attachment summary, each only when present.
                    ListBuilder parts = ListUtils.builder();
                    parts.add(note.occurDate);
                    String label = (String) this.first;
                    if (label != null) {
                        parts.add(label);
                    }
                    String location = note.place;
                    Number positiveMinutes = null;
                    // A place of length zero is treated like null and skipped.
                    if (location != null) {
                        if (location.length() <= 0) {
                            location = null;
                        }
                        if (location != null) {
                            parts.add(location);
                        }
                    }
                    // Only a positive duration is shown: 45 adds the number 45 followed by a fixed
                    // unit, while 0 or a negative value adds nothing.
                    Number minutes = note.durationMinutes;
                    if (minutes != null) {
                        if (minutes.intValue() > 0) {
                            positiveMinutes = minutes;
                        }
                        if (positiveMinutes != null) {
                            parts.add(positiveMinutes.intValue() + " \u5206\u949f");
                        }
                    }
                    String remark = note.attachmentSummary();
                    if (remark != null) {
                        parts.add(remark);
                    }
                    // Parts are joined with a spaced middle dot; a note with only a date and a
                    // 30-minute duration renders as the date, the separator and the duration text.
                    Text.show(CollectionUtil.joinToString(ListUtils.build(parts), "  \u00b7  ", null, null, null, 62),
                            null, ThemeKt.onSurfaceVariant(composer), ChangeTracker.sp(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the outer column opened for the card.
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    private Object tabContent(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String route = (String) this.first;
            // The route's hashCode is compared with fixed values and each hash branch then
            // confirms the exact string with equals, so a route that shares a hash but differs in
            // text still reaches the fallback.
            int hashCode = route.hashCode();
            // A slot holding this marker has never been written, which is what every remember
            // check below tests for besides a Context change.
            EmptyMarker empty = Remembered.EMPTY;
            Context context = (Context) this.second;
            if (hashCode != -951649511) {
                if (hashCode != -951292288) {
                    // Students tab: one handler, NavigationHandler with 3, inside an inner replace
                    // group under the tab's outer group.
                    if (hashCode == 329653970 && route.equals("tab/students")) {
                        composer.startReplaceGroup(1252992471);
                        composer.startReplaceGroup(1252993029);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new NavigationHandler(context, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onAction = (ValueCallback) remembered;
                        composer.endGroup(false);
                        StudentsScreen.render(onAction, composer, 0);
                        composer.endGroup(false);
                        // Each known route returns straight after closing its outer group, so the
                        // fallback code below runs only when no route matched.
                        return UnitResult.INSTANCE;
                    }
                } else if (route.equals("tab/todo")) {
                    // This tab needs four callbacks, two NavigationHandler and two NavigationAction. Each lives
                    // in its own nested replace group, which must be closed before the next one
                    // opens so every remembered slot is found at the same position on each pass.
                    composer.startReplaceGroup(1252977338);
                    // The inner groups build NavigationHandler with 1 and 2 and NavigationAction
                    // with 0 and 1, each rebuilt when the Context instance changes.
                    composer.startReplaceGroup(1252978755);
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new NavigationHandler(context, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback firstCallback = (ValueCallback) remembered;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1252982072);
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object remembered2 = composer.rememberedValue();
                    if (contextChanged2 || remembered2 == empty) {
                        remembered2 = new NavigationHandler(context, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    ValueCallback secondCallback = (ValueCallback) remembered2;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1252985276);
                    boolean contextChanged3 = composer.changedInstance(context);
                    Object remembered3 = composer.rememberedValue();
                    if (contextChanged3 || remembered3 == empty) {
                        remembered3 = new NavigationAction(context, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    ValueSource firstAction = (ValueSource) remembered3;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1252988534);
                    boolean contextChanged4 = composer.changedInstance(context);
                    Object remembered4 = composer.rememberedValue();
                    if (contextChanged4 || remembered4 == empty) {
                        remembered4 = new NavigationAction(context, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    ValueSource secondAction = (ValueSource) remembered4;
                    composer.endGroup(false);
                    FormWidgets.todoScreen(0, composer, firstAction, secondAction, firstCallback, secondCallback);
                    composer.endGroup(false);
                    return UnitResult.INSTANCE;
                }
            } else if (route.equals("tab/home")) {
                // Home tab: NavigationHandler with 0, remembered against the Context. Each tab's
                // outer replace group has its own key, so changing the route replaces the whole
                // group and drops the previous tab's remembered handlers.
                composer.startReplaceGroup(1252971062);
                composer.startReplaceGroup(1252971403);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == empty) {
                    remembered = new NavigationHandler(context, 0);
                    composer.updateRememberedValue(remembered);
                }
                ValueCallback onAction = (ValueCallback) remembered;
                composer.endGroup(false);
                HomeScreen.render(onAction, composer, 0);
                composer.endGroup(false);
                return UnitResult.INSTANCE;
            }
            // Any other route falls back to the remaining tab.
            composer.startReplaceGroup(1252997084);
            composer.startReplaceGroup(1252997425);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new NavigationHandler(context, 4);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onAction = (ValueCallback) remembered;
            composer.endGroup(false);
            ComposeUpdater.fallbackTab(onAction, composer, 0);
            composer.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Mistake-record header: a row spaced by 12 with a thumbnail box of 56 and a weighted column
     * holding a tag row, the title and a metadata line. first is an optional student name and
     * second the MistakeRecord.
     */
    private Object renderMistakeHeader(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            float spacing = 12;
            UiModifier padded = androidx.compose.foundation.layout.a.j(root, spacing);
            SpacedArrangement rowSpacing = AlignmentHolder.spacedBy(spacing);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeta row = RowLayout.measurePolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Alignment2.materialize(composer, padded);
            NodeFactory factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode2.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, row);
            NodeSetter setLocals = ComposeNode2.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode2.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            MistakeRecord record = (MistakeRecord) this.second;
            // Only the first photo path is used; a record without photos gives null, no bitmap is
            // loaded and the box shows just its background.
            String firstImage = (String) CollectionUtil.firstOrNull(record.photos);
            Bitmap bitmap;
            if (firstImage != null) {
                bitmap = MistakePhotoStore.loadScaledBitmap(firstImage);
            } else {
                bitmap = null;
            }
            UiModifier sized = androidx.compose.foundation.layout.c.l(root, 56);
            // The value 8 is reused as the thumbnail corner radius, the tag row spacing and the
            // first value given to a.k on the status pill.
            float corner = 8;
            UiModifier clipped = CoreUtils.clip(sized, DpUtils.roundedCorner(corner));
            long background = ThemeKt.surfaceContainerHighest(composer);
            StatefulAction rectangle = AppUtils.RECTANGLE;
            UiModifier thumbnail = androidx.compose.foundation.a.b(clipped, background, rectangle);
            // The thumbnail box centres its content, and the image inside is passed
            // ContentScales.CROP.
            BoxMeasurePolicy box = BoxLayoutKt.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = Alignment2.materialize(composer, thumbnail);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, box);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, boxModifier);
            // The optional image sits in a replace group that is opened whether or not a bitmap
            // exists, so the box keeps the same slot layout in both cases.
            composer.startReplaceGroup(-1930328953);
            if (bitmap != null) {
                ImageKit.image(new ImageBitmap(bitmap), null, androidx.compose.foundation.layout.c.c,
                        ContentScales.CROP, composer, 25008, 232);
            }
            composer.endGroup(false);
            // Closes the thumbnail box; the next node is the row's second child.
            composer.endGroup(true);
            UiModifier weighted = WeightModifiers.fill(root);
            ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = Alignment2.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, column);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnModifier);
            RowMeta tagRow = RowLayout.measurePolicy(AlignmentHolder.spacedBy(corner), centerVertically, composer, 54);
            int tagKeyHash = composer.compoundKeyHash;
            LocalValues tagLocals = composer.currentLocals();
            UiModifier tagModifier = Alignment2.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, tagRow);
            ComposeUpdater.set(composer, setLocals, tagLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), tagKeyHash)) {
                ComposeSupport.applyKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, tagModifier);
            ItemRef subject = record.subject;
            // record.subject is dereferenced directly, so each record rendered here needs a
            // non-null subject.
            AttachmentImporter.subjectTag(subject.getName(), subject.getColor(), null, composer, 0);
            // isMastered picks the status label, its text colour and, at alpha 0.12, the pill
            // background from the same two ARGB values, so a mastered record gets the first set
            // and any other the second.
            String status = record.isMastered() ? "\u5df2\u638c\u63e1" : "\u5f85\u8ba2\u6b63";
            long statusColor = record.isMastered() ? UiHelpers.argb(4279673674L) : UiHelpers.argb(4292617766L);
            long statusSize = ChangeTracker.sp(11);
            TextDefaults2 medium = TextDefaults2.MEDIUM;
            Text.show(status,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                            CoreUtils.clip(root, DpUtils.roundedCorner(10)),
                            Color2.withAlpha(0.12F, record.isMastered() ? UiHelpers.argb(4279673674L)
                                    : UiHelpers.argb(4292617766L)), rectangle), corner, 2),
                    statusColor, statusSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            // Closes the tag row; the title and metadata follow inside the column.
            composer.endGroup(true);
            long titleColor = ThemeKt.onSurface(composer);
            TextDefaults2 semiBold = TextDefaults2.SEMI_BOLD;
            long titleSize = ChangeTracker.sp(16);
            Text.show(record.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 2,
                    0, null, null, composer, 199680, 3072, 122834);
            // Metadata lists the source label, the error-type label, the note and the student
            // name, in that order, joined with a middle dot.
            ListBuilder parts = ListUtils.builder();
            parts.add(record.source.label);
            parts.add(record.wrongType.label);
            parts.add(record.note);
            String studentName = (String) this.first;
            // A null student name is replaced by a fixed label.
            parts.add(studentName == null ? "\u5168\u73ed\u5171\u6027" : studentName);
            Text.show(CollectionUtil.joinToString(ListUtils.build(parts), " \u00b7 ", null, null, null, 62), null,
                    ThemeKt.onSurfaceVariant(composer), ChangeTracker.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The two closes end the column and then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Export options panel: a column spaced by 14 with a title and subtitle, a row holding a label
     * and a control bound to second (a MutableValue of Boolean), and a line describing the result.
     * first is an optional sample String.
     */
    private Object renderExportOptions(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.j(root, 16);
            ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.spacedBy(14), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Alignment2.materialize(composer, padded);
            NodeFactory factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode2.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, column);
            NodeSetter setLocals = ComposeNode2.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode2.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            AttachmentImporter.TitleSubtitle("\u5bfc\u51fa\u9009\u9879",
                    "\u6392\u540d Excel\u3001\u56fe\u7247\u3001PDF \u90fd\u53ef\u53d1\u5230\u5fae\u4fe1\u3002\u5173\u95ed\u59d3\u540d\u540e\u53ea\u4fdd\u7559\u5b66\u53f7\u3002",
                    null, composer, 54, 4);
            UiModifier fullWidth = androidx.compose.foundation.layout.c.c(root, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeta row = RowLayout.measurePolicy(AlignmentHolder.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = Alignment2.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, row);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            long labelColor = ThemeKt.onSurface(composer);
            long labelSize = ChangeTracker.sp(16);
            // The label takes WeightModifiers.fill and comes before the control in the row.
            UiModifier weighted = WeightModifiers.fill(root);
            Text.show("\u5bfc\u51fa\u59d3\u540d", weighted, labelColor, labelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            MutableValue showNames = (MutableValue) this.second;
            // The control reads its state through DatabaseUtils2.readFlag, while the text below
            // unboxes the same state directly, so it must hold a non-null Boolean.
            boolean checked = DatabaseUtils2.readFlag(showNames);
            composer.startReplaceGroup(387325972);
            Object remembered = composer.rememberedValue();
            // StateSetterLambda with 27 is created once and keeps the state object captured on
            // first composition.
            if (remembered == Remembered.EMPTY) {
                remembered = new StateSetterLambda(showNames, 27);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onToggle = (ValueCallback) remembered;
            composer.endGroup(false);
            // The flag and the remembered setter go to androidx.compose.material3.a.a as the row's
            // last child.
            androidx.compose.material3.a.a(checked, onToggle, null, null, false, null, null, composer, 48);
            composer.endGroup(true);
            String sample = (String) this.first;
            // Four messages: no sample and on gives a fixed default line; no sample and off a
            // fixed off line; a sample and on puts the sample between a fixed prefix and suffix; a
            // sample and off appends the sample to another fixed prefix. With sample S and the
            // flag on, the text is the prefix, S, then the suffix.
            Text.show(sample == null && ((Boolean) showNames.getValue()).booleanValue()
                    ? "\u9ed8\u8ba4\u663e\u793a\uff1a\u59d3\u540d-\u5b66\u53f7"
                    : sample == null ? "\u5173\u95ed\u540e\u53ea\u5bfc\u51fa\u5b66\u53f7"
                    : ((Boolean) showNames.getValue()).booleanValue()
                    ? StringUtils.concatThree("\u9ed8\u8ba4\u663e\u793a\uff1a", sample, "\uff08\u59d3\u540d-\u5b66\u53f7\uff09")
                    : "\u4ec5\u5bfc\u51fa\u5b66\u53f7\uff0c\u4f8b\u5982 ".concat(sample), null,
                    ThemeKt.onSurfaceVariant(composer), ChangeTracker.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dialog button row: a confirm button whose action wraps the ContextHelper array in first, and
     * a dismiss button wired to the ActionDispatcher in second.
     */
    private Object renderDialogButtons(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            RowMeta row = RowLayout.measurePolicy(AlignmentHolder.START, Alignments.TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Alignment2.materialize(composer, root);
            NodeFactory factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, row);
            ComposeUpdater.set(composer, ComposeNode2.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1429293056);
            ContextHelper[] options = (ContextHelper[]) this.first;
            // ArrayAction with 3 is rebuilt only when a different array instance arrives; changing
            // elements inside the same array keeps the earlier action.
            boolean optionsChanged = composer.changedInstance(options);
            Object remembered = composer.rememberedValue();
            if (optionsChanged || remembered == Remembered.EMPTY) {
                remembered = new ArrayAction(3, options);
                composer.updateRememberedValue(remembered);
            }
            ClickAction2 onConfirm = (ClickAction2) remembered;
            composer.endGroup(false);
            // Confirm is emitted before dismiss, so it comes first in the row; the dismiss
            // dispatcher goes straight to its button without a remembered slot.
            UiHelpers.textButton(onConfirm, null, false, null, null, null, null, null, null, ButtonLabels.CONFIRM,
                    composer, 805306368, 510);
            ComposableContent dismissLabel = ButtonLabels.DISMISS;
            UiHelpers.textButton((ActionDispatcher) this.second, null, false, null, null, null, null, null, null,
                    dismissLabel, composer, 805306368, 510);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Linked work notes: a column spaced by 8 with a header and either a fixed hint or one row per
     * note. first is the List of notes and second the ValueCallback that receives the note when
     * its row is used.
     */
    private Object renderWorkNotes(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.j(root, 16);
            ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.spacedBy(8), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Alignment2.materialize(composer, padded);
            NodeFactory factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, column);
            ComposeUpdater.set(composer, ComposeNode2.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, materialized);
            TextDefaults2 semiBold = TextDefaults2.SEMI_BOLD;
            Text.show("\u5de5\u4f5c\u7559\u75d5", null, ThemeKt.onSurface(composer), 0L, null, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            List notes = (List) this.first;
            // Empty and non-empty lists use different replace-group keys so the hint and the rows
            // never share slots.
            if (notes.isEmpty()) {
                composer.startReplaceGroup(-553265851);
                Text.show("\u8fd8\u6ca1\u6709\u5173\u8054\u7559\u75d5\u3002\u5728\u5de5\u4f5c\u7559\u75d5\u91cc\u5173\u8054\u8be5\u5b66\u751f\u5373\u53ef\u51fa\u73b0\u3002",
                        null, ThemeKt.onSurfaceVariant(composer), ChangeTracker.sp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-553005110);
                // This is an unchecked cast to List<WorkLogRecord>; an element of another type throws
                // ClassCastException when the loop reaches it.
                for (WorkLogRecord note : (List<WorkLogRecord>) notes) {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.c(root, 1.0F);
                    // Every iteration opens a replace group with the same key, so remembered
                    // handlers are matched by position in the list: after a reorder, each position
                    // compares against the note that used to be there and rebuilds its handler.
                    composer.startReplaceGroup(1089863508);
                    ValueCallback onOpen = (ValueCallback) this.second;
                    // The non-short-circuit | makes both changed checks run on each pass, keeping
                    // the composer's slot reads in a fixed order; a new callback or a new note
                    // instance rebuilds the ActionDispatcher with 21.
                    boolean changed = composer.changed(onOpen) | composer.changedInstance(note);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Remembered.EMPTY) {
                        remembered = new ActionDispatcher(onOpen, 21, note);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionDispatcher onClick = (ActionDispatcher) remembered;
                    composer.endGroup(false);
                    // onClick is handed to foundation a.e on a modifier from c.c(root, 1.0F), and
                    // a.l adds 6 as its second value before the row is materialized.
                    UiModifier clickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(
                            fullWidth, false, null, onClick, 7), 0.0F, 6, 1);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeta row = RowLayout.measurePolicy(AlignmentHolder.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowModifier = Alignment2.materialize(composer, clickable);
                    NodeFactory rowFactory = ComposeNode2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, row);
                    ComposeUpdater.set(composer, ComposeNode2.SET_LOCALS, rowLocals);
                    NodeSetter rowSetKeyHash = ComposeNode2.SET_KEY_HASH;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, rowModifier);
                    // Each row's text is the date, the category name and the preview joined with
                    // spaced dots, given WeightModifiers.fill within the row.
                    String summary = StringUtils.joinFive(note.occurDate, "  \u00b7  ", note.displayName(), "  \u00b7  ",
                            note.previewText());
                    long summaryColor = ThemeKt.onSurface(composer);
                    long summarySize = ChangeTracker.sp(13);
                    Text.show(summary, WeightModifiers.fill(root), summaryColor, summarySize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // A single glyph in the theme's primary colour at size 20 ends each row.
                    Text.show("\u203a", null, ThemeKt.primary(composer), ChangeTracker.sp(20), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes this note's row; the next iteration opens a new one at the following
                    // position.
                    composer.endGroup(true);
                }
                // Closes the replace group around all rows once the loop ends.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Basic profile section: a column spaced by 8 with a header and label-value rows for the
     * StudentRecord in first; second is the Context used for the phone action.
     */
    private Object renderBasicInfo(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier padded = androidx.compose.foundation.layout.a.j(ModifierRoot.INSTANCE, 16);
            ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.spacedBy(8), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Alignment2.materialize(composer, padded);
            NodeFactory factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, column);
            ComposeUpdater.set(composer, ComposeNode2.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, materialized);
            TextDefaults2 semiBold = TextDefaults2.SEMI_BOLD;
            Text.show("1. \u5b66\u751f\u57fa\u7840\u4fe1\u606f", null, ThemeKt.onSurface(composer), 0L, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            StudentRecord student = (StudentRecord) this.first;
            // The five fixed rows come in order: name, gender label, student number, birth date
            // and ethnicity; a null birth date shows a fixed placeholder instead.
            ChangeTracker.infoRow(6, 4, composer, null, "\u59d3\u540d", student.name);
            ChangeTracker.infoRow(6, 4, composer, null, "\u6027\u522b", student.gender.label);
            ChangeTracker.infoRow(6, 4, composer, null, "\u5b66\u53f7", student.studentNo);
            String birthDate = student.birthDate;
            ChangeTracker.infoRow(6, 4, composer, null, "\u51fa\u751f\u65e5\u671f",
                    birthDate == null ? "\u672a\u586b\u5199" : birthDate);
            ChangeTracker.infoRow(6, 4, composer, null, "\u6c11\u65cf", student.ethnicity);
            String idNumber = student.idNumber;
            // A null or blank ID number is normalised to null so its row is skipped; a value of
            // only spaces hides the row just like null.
            if (idNumber == null || StringUtils.isBlank(idNumber)) {
                idNumber = null;
            }
            // The optional rows sit in replace groups that open even when the row is absent,
            // keeping later slots in place.
            composer.startReplaceGroup(-1542169200);
            if (idNumber != null) {
                ChangeTracker.infoRow(6, 4, composer, null, "\u8eab\u4efd\u8bc1\u53f7", idNumber);
            }
            composer.endGroup(false);
            String phone = student.phone;
            composer.startReplaceGroup(-1542167033);
            if (phone != null) {
                composer.startReplaceGroup(1089551089);
                Context context = (Context) this.second;
                // Both changed checks run because of |; a new Context instance or a changed phone
                // string rebuilds the ActionDispatcher with 22.
                boolean changed = composer.changedInstance(context) | composer.changed(phone);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Remembered.EMPTY) {
                    remembered = new ActionDispatcher(context, 22, phone);
                    composer.updateRememberedValue(remembered);
                }
                ActionDispatcher onCall = (ActionDispatcher) remembered;
                composer.endGroup(false);
                // Only the phone row receives a handler, and it passes 0 where the other rows pass
                // 4.
                ChangeTracker.infoRow(6, 0, composer, onCall, "\u8054\u7cfb\u7535\u8bdd", phone);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Teacher comment section: a column spaced by 10 with a titled header whose composable content
     * wraps the ActionDispatcher in second, then either a hint or the StudentComment in first.
     */
    private Object renderComments(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier padded = androidx.compose.foundation.layout.a.j(ModifierRoot.INSTANCE, 16);
            ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.spacedBy(10), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Alignment2.materialize(composer, padded);
            NodeFactory factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, column);
            ComposeUpdater.set(composer, ComposeNode2.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, materialized);
            ChangeTracker.titledSection("\u6559\u5e08\u8bc4\u8bed", LambdaFactory.composableLambda(1024096064,
                    new ActionContent((ActionDispatcher) this.second, 16), composer), composer, 54);
            StudentComment comment = (StudentComment) this.first;
            if (comment == null) {
                composer.startReplaceGroup(-554315201);
                long hintColor = ThemeKt.onSurfaceVariant(composer);
                long hintSize = ChangeTracker.sp(13);
                Text.show("\u8fd8\u6ca1\u6709\u8bc4\u8bed\u3002\u70b9\u300c\u53bb\u7ba1\u7406\u300d\u53ef\u6839\u636e\u6210\u7ee9\u3001\u8003\u52e4\u3001\u5728\u6821\u8868\u73b0\u81ea\u52a8\u751f\u6210\u3002",
                        null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                composer.endGroup(false);
            } else {
                // With a comment, a meta line of period label and source label comes first, the
                // source mapped as in the student row: "auto", "import", or anything else for the
                // third label.
                composer.startReplaceGroup(-554062954);
                String period = comment.kind.label;
                String source = comment.source;
                Text.show(StringUtils.joinThree(period, "  \u00b7  ",
                        CoreUtils.areEqual(source, "auto") ? "\u6309\u5b66\u60c5\u751f\u6210"
                        : CoreUtils.areEqual(source, "import") ? "\u8868\u683c\u5bfc\u5165"
                        : "\u624b\u5de5\u586b\u5199"), null,
                        ThemeKt.onSurfaceVariant(composer), ChangeTracker.sp(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                long textColor = ThemeKt.onSurface(composer);
                long textSize = ChangeTracker.sp(14);
                // The body is drawn at size 14 with 6 in the argument position where the
                // student-row preview passes 2.
                Text.show(comment.body, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 6,
                        0, null, null, composer, 3072, 3072, 122866);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Screen title of student name and class name; first is a StudentBundle that may be null, and
     * second the ClassInfo.
     */
    private Object renderStudentTitle(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StudentBundle detail = (StudentBundle) this.first;
            StudentRecord profile;
            String name;
            // The assignments inside the condition walk detail, then its student, then the name; a
            // null at any step uses a fixed placeholder. A bundle whose student has name N gives
            // N, the dot separator and the class name.
            if (detail == null || (profile = detail.student) == null || (name = profile.name) == null) {
                name = "\u5b66\u751f";
            }
            Text.show(StringUtils.joinThree(name, " \u00b7 ", ((ClassInfo) this.second).name), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Full-size box hosting the screen content in first, a ComposableContent, with the MessageHost
     * for the state in second laid over it.
     */
    private Object renderMessageHost(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // An empty replace group is opened and closed at once, taking a fixed position in the
            // slot table before the box.
            composer.startReplaceGroup(600157048);
            composer.endGroup(false);
            BoxMeasurePolicy box = BoxLayoutKt.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Alignment2.materialize(composer, fillMaxSize);
            NodeFactory factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, box);
            ComposeUpdater.set(composer, ComposeNode2.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The content is invoked with changed flags 0, so this caller passes it no skip hints.
            Integer changedFlags = 0;
            ((ComposableContent) this.first).invoke(composer, changedFlags);
            // The host is aligned to bottom centre through the box scope, given window insets from
            // InsetsSpec(3, 11) and a.n with 12, and emitted after the content so the box draws it
            // on top.
            UiModifier hostModifier = androidx.compose.foundation.layout.a.n(Alignment2.windowInsets(
                    boxScope.a(root, Alignments.BOTTOM_CENTER), new InsetsSpec(3, 11)), 0.0F, 0.0F, 0.0F, 12, 7);
            MessageHost.host((MessageHostState) this.second, hostModifier, null, composer, 6);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Timetable name form: a column with an optional hint and a text field bound to the
     * MutableValue in second; first is the TimetableDialogTarget.
     */
    private Object renderScheduleNameField(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ColumnMeta column = ColumnLayout.measurePolicy(AlignmentHolder.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Alignment2.materialize(composer, root);
            NodeFactory factory = ComposeNode2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, column);
            ComposeUpdater.set(composer, ComposeNode2.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode2.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1602597232);
            // The hint is shown only for a new timetable. The replace group is opened
            // either way so later slots keep their positions.
            if ((TimetableDialogTarget) this.first instanceof NewTimetable) {
                long hintSize = ChangeTracker.sp(14);
                long hintColor = ThemeKt.onSurfaceVariant(composer);
                Text.show("\u81ea\u5b9a\u4e49\u8bfe\u8868\u4f1a\u5e26\u9ed8\u8ba4\u8282\u6b21\uff0c\u8bfe\u7a0b\u9700\u53e6\u884c\u6dfb\u52a0\u3002",
                        androidx.compose.foundation.layout.a.n(root, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
            // The group closes after the optional hint, so the text field's remembered slot below
            // lands at the same position for every target type.
            composer.endGroup(false);
            MutableValue nameState = (MutableValue) this.second;
            String value = (String) nameState.getValue();
            UiModifier fullWidth = androidx.compose.foundation.layout.c.c(root, 1.0F);
            composer.startReplaceGroup(-1602584087);
            // Unlike the setters in kinds 6, 11 and 14, StateLambda with 8 is rebuilt whenever
            // changed reports a different state object, so a replaced state is picked up.
            boolean stateChanged = composer.changed(nameState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Remembered.EMPTY) {
                remembered = new StateLambda(nameState, 8);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onValueChange = (ValueCallback) remembered;
            composer.endGroup(false);
            // The field receives FieldLabels.SCHEDULE_NAME in its label position along with the
            // remembered change handler.
            FormWidgets.textField(value, onValueChange, fullWidth, false, false, null, null, FieldLabels.SCHEDULE_NAME,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    12583296, 12582912, 0, 8257400);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Constructor taking the payloads on either side of the kind; first and second may be of any
     * type.
     */
    public SectionContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields in a different parameter order, with first typed as String; the distinct
     * signatures (Object, String, int) and (Object, int, Object) let both overloads coexist.
     */
    public SectionContent(Object second, String first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
