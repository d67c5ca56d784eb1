/*
 * Builds the content of several Compose screens and dialogs from one Function2 whose kind number
 * picks what to draw: scaffolds, button lists, pickers, a contact card, a print-size panel,
 * timetable and import menus, and reminder settings. Each constructor stores up to six captured
 * values in the slots first to sixth and either fixes kind or takes it from the caller. invoke
 * then casts those slots to the types its case expects, so a kind works only with the slot layout
 * its constructor supplies. Every case first checks whether it can skip. Otherwise it builds its
 * UI, remembers click handlers keyed on their inputs, and closes each group it opened, in order.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Composable content lambdas for several screens; {@link #kind} selects which one {@link #invoke} renders.
 */
public final class ScheduleComposables implements Function2 {

    public final int kind;
    /**
     * The slots first to sixth have no fixed meaning. Each kind gives them its own meaning, and
     * the constructors assign parameters to them in different orders. Before changing a cast in a
     * case, read the constructor that builds that kind; a cast to a type the slot does not hold
     * throws ClassCastException when the content is composed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The only slot declared as MutableValue, and every constructor requires a state holder here.
     * Cases that use it either read it with getValue or hand it to a remembered lambda that can
     * write it later.
     */
    public final MutableValue fifth;
    public final Object sixth;

    /**
     * Kind 14, read by renderStudentListMenu. first is the custom-columns action and second the
     * Context used by the template and export items. third is the import action and fourth the
     * class QR action. fifth is the menu holder captured by every item, and sixth is a holder
     * passed to the template, export and QR handlers.
     */
    public ScheduleComposables(ValueSource first, Context second, ValueSource third, ValueSource fourth, MutableValue fifth, MutableValue sixth) {
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 19, read by renderReminderSettings. first is the launcher used by the calendar switch,
     * second holds the chosen RemindOffset and third the chosen RepeatRule. fourth is the calendar
     * on/off holder, fifth the due-date text and sixth the due-time text.
     */
    public ScheduleComposables(MutableValue fifth, MutableValue sixth, MutableValue second, MutableValue third, ActivityLauncher first, MutableValue fourth) {
        this.kind = 19;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Kind 11, read by renderSubmitButton. All six values go into a single BackgroundTask, which
     * that method creates only once, on first composition.
     */
    public ScheduleComposables(MutableValue fifth, Callback first, MutableValue sixth, MutableValue second, MutableValue third, MutableValue fourth) {
        this.kind = 11;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 15, the student contact card. first is the student and sixth an Integer, and second a
     * String, both passed straight to contactCard. third is the edit callback, and fourth is the
     * Context used to build the phone action.
     */
    public ScheduleComposables(StudentListItem first, Integer sixth, String second, Function1 third, Context fourth, MutableValue fifth) {
        this.kind = 15;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 18, read by renderImportOptions. third is the Context and fourth the boolean array
     * shared by both Excel import handlers. first is the file-pick action. fifth and sixth go to
     * the template and export handlers, while second reaches only the export handler.
     */
    public ScheduleComposables(Context third, boolean[] fourth, ValueSource first, MutableValue fifth, MutableValue sixth, MutableValue second) {
        this.kind = 18;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * The four constructors that take kind differ only in which slots accept plain objects and
     * which require state holders. The caller must pick a kind whose case casts those slots to
     * matching types.
     */
    public ScheduleComposables(Object fourth, ValueSource first, MutableValue fifth, MutableValue sixth, MutableValue second, MutableValue third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    public ScheduleComposables(Object first, MutableValue fifth, MutableValue sixth, MutableValue second, MutableValue third, MutableValue fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ScheduleComposables(Object first, Object fourth, MutableValue fifth, MutableValue sixth, MutableValue second, MutableValue third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    public ScheduleComposables(Object first, Object third, Object fourth, MutableValue fifth, MutableValue sixth, MutableValue second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Kind 12, read by renderCategoryGrid. sixth is an optional action label and first the
     * optional action it runs. second is the selection callback captured by species clicks and the
     * action. fifth holds the selected PetCategory, third is the currently chosen species, and
     * fourth is the pick callback.
     */
    public ScheduleComposables(String sixth, ValueSource first, ValueSource second, MutableValue fifth, PetSpecies third, Function1 fourth) {
        this.kind = 12;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5, the duty-role picker. first is the key string shared by the handlers, and fifth
     * holds the role list. fourth is a List of Integer row positions that get a check mark. sixth,
     * second and third are captured by the toggle and custom-row handlers.
     */
    public ScheduleComposables(String first, MutableValue fifth, List fourth, MutableValue sixth, MutableValue second, MutableValue third) {
        this.kind = 5;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 11 to 14 and 16 to 19 delegate to private render methods with the same skip
        // protocol; the rest render inline. Every branch returns Unit.INSTANCE, whether it drew
        // anything or skipped, so callers never see any other result.
        switch (this.kind) {
            case 0: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, skipToGroupEnd keeps the previous output and nothing is read. The same
                // test opens every case and every private render method.
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Case 0 wraps the dismiss action from first in a close-button lambda. It
                    // passes the five state holders in fifth, sixth, second, third and fourth into
                    // the scaffold content, and takes the container colour from the current theme.
                    bl title = ButtonStyle.title;
                    ValueSource onDismiss = (ValueSource) this.first;
                    bl closeButton = LambdaFactory.rememberLambda(-906744575, new ButtonHandler(onDismiss, 1), composerImpl);
                    MutableValue t3 = (MutableValue) this.third;
                    MutableValue t4 = (MutableValue) this.fourth;
                    MutableValue t5 = this.fifth;
                    MutableValue t6 = (MutableValue) this.sixth;
                    MutableValue t2 = (MutableValue) this.second;
                    ScaffoldLayout.scaffold(title, null, closeButton, LambdaFactory.rememberLambda(489077866, new CardLambda(t5, t6, t2, t3, t4, 0), composerImpl), 0.0f, null, ThemeKt.containerColor(composerImpl), composerImpl, 3462, 178);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Each remembered handler sits inside its own replace group. startReplaceGroup
                    // opens it under a fixed key, rememberedValue reads the group's slot, and
                    // endGroup(false) closes it. Opens and closes must stay paired and run in the
                    // same order on every pass, or later reads land on the wrong slots.
                    composerImpl.startReplaceGroup(-2090710607);
                    // Uses the non-short-circuit | so that both change checks always run; each one
                    // consumes a recorded slot, and skipping the second after a true first would
                    // shift every later read. changed compares by equals, while changedInstance
                    // compares by reference.
                    boolean changed = composerImpl.changed((PointerBox) this.first) | composerImpl.changedInstance((FocusOwner) this.fourth);
                    Object rememberedObject = composerImpl.rememberedValue();
                    // SharedPool.pool marks a slot that has never been written. The handler is
                    // rebuilt on first composition or when a key changed; otherwise the previous
                    // instance is reused, so the button keeps a stable click handler across
                    // passes.
                    if (changed || rememberedObject == SharedPool.pool) {
                        MutableValue t5 = this.fifth;
                        MutableValue t6 = (MutableValue) this.sixth;
                        PointerBox pointerBox = (PointerBox) this.first;
                        FocusOwner focusOwner = (FocusOwner) this.fourth;
                        MutableValue t2 = (MutableValue) this.second;
                        MutableValue t3 = (MutableValue) this.third;
                        rememberedObject = new FocusLambda(pointerBox, focusOwner, t5, t6, t2, t3, 1);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onClick = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    // The confirm button gets the remembered FocusLambda as its click handler and
                    // the shared confirm label. The state holders reach the handler only through
                    // the instance built above.
                    oq0.B(onClick, null, false, null, null, null, null, null, null, ButtonStyle.confirmLabel, composerImpl, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(1095730438);
                    // The student is keyed by reference and the weekday by equality. So a new but
                    // equal student object still rebuilds the handler, while a new but equal
                    // weekday does not.
                    boolean changed = composerImpl.changedInstance((StudentListItem) this.first) | composerImpl.changed((Weekday2) this.fourth);
                    Object rememberedObject = composerImpl.rememberedValue();
                    if (changed || rememberedObject == SharedPool.pool) {
                        MutableValue t2 = (MutableValue) this.second;
                        MutableValue t5 = this.fifth;
                        MutableValue t6 = (MutableValue) this.sixth;
                        StudentListItem student = (StudentListItem) this.first;
                        Weekday2 weekday = (Weekday2) this.fourth;
                        MutableValue t3 = (MutableValue) this.third;
                        // BackgroundTask mode 0 captures the student, the weekday and the four
                        // holders. These are cast to the Compose MutableState type, so slots
                        // fifth, sixth, second and third must actually hold that type for kind 2.
                        rememberedObject = new BackgroundTask(student, weekday, (androidx.compose.runtime.MutableState) t5, (androidx.compose.runtime.MutableState) t6, (androidx.compose.runtime.MutableState) t2, (androidx.compose.runtime.MutableState) t3, 0);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onClick = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    oq0.B(onClick, null, false, null, null, null, null, null, null, ButtonStyle.confirmLabel, composerImpl, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Emits a plain top-aligned column. When the composer is inserting, createNode
                    // builds the node from nodeFactory; otherwise useNode reuses the existing
                    // node, and the setters below refresh it on every pass.
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composerImpl, 0);
                    // componentN is captured before the node starts because the key-hash setter
                    // below needs the value that belongs to this position, not one read after
                    // children have been composed.
                    int keyHash = composerImpl.componentN;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composerImpl, modifierCompanion);
                    ComposeNode nodeFactory = ComposeNode2.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, ComposeNode2.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from the captured componentN. The measure policy, composition
                    // locals and modifier are set unconditionally.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composerImpl, ComposeNode2.setModifier, materialized);
                    composerImpl.startReplaceGroup(562868751);
                    // Adds one full-width button per CommentDraft entry, in entry order. Every
                    // iteration reuses the same group key, so buttons are told apart by position.
                    // Reordering the entries puts a different draft at a position, and the changed
                    // check on the draft then rebuilds that handler.
                    for (CommentDraft draft : (Iterable<CommentDraft>) CommentDraft.entries) {
                        composerImpl.startReplaceGroup(110074349);
                        String text = (String) this.first;
                        boolean changed = composerImpl.changed(text) | composerImpl.changed(draft);
                        Object rememberedObject = composerImpl.rememberedValue();
                        MutableValue t5 = this.fifth;
                        // TaskAction is keyed on the text from first and on the draft, but it also
                        // captures fifth, sixth, second, third and fourth. Passing new holders
                        // without changing either key leaves the old holders captured.
                        if (changed || rememberedObject == SharedPool.pool) {
                            MutableValue t6 = (MutableValue) this.sixth;
                            MutableValue t2 = (MutableValue) this.second;
                            MutableValue t3 = (MutableValue) this.third;
                            MutableValue t4 = (MutableValue) this.fourth;
                            rememberedObject = new TaskAction(draft, t5, t6, text, t2, t3, t4);
                            composerImpl.updateRememberedValue(rememberedObject);
                        }
                        ValueSource onClick = (ValueSource) rememberedObject;
                        composerImpl.endGroup(false);
                        oq0.B(onClick, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, LambdaFactory.rememberLambda(1541519721, new StringLambda(draft, 1, t5), composerImpl), composerImpl, 805306416, 508);
                    }
                    // Closes the loop group, then endGroup(true) closes the column node opened by
                    // startReusableNode. Closing them in the other order would break the group
                    // nesting.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Builds a column with 8 spacing. It holds either a row of category buttons
                    // followed by the selected category's comment buttons, or a single
                    // empty-library message when the list in first is empty.
                    SpacedArrangement spacing = Arrangement2.spacedBy(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment.VERTICAL_TOP, composerImpl, 6);
                    int keyHash = composerImpl.componentN;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composerImpl, modifierCompanion);
                    ComposeNode nodeFactory = ComposeNode2.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
                    Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNode2.setLocalMap;
                    Updater.set(composerImpl, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode2.setModifier;
                    Updater.set(composerImpl, setModifier, materialized);
                    ArrayList categories = (ArrayList) this.first;
                    // The row branch and the empty branch open replace groups with different keys,
                    // so switching between an empty and a non-empty list replaces the group's
                    // content instead of reusing slots from the other shape.
                    if (!categories.isEmpty()) {
                        composerImpl.startReplaceGroup(269962680);
                        RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement2.spacedBy(6), Alignment.HORIZONTAL_START, composerImpl, 6);
                        int rowKeyHash = composerImpl.componentN;
                        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowModifier = Alignment2.materialize(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Updater.set(composerImpl, setLocalMap, rowLocalMap);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposerUtils.reconcileNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, setModifier, rowModifier);
                        composerImpl.startReplaceGroup(110104589);
                        MutableValue selectedIndex = this.fifth;
                        Iterator categoryIterator = categories.iterator();
                        // index starts at zero and advances once per category. The negative test
                        // can fire only if the counter wraps past Integer.MAX_VALUE;
                        // throwIndexOverflow then throws, and the trailing throw null is never
                        // reached.
                        int index = 0;
                        while (categoryIterator.hasNext()) {
                            Object next = categoryIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ArrayHelpers.throwIndexOverflow();
                                throw null;
                            }
                            CategoryWithComments category = (CategoryWithComments) next;
                            composerImpl.startReplaceGroup(-1295617165);
                            // Keyed on the position alone. The same position keeps its
                            // IndexSelectLambda even when a different category moves into it; the
                            // handler captures that index and the selection holder in fifth.
                            boolean changed = composerImpl.changedInt(index);
                            Object rememberedObject = composerImpl.rememberedValue();
                            if (changed || rememberedObject == SharedPool.pool) {
                                rememberedObject = new IndexSelectLambda(index, selectedIndex, 0);
                                composerImpl.updateRememberedValue(rememberedObject);
                            }
                            ValueSource onClick = (ValueSource) rememberedObject;
                            composerImpl.endGroup(false);
                            oq0.B(onClick, null, false, null, null, null, null, null, null, LambdaFactory.rememberLambda(-121401807, new CategoryItemLambda(category, index, selectedIndex), composerImpl), composerImpl, 805306368, 510);
                            index = nextIndex;
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        // Looks up the category at the index held in fifth. When the lookup yields
                        // null, comments stays null and no comment buttons are drawn under the
                        // row; the row of category buttons is still shown.
                        CategoryWithComments selected = (CategoryWithComments) CollectionUtil.getOrNull(categories, ((Number) selectedIndex.getValue()).intValue());
                        Iterable comments = null;
                        if (selected != null) {
                            comments = selected.comments;
                        }
                        if (comments != null) {
                            for (ItemB comment : (Iterable<ItemB>) comments) {
                                // sixth holds an optional CommentInput. When it holds one,
                                // formatPronouns rewrites each comment with it; when it holds
                                // null, the stored comment text is used as it is.
                                CommentInput label = (CommentInput) ((MutableValue) this.sixth).getValue();
                                String text = label != null ? UiUtilsKt.formatPronouns(comment.text, label) : comment.text;
                                // Only the button label is shortened. Texts longer than 28
                                // characters become their first 28 characters plus an ellipsis, so
                                // a 40-character comment shows 28 characters and '…', while a
                                // 28-character one stays whole. The click handler receives the
                                // full text.
                                String shortText = text.length() > 28 ? StringUtils.take(28, text).concat("…") : text;
                                composerImpl.startReplaceGroup(110133486);
                                // The chip handler is keyed on the full formatted text. It
                                // captures second, third and fourth only when it is rebuilt, so
                                // new holders there take effect only after the text changes.
                                boolean changed = composerImpl.changed(text);
                                Object rememberedObject = composerImpl.rememberedValue();
                                if (changed || rememberedObject == SharedPool.pool) {
                                    MutableValue t2 = (MutableValue) this.second;
                                    MutableValue t3 = (MutableValue) this.third;
                                    MutableValue t4 = (MutableValue) this.fourth;
                                    rememberedObject = new ChipLambda(0, t2, t3, t4, text);
                                    composerImpl.updateRememberedValue(rememberedObject);
                                }
                                ValueSource onClick = (ValueSource) rememberedObject;
                                composerImpl.endGroup(false);
                                oq0.B(onClick, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, LambdaFactory.rememberLambda(764813150, new ButtonLabelContent(shortText, 0), composerImpl), composerImpl, 805306416, 508);
                            }
                        }
                        composerImpl.endGroup(false);
                    } else {
                        // The empty branch draws one secondary-coloured line of fixed text saying
                        // the comment library is empty. It has no click handler.
                        composerImpl.startReplaceGroup(269829876);
                        Text.text("评语库是空的", null, ThemeKt.secondaryTextColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composerImpl, 0);
                    int keyHash = composerImpl.componentN;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composerImpl, modifierCompanion);
                    ComposeNode nodeFactory = ComposeNode2.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, ComposeNode2.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composerImpl, ComposeNode2.setModifier, materialized);
                    // The hint line is fixed text about role rules. It is only displayed; nothing
                    // in this case counts or limits selections.
                    Text.text("组长仅一人；其他岗位可多人，组长也可兼岗。", null, ThemeKt.secondaryTextColor(composerImpl), DimensionProvider.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    composerImpl.startReplaceGroup(1133952890);
                    MutableValue t5 = this.fifth;
                    // Iterates the role list held by fifth. selectedRow is the zero-based position
                    // of the role, not a chosen row, and it carries the same wrap-around guard as
                    // the category loop.
                    Iterator roleIterator = ((List) t5.getValue()).iterator();
                    String key = (String) this.first;
                    MutableValue t6 = (MutableValue) this.sixth;
                    MutableValue t2 = (MutableValue) this.second;
                    int selectedRow = 0;
                    while (roleIterator.hasNext()) {
                        Object next = roleIterator.next();
                        int nextRow = selectedRow + 1;
                        if (selectedRow < 0) {
                            ArrayHelpers.throwIndexOverflow();
                            throw null;
                        }
                        DutyRole role = (DutyRole) next;
                        Integer rowIndex = selectedRow;
                        // A role gets ' ✓' when the Integer list in fourth contains its position.
                        // The boxed Integer is compared by value, so position 2 matches an entry
                        // 2; an empty list marks nothing.
                        String mark = ((List) this.fourth).contains(rowIndex) ? " ✓" : "";
                        composerImpl.startReplaceGroup(-814701835);
                        // Keyed on the key string and the position. ToggleSelectionAction captures
                        // the position together with sixth, second, fifth and the key, so the same
                        // position keeps its handler while the key is unchanged.
                        boolean changed = composerImpl.changed(key) | composerImpl.changedInt(selectedRow);
                        Object rememberedObject = composerImpl.rememberedValue();
                        if (changed || rememberedObject == SharedPool.pool) {
                            ToggleSelectionAction toggle = new ToggleSelectionAction(selectedRow, t6, t2, t5, key);
                            composerImpl.updateRememberedValue(toggle);
                            rememberedObject = toggle;
                        }
                        ValueSource onClick = (ValueSource) rememberedObject;
                        composerImpl.endGroup(false);
                        oq0.B(onClick, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, LambdaFactory.rememberLambda(1790878544, new StringLambda(role, 4, mark), composerImpl), composerImpl, 805306416, 508);
                        selectedRow = nextRow;
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startReplaceGroup(1133969351);
                    // The trailing custom-row button is keyed on the key string only. ChipLambda
                    // mode 1 captures sixth, second and third, so new holders there are not picked
                    // up until the key changes.
                    boolean changed = composerImpl.changed(key);
                    Object rememberedObject = composerImpl.rememberedValue();
                    if (changed || rememberedObject == SharedPool.pool) {
                        MutableValue t3 = (MutableValue) this.third;
                        rememberedObject = new ChipLambda(1, t6, t2, t3, key);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onCustom = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    oq0.B(onCustom, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, DutyRoleSingletons.customRowLabel, composerImpl, 805306416, 508);
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(1444253152);
                    // Three keys: the Context and the Uri by reference, and the import metadata by
                    // equality. A change in any one of them builds a new BackgroundTask in mode 1
                    // with the current holders.
                    boolean changed = composerImpl.changedInstance((Context) this.first) | composerImpl.changedInstance((Uri) this.third) | composerImpl.changed((GradeAllSubjectsImportMeta) this.fourth);
                    Object rememberedObject = composerImpl.rememberedValue();
                    if (changed || rememberedObject == SharedPool.pool) {
                        MutableValue t6 = (MutableValue) this.sixth;
                        MutableValue t2 = (MutableValue) this.second;
                        GradeAllSubjectsImportMeta importMeta = (GradeAllSubjectsImportMeta) this.fourth;
                        MutableValue t5 = this.fifth;
                        Context context = (Context) this.first;
                        Uri uri = (Uri) this.third;
                        rememberedObject = new BackgroundTask(context, uri, importMeta, (androidx.compose.runtime.MutableState) t5, (androidx.compose.runtime.MutableState) t6, (androidx.compose.runtime.MutableState) t2, 1);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onClick = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    oq0.B(onClick, null, false, null, null, null, null, null, null, ImportSingletons.buttonLabel, composerImpl, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Case 7 uses first twice: once wrapped as the scaffold's close button, and
                    // once passed into BackupScreenContent together with the text in third and the
                    // picker launcher in fourth.
                    bl title = BackupSingletons.title;
                    ValueSource onDismiss = (ValueSource) this.first;
                    bl closeButton = LambdaFactory.rememberLambda(-575406724, new ButtonHandler(onDismiss, 15), composerImpl);
                    MutableValue t5 = this.fifth;
                    MutableValue t6 = (MutableValue) this.sixth;
                    MutableValue t2 = (MutableValue) this.second;
                    ValueSource onAction = (ValueSource) this.first;
                    String text = (String) this.third;
                    PickerLauncher pickerLauncher = (PickerLauncher) this.fourth;
                    ScaffoldLayout.scaffold(title, null, closeButton, LambdaFactory.rememberLambda(-135965915, new BackupScreenContent(onAction, text, pickerLauncher, t5, t6, t2, 2), composerImpl), 0.0f, null, ThemeKt.containerColor(composerImpl), composerImpl, 3462, 178);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(2058379764);
                    // Both callbacks are compared by equality. A new lambda object that is not
                    // equal to the old one rebuilds BackgroundTask mode 3, which also re-captures
                    // the four holders.
                    boolean changed = composerImpl.changed((Function1) this.fourth) | composerImpl.changed((ValueSource) this.first);
                    Object rememberedObject = composerImpl.rememberedValue();
                    if (changed || rememberedObject == SharedPool.pool) {
                        MutableValue t2 = (MutableValue) this.second;
                        MutableValue t6 = (MutableValue) this.sixth;
                        Function1 onResult = (Function1) this.fourth;
                        ValueSource onDone = (ValueSource) this.first;
                        MutableValue t5 = this.fifth;
                        MutableValue t3 = (MutableValue) this.third;
                        rememberedObject = new BackgroundTask(onResult, onDone, (androidx.compose.runtime.MutableState) t5, (androidx.compose.runtime.MutableState) t6, (androidx.compose.runtime.MutableState) t2, (androidx.compose.runtime.MutableState) t3, 3);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onClick = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    oq0.B(onClick, null, false, null, null, null, null, null, null, TaskSingletons.buttonLabel, composerImpl, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composerImpl, 0);
                    int keyHash = composerImpl.componentN;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composerImpl, modifierCompanion);
                    ComposeNode nodeFactory = ComposeNode2.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, ComposeNode2.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composerImpl, ComposeNode2.setModifier, materialized);
                    long hintColor = ThemeKt.secondaryTextColor(composerImpl);
                    long hintSize = DimensionProvider.sp(13);
                    // A fixed hint line sits above the buttons. Its padding modifier is built once
                    // per pass from the shared ModifierCompanion.
                    Text.text("已交、优秀、订正、未交按点名结果一键记；自定义可按座位或学号列表选人。", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
                    composerImpl.startReplaceGroup(-2058068576);
                    MutableValue t2 = (MutableValue) this.second;
                    Iterator ruleIterator = AttendanceStatus.entries.iterator();
                    while (ruleIterator.hasNext()) {
                        AttendanceStatus rule = (AttendanceStatus) ruleIterator.next();
                        // Only statuses whose point value is non-zero get a button. A status worth
                        // 0 points is left out of the list entirely, together with its count.
                        if (PointsHelper.points(rule) != 0) {
                            List students = (List) this.fifth.getValue();
                            int count;
                            // Counts the students in fifth whose entry in the map held by sixth,
                            // looked up by student id, passes rule.matches. A student without an
                            // entry passes null to matches. An empty list gives a count of 0
                            // without iterating.
                            if (students != null && students.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator studentIterator = students.iterator();
                                count = 0;
                                while (studentIterator.hasNext()) {
                                    StudentListItem student = (StudentListItem) studentIterator.next();
                                    // The increment happens inside the condition, so count rises
                                    // only for matching students. The negative test guards against
                                    // int wrap-around in the same way as the index loops.
                                    if (rule.matches((HomeworkCheck) ((Map) ((MutableValue) this.sixth).getValue()).get(student.id)) && ++count < 0) {
                                        ArrayHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            String suffix = PointsHelper.pointsSuffix(rule);
                            // The button text is the status label, then the count in full-width
                            // brackets followed by 人, then the points suffix. For example, label L
                            // with 3 matches and suffix S gives 'L（3人）S'.
                            String label = rule.label + "（" + count + "人）" + suffix;
                            composerImpl.startReplaceGroup(-1753783166);
                            // Keyed on the status alone. StateSetterAction captures second and
                            // third when it is built, so the count changes the label on every pass
                            // while the handler stays the same.
                            boolean changed = composerImpl.changed(rule);
                            Object rememberedObject = composerImpl.rememberedValue();
                            if (changed || rememberedObject == SharedPool.pool) {
                                MutableValue t3 = (MutableValue) this.third;
                                rememberedObject = new StateSetterAction(rule, t2, t3, 0);
                                composerImpl.updateRememberedValue(rememberedObject);
                            }
                            ValueSource onClick = (ValueSource) rememberedObject;
                            composerImpl.endGroup(false);
                            LabeledButton.outlinedButton(0, 12, composerImpl, onClick, null, label, false);
                        }
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startReplaceGroup(-2058048407);
                    // The custom button is keyed on the callback in first and the key string in
                    // fourth. TaskRunner mode 8 also captures second, which was read once before
                    // the status loop.
                    Function1 onCustom = (Function1) this.first;
                    boolean customChanged = composerImpl.changed(onCustom);
                    String key = (String) this.fourth;
                    boolean changedAny = customChanged | composerImpl.changed(key);
                    Object rememberedObject = composerImpl.rememberedValue();
                    if (changedAny || rememberedObject == SharedPool.pool) {
                        rememberedObject = new TaskRunner(onCustom, key, t2, 8);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onClick = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    LabeledButton.outlinedButton(6, 12, composerImpl, onClick, null, "自定义…", false);
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composerImpl, 0);
                    int keyHash = composerImpl.componentN;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composerImpl, modifierCompanion);
                    ComposeNode nodeFactory = ComposeNode2.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, ComposeNode2.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composerImpl, ComposeNode2.setModifier, materialized);
                    Text.text("先选科目，也可自定义科目。", null, ThemeKt.secondaryTextColor(composerImpl), DimensionProvider.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    composerImpl.startReplaceGroup(-1536652000);
                    MutableValue t5 = this.fifth;
                    // Adds one full-width clickable text row per subject in first, drawn in the
                    // primary text colour at size 16.
                    Iterator subjectIterator = ((List) this.first).iterator();
                    while (subjectIterator.hasNext()) {
                        ItemRef subject = (ItemRef) subjectIterator.next();
                        String label = subject.label();
                        long textColor = ThemeKt.primaryTextColor(composerImpl);
                        long textSize = DimensionProvider.sp(16);
                        Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                        composerImpl.startReplaceGroup(-1068852566);
                        boolean changed = composerImpl.changed(subject);
                        Object rememberedObject = composerImpl.rememberedValue();
                        // Keyed on the subject by equality. ItemLoader mode 1 captures fifth,
                        // sixth and second, so a new subject object equal to the old one keeps the
                        // previous loader.
                        if (changed || rememberedObject == SharedPool.pool) {
                            MutableValue t6 = (MutableValue) this.sixth;
                            MutableValue t2 = (MutableValue) this.second;
                            ItemLoader loader = new ItemLoader(subject, t5, t6, t2, 1);
                            composerImpl.updateRememberedValue(loader);
                            rememberedObject = loader;
                        }
                        ValueSource onClick = (ValueSource) rememberedObject;
                        composerImpl.endGroup(false);
                        Text.text(label, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fullWidth, false, null, onClick, 7), 0.0F, 12, 1), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                    }
                    composerImpl.endGroup(false);
                    long accent = ThemeKt.accentColor(composerImpl);
                    long customSize = DimensionProvider.sp(16);
                    Modifier customWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(-1536622346);
                    // Remembered with no keys, so the custom handler is created on first
                    // composition only. It keeps the fifth, third and fourth holders seen then,
                    // even if later passes supply different ones.
                    Object rememberedObject = composerImpl.rememberedValue();
                    if (rememberedObject == SharedPool.pool) {
                        MutableValue t3 = (MutableValue) this.third;
                        MutableValue t4 = (MutableValue) this.fourth;
                        rememberedObject = new CustomLambda(t5, t3, t4, 8);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onCustom = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    // The custom row differs from the subject rows only in its accent colour, its
                    // fixed label and its handler.
                    Text.text("自定义…", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(customWidth, false, null, onCustom, 7), 0.0F, 12, 1), accent, customSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131056);
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 11:
                return renderSubmitButton((Composer) obj, ((Number) obj2).intValue());
            case 12:
                return renderCategoryGrid((Composer) obj, ((Number) obj2).intValue());
            case 13:
                return renderFooterButtons((Composer) obj, ((Number) obj2).intValue());
            case 14:
                return renderStudentListMenu((Composer) obj, ((Number) obj2).intValue());

            case 15: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(357261892);
                    Function1 onEdit = (Function1) this.third;
                    boolean editChanged = composerImpl.changed(onEdit);
                    // The edit handler is keyed on the callback by equality and on the student by
                    // reference. ContactLambda mode 4 captures both.
                    StudentListItem student = (StudentListItem) this.first;
                    boolean changed = editChanged | composerImpl.changedInstance(student);
                    Object rememberedObject = composerImpl.rememberedValue();
                    if (changed || rememberedObject == SharedPool.pool) {
                        rememberedObject = new ContactLambda(onEdit, student, 4);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onClick = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    String phone = student.guardianPhone;
                    if (phone != null) {
                        // The filtered copy is built only to measure its length. Digits and '+'
                        // are kept and everything else is dropped; Character.isDigit also accepts
                        // non-ASCII digits such as full-width ones. For example, '138-0013' gives
                        // 7 characters and is rejected, while '+86 138 0013 8000' gives 14 and is
                        // kept. The unfiltered text is what reaches ActionDispatcher.
                        StringBuilder digits = new StringBuilder();
                        int phoneLength = phone.length();
                        for (int i = 0; i < phoneLength; i++) {
                            char ch = phone.charAt(i);
                            if (Character.isDigit(ch) || ch == '+') {
                                digits.append(ch);
                            }
                        }
                        // numbers with fewer than eight dialable characters get no contact action
                        if (digits.toString().length() < 8) {
                            phone = null;
                        }
                    }
                    // This group opens whether or not a phone survived. Only its inside changes
                    // shape: the inner group and the remembered contact handler exist only when
                    // phone is non-null.
                    composerImpl.startReplaceGroup(357266629);
                    ValueSource onContact;
                    if (phone == null) {
                        onContact = null;
                    } else {
                        composerImpl.startReplaceGroup(-720339633);
                        Context context = (Context) this.fourth;
                        // Keyed on the context instance and the phone text.
                        boolean contactChanged = composerImpl.changedInstance(context) | composerImpl.changed(phone);
                        Object rememberedContact = composerImpl.rememberedValue();
                        if (contactChanged || rememberedContact == SharedPool.pool) {
                            rememberedContact = new ActionDispatcher(context, 22, phone);
                            composerImpl.updateRememberedValue(rememberedContact);
                        }
                        onContact = (ValueSource) rememberedContact;
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    // contactCard receives onContact as null when the number was missing or too
                    // short, and receives the remembered dispatcher otherwise.
                    AttachmentImporter.contactCard(student, (Integer) this.sixth, (String) this.second, onClick, onContact, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }

            case 16:
                return renderPrintSizePanel((Composer) obj, ((Number) obj2).intValue());
            case 17:
                return renderCourseList((Composer) obj, ((Number) obj2).intValue());
            case 18:
                return renderImportOptions((Composer) obj, ((Number) obj2).intValue());
            case 19:
                return renderReminderSettings((Composer) obj, ((Number) obj2).intValue());

            default: {
                Composer composerImpl = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The default case lays its buttons out in a vertically scrolling column whose
                    // scroll state is remembered across passes.
                    Modifier scrollable = ScaffoldLayout.verticalScroll(androidx.compose.foundation.layout.c.f(modifierCompanion, 0.0F, 420, 1), ScaffoldLayout.rememberScroll(composerImpl));
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composerImpl, 0);
                    int keyHash = composerImpl.componentN;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composerImpl, scrollable);
                    ComposeNode nodeFactory = ComposeNode2.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, ComposeNode2.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composerImpl, ComposeNode2.setModifier, materialized);
                    long hintColor = ThemeKt.secondaryTextColor(composerImpl);
                    long hintSize = DimensionProvider.sp(13);
                    Text.text("写入个人课表到待办，课前 15 分钟提醒。已经开始的课不会写入。", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
                    composerImpl.startReplaceGroup(-1558595277);
                    Context context = (Context) this.first;
                    boolean contextChanged = composerImpl.changedInstance(context);
                    ActivityLauncher firstLauncher = (ActivityLauncher) this.third;
                    boolean changed1 = contextChanged | composerImpl.changedInstance(firstLauncher);
                    ActivityLauncher secondLauncher = (ActivityLauncher) this.fourth;
                    boolean changed2 = changed1 | composerImpl.changedInstance(secondLauncher);
                    MutableValue t5 = this.fifth;
                    boolean changed3 = changed2 | composerImpl.changed(t5);
                    Object rememberedObject = composerImpl.rememberedValue();
                    // sixth and second are read before the remember check but are not keys.
                    // Replacing those holders reaches the three handlers only after one of the
                    // keys changes.
                    MutableValue t6 = (MutableValue) this.sixth;
                    MutableValue t2 = (MutableValue) this.second;
                    if (changed3 || rememberedObject == SharedPool.pool) {
                        rememberedObject = new TodoExportLambda(t6, context, firstLauncher, secondLauncher, t5, t2, 0);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onWeek = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    LabeledButton.outlinedButton(6, 12, composerImpl, onWeek, null, "本周课表", false);
                    composerImpl.startReplaceGroup(-1558589036);
                    // Each of the three buttons repeats the full key check inside its own group.
                    // The checks must stay separate because each group records its own slots.
                    boolean todayChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(firstLauncher) | composerImpl.changedInstance(secondLauncher) | composerImpl.changed(t5);
                    Object rememberedToday = composerImpl.rememberedValue();
                    if (todayChanged || rememberedToday == SharedPool.pool) {
                        rememberedToday = new TodoExportLambda(t6, context, firstLauncher, secondLauncher, t5, t2, 1);
                        composerImpl.updateRememberedValue(rememberedToday);
                    }
                    ValueSource onToday = (ValueSource) rememberedToday;
                    composerImpl.endGroup(false);
                    LabeledButton.outlinedButton(6, 12, composerImpl, onToday, null, "今日课表", false);
                    composerImpl.startReplaceGroup(-1558582761);
                    boolean tomorrowChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(firstLauncher) | composerImpl.changedInstance(secondLauncher) | composerImpl.changed(t5);
                    Object rememberedTomorrow = composerImpl.rememberedValue();
                    if (tomorrowChanged || rememberedTomorrow == SharedPool.pool) {
                        rememberedTomorrow = new TodoExportLambda(t6, context, firstLauncher, secondLauncher, t5, t2, 2);
                        composerImpl.updateRememberedValue(rememberedTomorrow);
                    }
                    ValueSource onTomorrow = (ValueSource) rememberedTomorrow;
                    composerImpl.endGroup(false);
                    LabeledButton.outlinedButton(6, 12, composerImpl, onTomorrow, null, "明日课表", false);
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws one button whose handler is a BackgroundTask over all six slots. The remember block
     * has no keys, so the task is created on first composition and then reused while this slot
     * lives, even if later compositions pass different field values.
     */
    private Object renderSubmitButton(Composer composerImpl, int flags) {
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(2003174982);
            Object rememberedObject = composerImpl.rememberedValue();
            if (rememberedObject == SharedPool.pool) {
                MutableValue t6 = (MutableValue) this.sixth;
                MutableValue t2 = (MutableValue) this.second;
                MutableValue username_mv = this.fifth;
                Callback teacher_grouplist = (Callback) this.first;
                MutableValue pass_mv = (MutableValue) this.third;
                MutableValue remember = (MutableValue) this.fourth;
                rememberedObject = new BackgroundTask((androidx.compose.runtime.MutableState) username_mv, teacher_grouplist, (androidx.compose.runtime.MutableState) t6, (androidx.compose.runtime.MutableState) t2, (androidx.compose.runtime.MutableState) pass_mv, (androidx.compose.runtime.MutableState) remember);
                composerImpl.updateRememberedValue(rememberedObject);
            }
            ValueSource onClick = (ValueSource) rememberedObject;
            composerImpl.endGroup(false);
            // The button uses a shared singleton label, so only the handler depends on this
            // instance's slots.
            oq0.B(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.Variant05, composerImpl, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row of category chips, a vertically scrolling list of the species in the selected
     * category, and an optional action button. Selection lives in fifth: a chip click goes through
     * an ActionDispatcher that captures fifth, and the next pass filters PetSpecies by the value
     * it then holds.
     */
    private Object renderCategoryGrid(Composer composerImpl, int flags) {
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float spacing = 8;
            SpacedArrangement spacedBy = Arrangement2.spacedBy(spacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VerticalAlignment startAlignment = Alignment.VERTICAL_TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacedBy, startAlignment, composerImpl, 6);
            int keyHash = composerImpl.componentN;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materialize(composerImpl, modifierCompanion);
            ComposeNode nodeFactory = ComposeNode2.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode2.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode2.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // The chip row gets its own remembered scroll state, separate from the one the species
            // list remembers further down.
            Modifier categoryRowModifier = ScaffoldLayout.fill(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), ScaffoldLayout.rememberScroll(composerImpl));
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement2.spacedBy(spacing), Alignment.HORIZONTAL_START, composerImpl, 6);
            int rowKeyHash = composerImpl.componentN;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = Alignment2.materialize(composerImpl, categoryRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerUtils.reconcileNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, rowModifier);
            composerImpl.startReplaceGroup(1342694065);
            MutableValue selectedCategory = this.fifth;
            Iterator categoryIterator = PetCategory.entries.iterator();
            while (categoryIterator.hasNext()) {
                PetCategory category = (PetCategory) categoryIterator.next();
                String title = category.title;
                // Enum values are compared by reference. Exactly one chip is drawn as selected
                // when fifth holds a PetCategory, and none is selected when it holds null.
                boolean isSelected = (PetCategory) selectedCategory.getValue() == category;
                composerImpl.startReplaceGroup(-1218594177);
                boolean changed = composerImpl.changed(category);
                Object rememberedObject = composerImpl.rememberedValue();
                if (changed || rememberedObject == SharedPool.pool) {
                    // Keyed on the category. ActionDispatcher mode 16 captures that category and
                    // the fifth holder.
                    rememberedObject = new ActionDispatcher(category, 16, selectedCategory);
                    composerImpl.updateRememberedValue(rememberedObject);
                }
                ValueSource onClickAction = (ValueSource) rememberedObject;
                composerImpl.endGroup(false);
                LabeledButton.chip(title, isSelected, onClickAction, null, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            Modifier listModifier = ScaffoldLayout.verticalScroll(androidx.compose.foundation.layout.c.f(modifierCompanion, 0.0F, 360, 1), ScaffoldLayout.rememberScroll(composerImpl));
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangement2.top, startAlignment, composerImpl, 0);
            int listKeyHash = composerImpl.componentN;
            CompositionLocalMap listLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier listMaterialized = Alignment2.materialize(composerImpl, listModifier);
            ComposeNode listNodeFactory = ComposeNode2.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(listNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, listPolicy);
            Updater.set(composerImpl, ComposeNode2.setLocalMap, listLocalMap);
            NodeSetter listSetKeyHash = ComposeNode2.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                ComposerUtils.reconcileNode(listKeyHash, composerImpl, listKeyHash, listSetKeyHash);
            }
            Updater.set(composerImpl, ComposeNode2.setModifier, listMaterialized);
            composerImpl.startReplaceGroup(1342707404);
            // The selection is read once, and the filter keeps PetSpecies entries in declaration
            // order. For example, with species a1, b1 and a2 where a1 and a2 belong to A,
            // selecting A lists a1 then a2. A null selection matches only species whose category
            // is null.
            PetCategory currentCategory = (PetCategory) selectedCategory.getValue();
            List allSpecies = PetSpecies.entries;
            ArrayList resultList = new ArrayList<>();
            for (Object element : allSpecies) {
                if (((PetSpecies) element).category == currentCategory) {
                    resultList.add(element);
                }
            }
            ValueSource onSelected = (ValueSource) this.second;
            Iterator speciesIterator = resultList.iterator();
            while (speciesIterator.hasNext()) {
                PetSpecies species = (PetSpecies) speciesIterator.next();
                boolean isCurrent = species == (PetSpecies) this.third;
                // The current species reads as symbol, space, label, two spaces and ✓; other
                // species omit the mark. For example, symbol S and label L give 'S L  ✓' when
                // current and 'S L' otherwise.
                String text = isCurrent
                        ? ComposerUtils.appendAndBuild(HashUtil.builderOf(species.symbol, " "), species.label, "  ✓")
                        : HashUtil.builderOf(species.symbol, " ").append(species.label).toString();
                long textColor;
                if (isCurrent) {
                    // The two colour branches open replace groups with different keys, so flipping
                    // a row between current and not current swaps the group. Both paths end at the
                    // shared endGroup below.
                    composerImpl.startReplaceGroup(-1218575716);
                    textColor = ThemeKt.accentColor(composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-1218575046);
                    textColor = ThemeKt.primaryTextColor(composerImpl);
                }
                composerImpl.endGroup(false);
                long textSize = DimensionProvider.sp(16);
                TextDefaults2 weight = isCurrent ? TextDefaults2.bold : TextDefaults2.normal;
                Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                composerImpl.startReplaceGroup(-1218565546);
                Function1 onPick = (Function1) this.fourth;
                // Keyed on the pick callback, the species and the selection callback, all by
                // equality. TaskRunner mode 13 captures all three.
                boolean changed = composerImpl.changed(onPick) | composerImpl.changed(species) | composerImpl.changed(onSelected);
                Object rememberedObject = composerImpl.rememberedValue();
                if (changed || rememberedObject == SharedPool.pool) {
                    rememberedObject = new TaskRunner(onPick, species, onSelected, 13);
                    composerImpl.updateRememberedValue(rememberedObject);
                }
                ValueSource onClick = (ValueSource) rememberedObject;
                composerImpl.endGroup(false);
                Text.text(text, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fullWidth, false, null, onClick, 7), 0.0F, 12, 1), textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131024);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // The outer group opens whether or not the action shows. The button appears only when
            // both the label in sixth and the action in first are non-null, and a missing label or
            // action leaves the group empty.
            composerImpl.startReplaceGroup(-30511836);
            String actionLabel = (String) this.sixth;
            if (actionLabel != null) {
                ValueSource onAction = (ValueSource) this.first;
                if (onAction != null) {
                    composerImpl.startReplaceGroup(-30509236);
                    // ActionDispatcher mode 17 captures the action from first and the selection
                    // callback from second. It is keyed on both by equality.
                    boolean changed = composerImpl.changed(onAction) | composerImpl.changed(onSelected);
                    Object rememberedObject = composerImpl.rememberedValue();
                    if (changed || rememberedObject == SharedPool.pool) {
                        rememberedObject = new ActionDispatcher(onAction, 17, onSelected);
                        composerImpl.updateRememberedValue(rememberedObject);
                    }
                    ValueSource onClick = (ValueSource) rememberedObject;
                    composerImpl.endGroup(false);
                    oq0.B(onClick, null, false, null, null, null, null, null, null, LambdaFactory.rememberLambda(-349358456, new ButtonLabelContent(actionLabel, 1), composerImpl), composerImpl, 805306368, 510);
                }
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a scaffold whose title content comes from the SheetColumnSet in fourth and whose
     * close button wraps the dismiss action in first. The content lambda receives the column set
     * and the four holders.
     */
    private Object renderFooterButtons(Composer composerImpl, int flags) {
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SheetColumnSet listState = (SheetColumnSet) this.fourth;
            bl titleContent = LambdaFactory.rememberLambda(1610294284, new ColumnSetTitle(10, listState), composerImpl);
            ValueSource onDismiss = (ValueSource) this.first;
            bl dismissContent = LambdaFactory.rememberLambda(-1160910390, new ButtonHandler(onDismiss, 14), composerImpl);
            MutableValue t3 = (MutableValue) this.third;
            MutableValue t4 = this.fifth;
            MutableValue t5 = (MutableValue) this.sixth;
            MutableValue t2 = (MutableValue) this.second;
            ScaffoldLayout.scaffold(titleContent, null, dismissContent, LambdaFactory.rememberLambda(1326027777, new ColumnListLambda(listState, t4, t5, t2, t3, 1), composerImpl), 0.0f, null, ThemeKt.containerColor(composerImpl), composerImpl, 3462, 178);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a compact column: a line describing the current columns, followed by five menu items.
     * Every handler captures the menu holder in fifth.
     */
    private Object renderStudentListMenu(Composer composerImpl, int flags) {
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = Arrangement2.spacedBy(4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment.VERTICAL_TOP, composerImpl, 6);
            int keyHash = composerImpl.componentN;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materialize(composerImpl, modifierCompanion);
            ComposeNode nodeFactory = ComposeNode2.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeNode2.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeNode2.setModifier, materialized);
            // The description always uses SheetColumnSet.STUDENT, not anything stored in the
            // slots, so the shown columns do not follow the column set passed to other kinds.
            String columnsText = HashUtil.concat("当前列：", ClassQrExporter.describeColumns(SheetColumnSet.STUDENT), "。导入仍按表格里实际有的列读取。");
            long hintColor = ThemeKt.secondaryTextColor(composerImpl);
            long hintSize = DimensionProvider.sp(13);
            Text.text(columnsText, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
            composerImpl.startReplaceGroup(1219128696);
            ValueSource onCustomColumns = (ValueSource) this.first;
            boolean changed = composerImpl.changed(onCustomColumns);
            Object rememberedObject = composerImpl.rememberedValue();
            MutableValue menuOpen = this.fifth;
            // Keyed on the custom-columns action. FieldLambda mode 11 captures the menu holder
            // when it is built, but the holder is not a key.
            if (changed || rememberedObject == SharedPool.pool) {
                rememberedObject = new FieldLambda(onCustomColumns, menuOpen, 11);
                composerImpl.updateRememberedValue(rememberedObject);
            }
            ValueSource onCustom = (ValueSource) rememberedObject;
            composerImpl.endGroup(false);
            LabeledButton.menuItem("自定义列", onCustom, composerImpl, 6);
            composerImpl.startReplaceGroup(1219133788);
            Context context = (Context) this.second;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedTemplate = composerImpl.rememberedValue();
            MutableValue t6 = (MutableValue) this.sixth;
            // The template item and the export item, further down, are keyed on the Context alone.
            // Both ExportAction handlers, modes 9 and 10, capture sixth and the menu holder, and
            // these are not keys.
            if (contextChanged || rememberedTemplate == SharedPool.pool) {
                rememberedTemplate = new ExportAction(context, t6, menuOpen, 9);
                composerImpl.updateRememberedValue(rememberedTemplate);
            }
            ValueSource onTemplate = (ValueSource) rememberedTemplate;
            composerImpl.endGroup(false);
            LabeledButton.menuItem("下载导入模板", onTemplate, composerImpl, 6);
            composerImpl.startReplaceGroup(1219143731);
            ValueSource onImportAction = (ValueSource) this.third;
            boolean importChanged = composerImpl.changed(onImportAction);
            Object rememberedImport = composerImpl.rememberedValue();
            if (importChanged || rememberedImport == SharedPool.pool) {
                // The import item uses FieldLambda mode 12 with the action from third. It follows
                // the same rule as the custom-columns item: only the action is a key.
                rememberedImport = new FieldLambda(onImportAction, menuOpen, 12);
                composerImpl.updateRememberedValue(rememberedImport);
            }
            ValueSource onImport = (ValueSource) rememberedImport;
            composerImpl.endGroup(false);
            LabeledButton.menuItem("导入表格", onImport, composerImpl, 6);
            composerImpl.startReplaceGroup(1219148665);
            boolean exportChanged = composerImpl.changedInstance(context);
            Object rememberedExport = composerImpl.rememberedValue();
            if (exportChanged || rememberedExport == SharedPool.pool) {
                rememberedExport = new ExportAction(context, t6, menuOpen, 10);
                composerImpl.updateRememberedValue(rememberedExport);
            }
            ValueSource onExport = (ValueSource) rememberedExport;
            composerImpl.endGroup(false);
            LabeledButton.menuItem("导出当前名单", onExport, composerImpl, 6);
            composerImpl.startReplaceGroup(1219158844);
            ValueSource onQrAction = (ValueSource) this.fourth;
            boolean qrChanged = composerImpl.changed(onQrAction);
            Object rememberedQr = composerImpl.rememberedValue();
            if (qrChanged || rememberedQr == SharedPool.pool) {
                // ClassQrLambda mode 4 is keyed on the QR action in fourth and captures the menu
                // holder and sixth.
                rememberedQr = new ClassQrLambda(onQrAction, menuOpen, t6, 4);
                composerImpl.updateRememberedValue(rememberedQr);
            }
            ValueSource onQr = (ValueSource) rememberedQr;
            composerImpl.endGroup(false);
            LabeledButton.menuItem("班级二维码", onQr, composerImpl, 6);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the print-size panel: a bold size readout, a hint taken from first, a slider, end
     * labels, two export buttons and a closing note. The slider and both exports share the
     * PrintSizeState in fourth.
     */
    private Object renderPrintSizePanel(Composer composerImpl, int flags) {
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(modifierCompanion, 16);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(8), Alignment.VERTICAL_TOP, composerImpl, 6);
            int keyHash = composerImpl.componentN;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materialize(composerImpl, padded);
            ComposeNode nodeFactory = ComposeNode2.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode2.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode2.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            Object[] formatArgs = new Object[1];
            PrintSizeState printSize = (PrintSizeState) this.fourth;
            formatArgs[0] = printSize.getSize();
            // %.1f rounds half-up to one decimal and uses the default locale, because no Locale is
            // given. For example, 3.25 shows as 3.3, or as 3,3 under a locale that uses a decimal
            // comma.
            String sizeText = String.format("打印大小 %.1f cm", Arrays.copyOf(formatArgs, 1));
            TextDefaults2 bold = TextDefaults2.bold;
            Text.text(sizeText, null, ThemeKt.primaryTextColor(composerImpl), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131034);
            long hintColor = ThemeKt.secondaryTextColor(composerImpl);
            long hintSize = DimensionProvider.sp(12);
            Text.text((String) this.first, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            float sliderValue = (float) printSize.getSize();
            // The slider spans 2 to 7. The '2 cm' and '7 cm' labels in the row below are fixed
            // text and must be edited by hand if this range changes.
            FloatRange sizeRange = new FloatRange(2.0F, 7.0F);
            composerImpl.startReplaceGroup(42105666);
            Object rememberedObject = composerImpl.rememberedValue();
            // Both slider callbacks are remembered with no keys and capture the printSize seen on
            // first composition. A different PrintSizeState passed later stays unconnected to the
            // slider callbacks.
            if (rememberedObject == SharedPool.pool) {
                rememberedObject = new SizeChangeLambda(20, printSize);
                composerImpl.updateRememberedValue(rememberedObject);
            }
            Function1 onSizeChange = (Function1) rememberedObject;
            // The size-change group opened above has no endGroup of its own. The group balance
            // here depends on this restartGroup call and on the endGroup that follows it, so keep
            // them together when moving either remember block.
            Object rememberedFinish = GroupHelpers.restartGroup(composerImpl, false, 42109106);
            if (rememberedFinish == SharedPool.pool) {
                rememberedFinish = new SizeCommitLambda(4, printSize);
                composerImpl.updateRememberedValue(rememberedFinish);
            }
            ValueSource onSizeChangeFinished = (ValueSource) rememberedFinish;
            composerImpl.endGroup(false);
            SliderControl.slider(sliderValue, onSizeChange, null, false, sizeRange, 9, onSizeChangeFinished, null, null, composerImpl, 1572912);
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            // A full-width row with space between its children places the two range labels at
            // opposite ends.
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement2.spaceBetween, Alignment.HORIZONTAL_START, composerImpl, 6);
            int rowKeyHash = composerImpl.componentN;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = Alignment2.materialize(composerImpl, fullWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerUtils.reconcileNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, rowModifier);
            Text.text("2 cm", null, ThemeKt.secondaryTextColor(composerImpl), DimensionProvider.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            Text.text("7 cm", null, ThemeKt.secondaryTextColor(composerImpl), DimensionProvider.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(42133321);
            Context context = (Context) this.third;
            boolean pdfChanged = composerImpl.changedInstance(context);
            Object rememberedPdf = composerImpl.rememberedValue();
            MutableValue cells = this.fifth;
            MutableValue t6 = (MutableValue) this.sixth;
            // The PDF and image exports are keyed on the Context only. PrintExportLambda modes 1
            // and 2 capture the cell list holder, printSize and sixth when they are built.
            if (pdfChanged || rememberedPdf == SharedPool.pool) {
                rememberedPdf = new PrintExportLambda(context, cells, printSize, t6, 1);
                composerImpl.updateRememberedValue(rememberedPdf);
            }
            ValueSource onExportPdf = (ValueSource) rememberedPdf;
            composerImpl.endGroup(false);
            // Both export buttons are enabled only when the list in fifth is non-empty and the
            // Boolean in second is false. For example, while second holds true both stay disabled
            // even with cells present.
            boolean empty = ((List) cells.getValue()).isEmpty();
            MutableValue exporting = (MutableValue) this.second;
            LabeledButton.filledButton(6, 4, composerImpl, onExportPdf, null, "导出 PDF", !empty && !((Boolean) exporting.getValue()));
            composerImpl.startReplaceGroup(42150246);
            boolean imageChanged = composerImpl.changedInstance(context);
            Object rememberedImage = composerImpl.rememberedValue();
            if (imageChanged || rememberedImage == SharedPool.pool) {
                rememberedImage = new PrintExportLambda(context, cells, printSize, t6, 2);
                composerImpl.updateRememberedValue(rememberedImage);
            }
            ValueSource onExportImage = (ValueSource) rememberedImage;
            composerImpl.endGroup(false);
            LabeledButton.outlinedButton(6, 4, composerImpl, onExportImage, null, "导出图片", !((List) cells.getValue()).isEmpty() && !((Boolean) exporting.getValue()));
            long noteColor = ThemeKt.secondaryTextColor(composerImpl);
            long noteSize = DimensionProvider.sp(12);
            Text.text("下面是 A4 预览。虚线格可剪开。导出 PDF 后用分享或打印。", null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the timetable board list: a hint, one button per board, a new-board button, and rename
     * and delete buttons for the board in first.
     */
    private Object renderCourseList(Composer composerImpl, int flags) {
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composerImpl, 0);
            int keyHash = composerImpl.componentN;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materialize(composerImpl, modifierCompanion);
            ComposeNode nodeFactory = ComposeNode2.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeNode2.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeNode2.setModifier, materialized);
            long hintSize = DimensionProvider.sp(14);
            long hintColor = ThemeKt.secondaryTextColor(composerImpl);
            Text.text("班级课表、个人课表，以及自定义课表可随意切换。", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
            composerImpl.startReplaceGroup(-1988354568);
            MutableValue t6 = (MutableValue) this.sixth;
            Iterator boardIterator = ((List) this.fifth.getValue()).iterator();
            while (boardIterator.hasNext()) {
                Board board = (Board) boardIterator.next();
                // A board's button label gets ' ✓' from the selected flag on the board itself, not
                // from any of the slots.
                String mark = board.selected ? " ✓" : "";
                composerImpl.startReplaceGroup(2123168438);
                boolean changed = composerImpl.changed(board);
                Object rememberedObject = composerImpl.rememberedValue();
                // Keyed on the board by equality. This three-argument ScheduleAction captures
                // sixth, the board and second, while the rename and delete handlers below use the
                // four-argument form with a mode.
                if (changed || rememberedObject == SharedPool.pool) {
                    rememberedObject = new ScheduleAction(t6, board, (MutableValue) this.second);
                    composerImpl.updateRememberedValue(rememberedObject);
                }
                ValueSource onClick = (ValueSource) rememberedObject;
                composerImpl.endGroup(false);
                oq0.B(onClick, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), false, null, null, null, null, null, null, LambdaFactory.rememberLambda(359803256, new StringLambda(board, 13, mark), composerImpl), composerImpl, 805306416, 508);
            }
            // The board loop's group has no endGroup of its own. This restartGroup call together
            // with the endGroup after it keeps the groups balanced.
            Object rememberedNew = GroupHelpers.restartGroup(composerImpl, false, -1988327013);
            MutableValue t3 = (MutableValue) this.third;
            if (rememberedNew == SharedPool.pool) {
                // The new-board handler is remembered with no keys, so it keeps the sixth and
                // third holders from first composition.
                rememberedNew = new NewTimetableLambda(t6, t3, 10);
                composerImpl.updateRememberedValue(rememberedNew);
            }
            ValueSource onNew = (ValueSource) rememberedNew;
            composerImpl.endGroup(false);
            LabeledButton.outlinedButton(54, 12, composerImpl, onNew, null, "新建课表…", false);
            composerImpl.startReplaceGroup(-1988320539);
            Board current = (Board) this.first;
            // Rename and delete appear only when first holds a board. Their labels wrap
            // displayName in corner brackets after fixed prefixes, e.g. a board named X gives a
            // rename label ending in「X」.
            if (current != null) {
                String renameLabel = "重命名「" + current.displayName() + "」";
                composerImpl.startReplaceGroup(-1988315984);
                boolean renameChanged = composerImpl.changed(current);
                Object rememberedRename = composerImpl.rememberedValue();
                if (renameChanged || rememberedRename == SharedPool.pool) {
                    rememberedRename = new ScheduleAction(current, t6, t3, 1);
                    composerImpl.updateRememberedValue(rememberedRename);
                }
                ValueSource onRename = (ValueSource) rememberedRename;
                composerImpl.endGroup(false);
                LabeledButton.outlinedButton(0, 12, composerImpl, onRename, null, renameLabel, false);
                // Delete is offered only for CUSTOM boards. Its ScheduleAction mode 2 captures
                // fourth, while rename mode 1 captures third.
                if (current.type == BoardKind.CUSTOM) {
                    String deleteLabel = "删除「" + current.displayName() + "」";
                    composerImpl.startReplaceGroup(-1988303474);
                    boolean deleteChanged = composerImpl.changed(current);
                    Object rememberedDelete = composerImpl.rememberedValue();
                    if (deleteChanged || rememberedDelete == SharedPool.pool) {
                        rememberedDelete = new ScheduleAction(current, t6, (MutableValue) this.fourth, 2);
                        composerImpl.updateRememberedValue(rememberedDelete);
                    }
                    ValueSource onDelete = (ValueSource) rememberedDelete;
                    composerImpl.endGroup(false);
                    LabeledButton.outlinedButton(0, 12, composerImpl, onDelete, null, deleteLabel, false);
                }
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the timetable import and export column: a hint line, then four buttons for the
     * template, replace import, append import and export of the current grid.
     */
    private Object renderImportOptions(Composer composerImpl, int flags) {
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = Arrangement2.spacedBy(4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment.VERTICAL_TOP, composerImpl, 6);
            int keyHash = composerImpl.componentN;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materialize(composerImpl, modifierCompanion);
            ComposeNode nodeFactory = ComposeNode2.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeNode2.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeNode2.setModifier, materialized);
            long hintSize = DimensionProvider.sp(13);
            long hintColor = ThemeKt.secondaryTextColor(composerImpl);
            Text.text("按「星期 / 节次 / 科目」导入。节次名称需与设置里已有节次一致。导出为当前筛选下的课表网格。", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            composerImpl.startReplaceGroup(-1988238283);
            Context context = (Context) this.third;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedObject = composerImpl.rememberedValue();
            MutableValue t5 = this.fifth;
            MutableValue t6 = (MutableValue) this.sixth;
            // The template handler is keyed on the Context only. ExportAction mode 11 captures
            // fifth and sixth.
            if (contextChanged || rememberedObject == SharedPool.pool) {
                rememberedObject = new ExportAction(t5, context, t6, 11);
                composerImpl.updateRememberedValue(rememberedObject);
            }
            ValueSource onTemplate = (ValueSource) rememberedObject;
            composerImpl.endGroup(false);
            LabeledButton.outlinedButton(6, 12, composerImpl, onTemplate, null, "下载导入模板", false);
            composerImpl.startReplaceGroup(-1988224604);
            boolean[] importColumnSelections = (boolean[]) this.fourth;
            boolean selectionsChanged = composerImpl.changedInstance(importColumnSelections);
            ValueSource onPickFile = (ValueSource) this.first;
            // Both import buttons are keyed on the boolean array by reference and on the pick
            // action by equality. Mutating the array's contents does not rebuild the handlers;
            // they already hold the same array.
            boolean replaceChanged = selectionsChanged | composerImpl.changed(onPickFile);
            Object rememberedReplace = composerImpl.rememberedValue();
            if (replaceChanged || rememberedReplace == SharedPool.pool) {
                // ExcelImportLambda mode 0 sits under the label for overwriting existing courses,
                // and mode 1 under the label for appending.
                rememberedReplace = new ExcelImportLambda(importColumnSelections, onPickFile, t5, 0);
                composerImpl.updateRememberedValue(rememberedReplace);
            }
            ValueSource onReplace = (ValueSource) rememberedReplace;
            composerImpl.endGroup(false);
            LabeledButton.outlinedButton(6, 12, composerImpl, onReplace, null, "导入 Excel（覆盖已有课程）", false);
            composerImpl.startReplaceGroup(-1988214555);
            boolean appendChanged = composerImpl.changedInstance(importColumnSelections) | composerImpl.changed(onPickFile);
            Object rememberedAppend = composerImpl.rememberedValue();
            if (appendChanged || rememberedAppend == SharedPool.pool) {
                rememberedAppend = new ExcelImportLambda(importColumnSelections, onPickFile, t5, 1);
                composerImpl.updateRememberedValue(rememberedAppend);
            }
            ValueSource onAppend = (ValueSource) rememberedAppend;
            composerImpl.endGroup(false);
            LabeledButton.outlinedButton(6, 12, composerImpl, onAppend, null, "导入 Excel（追加）", false);
            composerImpl.startReplaceGroup(-1988204520);
            boolean exportChanged = composerImpl.changedInstance(context);
            Object rememberedExport = composerImpl.rememberedValue();
            // The export handler is keyed on the Context only. ScheduleLambda mode 5 captures
            // fifth, second and sixth.
            if (exportChanged || rememberedExport == SharedPool.pool) {
                rememberedExport = new ScheduleLambda(t5, context, (MutableValue) this.second, t6, 5);
                composerImpl.updateRememberedValue(rememberedExport);
            }
            ValueSource onExport = (ValueSource) rememberedExport;
            composerImpl.endGroup(false);
            LabeledButton.outlinedButton(6, 12, composerImpl, onExport, null, "导出当前课表", false);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the reminder section: the header, date and time fields, reminder and repeat option
     * rows, and a row pairing an explanation text with the calendar switch. The due date and time
     * holders are written through remembered callbacks, and the calendar state is written through
     * the switch handler.
     */
    private Object renderReminderSettings(Composer composerImpl, int flags) {
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(modifierCompanion, 16);
            SpacedArrangement spacing = Arrangement2.spacedBy(14);
            VerticalAlignment startAlignment = Alignment.VERTICAL_TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, startAlignment, composerImpl, 6);
            int keyHash = composerImpl.componentN;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materialize(composerImpl, padded);
            ComposeNode nodeFactory = ComposeNode2.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode2.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeNode2.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerUtils.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeNode2.setModifier, materialized);
            CampusUtils.SectionHeader("时间与提醒", "开启提醒或写入日历时必须填写截止日期；可提前 15 分钟、1 小时，或当天早上 / 前一晚提醒。", composerImpl, 54);
            int stateVersion = TodoEditScreen.groupKey;
            MutableValue dueDate = this.fifth;
            String dueDateText = (String) dueDate.getValue();
            composerImpl.startReplaceGroup(1525438146);
            Object rememberedObject = composerImpl.rememberedValue();
            // All four field callbacks are remembered with no keys. Each ListCallback captures its
            // holder, in modes 15 to 18, from first composition only.
            if (rememberedObject == SharedPool.pool) {
                rememberedObject = new ListCallback(dueDate, 15);
                composerImpl.updateRememberedValue(rememberedObject);
            }
            Function1 onDueDateChange = (Function1) rememberedObject;
            composerImpl.endGroup(false);
            CampusUtils.DeadlineField(dueDateText, onDueDateChange, composerImpl, 3462);
            MutableValue dueTime = (MutableValue) this.sixth;
            String dueTimeText = (String) dueTime.getValue();
            composerImpl.startReplaceGroup(1525442114);
            Object rememberedTime = composerImpl.rememberedValue();
            if (rememberedTime == SharedPool.pool) {
                rememberedTime = new ListCallback(dueTime, 16);
                composerImpl.updateRememberedValue(rememberedTime);
            }
            Function1 onDueTimeChange = (Function1) rememberedTime;
            composerImpl.endGroup(false);
            CampusUtils.TimeField(dueTimeText, onDueTimeChange, composerImpl, 390);
            List reminderEntries = RemindOffset.entries;
            // Pairs each RemindOffset entry, in entry order, with its label as a KeyValuePair, so
            // the row shows the labels and hands back the entry. The list is rebuilt on every
            // pass, and the current choice is passed to OptionRow as its label text.
            ArrayList reminderOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(reminderEntries, 10));
            for (RemindOffset option : (Iterable<RemindOffset>) reminderEntries) {
                String label = option.label;
                reminderOptions.add(new KeyValuePair(label, option));
            }
            MutableValue reminder = (MutableValue) this.second;
            // The holder must always contain a RemindOffset. A null value throws here when its
            // label is read.
            String reminderLabel = ((RemindOffset) reminder.getValue()).label;
            composerImpl.startReplaceGroup(1525450273);
            Object rememberedReminder = composerImpl.rememberedValue();
            if (rememberedReminder == SharedPool.pool) {
                rememberedReminder = new ListCallback(reminder, 17);
                composerImpl.updateRememberedValue(rememberedReminder);
            }
            Function1 onReminderChange = (Function1) rememberedReminder;
            composerImpl.endGroup(false);
            CampusUtils.OptionRow("提醒", reminderOptions, reminderLabel, onReminderChange, composerImpl, 3078);
            List repeatEntries = RepeatRule.entries;
            ArrayList repeatOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(repeatEntries, 10));
            for (RepeatRule rule : (Iterable<RepeatRule>) repeatEntries) {
                String label = rule.label;
                repeatOptions.add(new KeyValuePair(label, rule));
            }
            MutableValue repeat = (MutableValue) this.third;
            // The repeat holder in third follows the same rule as the reminder holder: it must
            // contain a RepeatRule, because its label is read directly.
            String repeatLabel = ((RepeatRule) repeat.getValue()).label;
            composerImpl.startReplaceGroup(1525459205);
            Object rememberedRepeat = composerImpl.rememberedValue();
            if (rememberedRepeat == SharedPool.pool) {
                rememberedRepeat = new ListCallback(repeat, 18);
                composerImpl.updateRememberedValue(rememberedRepeat);
            }
            Function1 onRepeatChange = (Function1) rememberedRepeat;
            composerImpl.endGroup(false);
            CampusUtils.OptionRow("重复", repeatOptions, repeatLabel, onRepeatChange, composerImpl, 3078);
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            HorizontalBias centerVertically = Alignment.HORIZONTAL_CENTER;
            // The row centres its children across the row height. The text column comes first and
            // the switch last.
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement2.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.componentN;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = Alignment2.materialize(composerImpl, fullWidth);
            ComposeNode rowNodeFactory = ComposeNode2.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNode2.setLocalMap;
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            NodeSetter rowSetKeyHash = ComposeNode2.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerUtils.reconcileNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            NodeSetter setModifier = ComposeNode2.setModifier;
            Updater.set(composerImpl, setModifier, rowModifier);
            // The text column gets the weighted modifier from SheetScope and reuses the row's
            // setters and node factory.
            Modifier weighted = SheetScope.weighted(modifierCompanion);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, startAlignment, composerImpl, 0);
            int textKeyHash = composerImpl.componentN;
            CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textModifier = Alignment2.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            Updater.set(composerImpl, setLocalMap, textLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                ComposerUtils.reconcileNode(textKeyHash, composerImpl, textKeyHash, rowSetKeyHash);
            }
            Updater.set(composerImpl, setModifier, textModifier);
            Text.text("写入系统日历", null, ThemeKt.primaryTextColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
            // Cached check whether this is an OPPO-family (ColorOS) calendar whose event provider exposes
            // the extension column linked to the reminder crash.
            AtomicReference bugCache = TodoCalendar.stateRef;
            // The cached answer is shared through an AtomicReference. null means the check has not
            // settled yet, while TRUE or FALSE skips detection entirely on later passes.
            Boolean cached = (Boolean) bugCache.get();
            boolean hasColorOsBug;
            detect: {
                if (cached != null) {
                    hasColorOsBug = cached;
                } else {
                    String manufacturer = Build.MANUFACTURER;
                    String message = "";
                    // A null manufacturer or brand is treated as empty. Lower-casing with
                    // Locale.ROOT avoids locale-specific case rules, such as the Turkish dotless
                    // i, so 'OnePlus' becomes 'oneplus' on every device.
                    String manufacturerText = manufacturer == null ? "" : manufacturer;
                    Locale locale = Locale.ROOT;
                    String lowerManufacturer = manufacturerText.toLowerCase(locale);
                    String brand = Build.BRAND;
                    String brandText = brand == null ? "" : brand;
                    String[] names = new String[2];
                    names[0] = lowerManufacturer;
                    names[1] = brandText.toLowerCase(locale);
                    List brandNames = ArrayHelpers.listOf(names);
                    noResult: {
                        if (!brandNames.isEmpty()) {
                            for (String name : (List<String>) brandNames) {
                                // The manufacturer is tested before the brand. A name with none of
                                // the four fragments moves on to the next name, and the first
                                // matching name decides the result without testing the other.
                                if (!StringUtils.contains(name, "oppo", false) && !StringUtils.contains(name, "oneplus", false)
                                        && !StringUtils.contains(name, "realme", false) && !StringUtils.contains(name, "oplus", false)) {
                                    continue;
                                }
                                // Without calendar permission the check jumps past the caching
                                // step. The result is false for this pass, the cache stays null,
                                // and detection runs again on the next composition.
                                if (!TodoCalendar.hasCalendarPermissions()) {
                                    break noResult;
                                }
                                Object result;
                                try {
                                    Context appContext = TodoCalendar.appContext;
                                    // A missing appContext throws inside the try, so it is caught
                                    // like any query failure and judged by its message.
                                    if (appContext == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                        throw null;
                                    }
                                    // Queries events with only the extension column as projection
                                    // and closes the cursor at once; only whether the query throws
                                    // matters. A successful query gives FALSE.
                                    Cursor cursor = appContext.getContentResolver()
                                            .query(CalendarContract.Events.CONTENT_URI,
                                            new String[]{"events_json_extensions"}, null, null, null);
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                    result = Boolean.FALSE;
                                } catch (Throwable error) {
                                    result = AppHelpers.createFailure(error);
                                }
                                Throwable failure = Result2.exceptionOrNull(result);
                                if (failure != null) {
                                    String failureMessage = failure.getMessage();
                                    if (failureMessage != null) {
                                        message = failureMessage;
                                    }
                                    // A failure counts as the bug only if its message mentions the
                                    // column name or 'no such column', ignoring case. For example,
                                    // a failure with an unrelated message gives FALSE. Either
                                    // outcome is cached.
                                    result = StringUtils.contains(message, "events_json_extensions", true)
                                            || StringUtils.contains(message, "no such column", true);
                                }
                                Boolean detected = (Boolean) result;
                                hasColorOsBug = detected;
                                bugCache.set(detected);
                                break detect;
                            }
                        }
                        // Reached only when neither name matched. FALSE is cached so later passes
                        // skip the build checks.
                        bugCache.set(Boolean.FALSE);
                    }
                    hasColorOsBug = false;
                }
            }
            // The explanation swaps to a warning about the ColorOS reminder crash when the check
            // found the bug, and otherwise describes what writing to the calendar does.
            Text.text(hasColorOsBug
                    ? "会生成系统日程。当前 ColorOS「日程详情 → 响铃提醒」有系统缺陷会闪退（自建日程也一样），请用编辑页开关，或只用本 App 内提醒。"
                    : "在「日历」App 里生成日程，并按上面的提醒时间弹出日历提醒",
                    null, ThemeKt.secondaryTextColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131066);
            // Closes the text column node; the switch below is then added to the row.
            composerImpl.endGroup(true);
            MutableValue calendarEnabled = (MutableValue) this.fourth;
            boolean checked = TodoEditScreen.readBoolean(calendarEnabled);
            composerImpl.startReplaceGroup(-899032058);
            ActivityLauncher launcher = (ActivityLauncher) this.first;
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object rememberedToggle = composerImpl.rememberedValue();
            // The switch handler is keyed on the launcher by reference. SwitchToggleLambda mode 12
            // captures the calendar holder, which is not a key.
            if (launcherChanged || rememberedToggle == SharedPool.pool) {
                rememberedToggle = new SwitchToggleLambda(launcher, 12, calendarEnabled);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function1 onCheckedChange = (Function1) rememberedToggle;
            composerImpl.endGroup(false);
            androidx.compose.material3.a.a(checked, onCheckedChange, null, null, false, null, null, composerImpl, 0);
            // Closes the row node, then the outer padded column, in that order, matching the nodes
            // opened above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
