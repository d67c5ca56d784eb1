/*
 * Three-argument function object whose h method emits one of six content blocks, chosen by
 * variant. Variants 2, 4 and 5 take a padding argument, open a padded Column node and fill it
 * through AttachmentImporter.themedSurface. Variant 3 gives a StudentPickerFunction to
 * SloganUtils2.LazyListContent. Variants 0 and 1 take a top-bar scope and show one ActionButton
 * whose action is a TaskAction. Each branch first folds its own argument into the changed flags
 * and may take the composer.N() path instead of emitting; fields are set only by the constructors
 * and read back as the types each constructor stored.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The constructor used fixes variant, and h branches on it. The fields hold different types per
 * variant. modifier is a String in 0, 3 and 5, a MutableValue in 1, a Callback in 2 and a
 * CalendarHandler in 4. onDate is a Context in 3 and a String in 5; onSlotMove is a Callback in 2.
 * Each branch casts back to what its own constructor stored.
 */
public final class TimetableSectionContent implements gC {

    // Selects which content lambda this instance renders.
    public final int variant;
    /**
     * In variants 0, 1, 2 and 4 this is the ValueSource argument; variant 4 hands it to
     * TimetableCard cast as Function0.
     */
    public final Object onDate;
    /**
     * Variant 4 reads its value as a TimetableSnapshot, with null meaning the empty message is
     * shown; the other variants only pass it along.
     */
    public final MutableValue onWeekChange;
    /**
     * Variant 4 reads its value as a Number for TimetableCard; the other variants only pass it
     * along.
     */
    public final MutableValue onSlotRemove;
    /**
     * Variant 4 reads its value as the selected ExportFilter and also gives it to SlotTask; the
     * other variants only pass it along.
     */
    public final MutableValue onSlotEdit;
    public final Object modifier;
    /**
     * MutableValue in variants 0 and 1, Callback in 2 and 5, Consumer2 in 3, ValueMapper in 4.
     */
    public final Object onSlotClick;
    /**
     * MutableValue in every variant except 2.
     */
    public final Object onSlotMove;

    /**
     * Variant 0: text goes to modifier and, together with onDate, decides when h rebuilds its
     * TaskAction.
     */
    public TimetableSectionContent(
            final ValueSource onDate,
            final MutableValue onWeekChange,
            final MutableValue onSlotRemove,
            final MutableValue onSlotEdit,
            final MutableValue onSlotMove,
            final MutableValue onSlotClick,
            final String text) {
        this.variant = 0;
        this.modifier = text;
        this.onDate = onDate;
        this.onWeekChange = onWeekChange;
        this.onSlotRemove = onSlotRemove;
        this.onSlotEdit = onSlotEdit;
        this.onSlotMove = onSlotMove;
        this.onSlotClick = onSlotClick;
    }

    /**
     * Variant 4: calendarHandler is stored in modifier and valueMapper in onSlotClick; h passes
     * both to ComposeBlockRouter.
     */
    public TimetableSectionContent(
            final ValueSource onDate,
            final MutableValue onWeekChange,
            final MutableValue onSlotRemove,
            final MutableValue onSlotEdit,
            final CalendarHandler calendarHandler,
            final ValueMapper valueMapper,
            final MutableValue onSlotMove) {
        this.variant = 4;
        this.onDate = onDate;
        this.onWeekChange = onWeekChange;
        this.onSlotRemove = onSlotRemove;
        this.onSlotEdit = onSlotEdit;
        this.modifier = calendarHandler;
        this.onSlotClick = valueMapper;
        this.onSlotMove = onSlotMove;
    }

    /**
     * Variant 1: same leading parameters as variant 0, but the last one is a MutableValue, so an
     * untyped null there can't pick between this and the String form.
     */
    public TimetableSectionContent(
            final ValueSource onDate,
            final MutableValue onWeekChange,
            final MutableValue onSlotRemove,
            final MutableValue onSlotEdit,
            final MutableValue onSlotMove,
            final MutableValue onSlotClick,
            final MutableValue modifier) {
        this.variant = 1;
        this.onDate = onDate;
        this.onWeekChange = onWeekChange;
        this.onSlotRemove = onSlotRemove;
        this.onSlotEdit = onSlotEdit;
        this.onSlotMove = onSlotMove;
        this.onSlotClick = onSlotClick;
        this.modifier = modifier;
    }

    /**
     * Variant 2: the three trailing Callbacks land in modifier, onSlotMove and onSlotClick, and
     * all of them reach ReminderContent in h.
     */
    public TimetableSectionContent(
            final ValueSource onDate,
            final MutableValue onWeekChange,
            final MutableValue onSlotRemove,
            final MutableValue onSlotEdit,
            final Callback modifier,
            final Callback onSlotMove,
            final Callback onSlotClick) {
        this.variant = 2;
        this.onDate = onDate;
        this.onWeekChange = onWeekChange;
        this.onSlotRemove = onSlotRemove;
        this.onSlotEdit = onSlotEdit;
        this.modifier = modifier;
        this.onSlotMove = onSlotMove;
        this.onSlotClick = onSlotClick;
    }

    /**
     * Variant 3: modifier and onDate come first here, and those two decide when h rebuilds the
     * StudentPickerFunction.
     */
    public TimetableSectionContent(final String modifier, final Context onDate, final Consumer2 onSlotClick, final MutableValue onWeekChange, final MutableValue onSlotRemove, final MutableValue onSlotEdit, final MutableValue onSlotMove) {
        this.variant = 3;
        this.modifier = modifier;
        this.onDate = onDate;
        this.onSlotClick = onSlotClick;
        this.onWeekChange = onWeekChange;
        this.onSlotRemove = onSlotRemove;
        this.onSlotEdit = onSlotEdit;
        this.onSlotMove = onSlotMove;
    }

    /**
     * Variant 5, served by the default branch: onSlotClick sits between onSlotRemove and
     * onSlotEdit, unlike the other constructors.
     */
    public TimetableSectionContent(
            final String modifier,
            final String onDate,
            final MutableValue onWeekChange,
            final MutableValue onSlotRemove,
            final Callback onSlotClick,
            final MutableValue onSlotEdit,
            final MutableValue onSlotMove) {
        this.variant = 5;
        this.modifier = modifier;
        this.onDate = onDate;
        this.onWeekChange = onWeekChange;
        this.onSlotRemove = onSlotRemove;
        this.onSlotClick = onSlotClick;
        this.onSlotEdit = onSlotEdit;
        this.onSlotMove = onSlotMove;
    }

    /**
     * Every branch, including the skip paths, breaks out of the switch rather than returning, so h
     * always returns fm0.a.
     */
    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        // Constructors assign variants 0 to 5 and the cases cover 0 to 4, so default runs only for
        // variant 5.
        switch (this.variant) {
            default: {
                final AV padding = (AV)o;
                final En composer = (En)o2;
                final int intValue = ((Number)o3).intValue();
                vI.x(padding, "padding");
                int changed = intValue;
                // When neither bit 0x2 nor 0x4 is set, the branch adds 4 or 2 according to
                // composer.g(padding); for example, intValue 0 with g false gives 2, while
                // intValue 0x4 is kept as passed.
                if ((intValue & 0x6) == 0x0) {
                    changed = (intValue | (composer.g(padding) ? 4 : 2));
                }
                // After masking with 0x13, only 0x12 together with composer.z() true takes the N()
                // path and emits nothing: changed 0x12 or 0x32 can skip, but 0x14 and 0x13 cannot.
                if ((changed & 0x13) == 0x12 && composer.z()) {
                    composer.N();
                    break;
                }
                // The padding argument is applied first through a.i, then
                // SloganUtils2.scrollablePaddedNested with rememberDefaultPadding, then a.j with
                // 16, the same value variant 2 uses.
                final AR padded = androidx.compose.foundation.layout.a.j(SloganUtils2.scrollablePaddedNested(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding), SloganUtils2.rememberDefaultPadding(composer)), 16);
                // Emit the Column layout node.
                final Cj measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, E1.n, composer, 0);
                final int keyHash = composer.P;
                final CompositionLocals locals = composer.n();
                final AR materialized = Alignment2.materializeModifier(composer, padded);
                ComposeNodeCompanion.companion.getClass();
                final Nn factory = ComposeNode2.nodeFactory;
                // composer.O picks composer.m(factory) or composer.g0(). The setters that follow
                // run in a fixed order (measure policy, locals, key hash when needed, modifier),
                // and the three Column branches repeat it unchanged.
                composer.X();
                if (composer.O) {
                    composer.m(factory);
                }
                else {
                    composer.g0();
                }
                fL.j0(composer, ComposeNode2.setMeasurePolicy, measurePolicy);
                fL.j0(composer, ComposeNode2.setCompositionLocals, locals);
                final Km setKeyHash = ComposeNode2.setCompositeKeyHash;
                // The key-hash setter runs when composer.O is true or when vI.s(composer.J(),
                // keyHash) returns false.
                if (composer.O || !vI.s(composer.J(), keyHash)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fL.j0(composer, ComposeNode2.setModifier, materialized);
                // Fields are cast back to their variant 5 types here, and ReminderContent receives
                // them wrapped by LambdaFactory.rememberLambda inside themedSurface.
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(628849140, new ReminderContent((String)this.modifier, (String)this.onDate, this.onWeekChange, this.onSlotRemove, (Callback)this.onSlotClick, this.onSlotEdit, (MutableValue)this.onSlotMove), composer), composer, null);
                // Each Column branch ends with composer.q(true), matching its composer.X();
                // variant 3 calls neither.
                composer.q(true);
                break;
            }
            case 4: {
                final AV padding = (AV)o;
                final En composer = (En)o2;
                final int intValue = ((Number)o3).intValue();
                vI.x(padding, "padding");
                int changed = intValue;
                if ((intValue & 0x6) == 0x0) {
                    changed = (intValue | (composer.g(padding) ? 4 : 2));
                }
                if ((changed & 0x13) == 0x12 && composer.z()) {
                    composer.N();
                    break;
                }
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                final AR scrolled = SloganUtils2.scrollablePaddedNested(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding), SloganUtils2.rememberDefaultPadding(composer));
                // 12 feeds both floats of a.k and the second float of a.n for the filter row, grid
                // and hint text.
                final float spacing = 12;
                final AR padded = androidx.compose.foundation.layout.a.k(scrolled, spacing, spacing);
                // Emit the Column layout node.
                final Cj measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, E1.n, composer, 0);
                final int keyHash = composer.P;
                final CompositionLocals locals = composer.n();
                final AR materialized = Alignment2.materializeModifier(composer, padded);
                ComposeNodeCompanion.companion.getClass();
                final Nn factory = ComposeNode2.nodeFactory;
                composer.X();
                if (composer.O) {
                    composer.m(factory);
                }
                else {
                    composer.g0();
                }
                fL.j0(composer, ComposeNode2.setMeasurePolicy, measurePolicy);
                fL.j0(composer, ComposeNode2.setCompositionLocals, locals);
                final Km setKeyHash = ComposeNode2.setCompositeKeyHash;
                if (composer.O || !vI.s(composer.J(), keyHash)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fL.j0(composer, ComposeNode2.setModifier, materialized);
                // Every path calls composer.q(false) as often as composer.T: twice on the null
                // path and three times on the other, counting T(-1988454484) below. Keep the
                // counts equal when editing.
                composer.T(-1513330382);
                final TimetableSnapshot timetableSnapshot = (TimetableSnapshot)this.onWeekChange.getValue();
                composer.T(-1988480308);
                // With no snapshot only a fixed message is emitted, and the filter row, grid and
                // hint are left out.
                if (timetableSnapshot == null) {
                    final long textColor = ThemeKt.currentOnSurfaceVariant(composer);
                    final long fontSize = ChangeTracker.sp(15);
                    Uh0.b("\u8fd8\u6ca1\u6709\u8bfe\u7a0b\u8868\u3002\u70b9\u53f3\u4e0a\u89d2\u300c\u8bbe\u7f6e\u300d\u5f00\u59cb\u914d\u7f6e\u3002", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(companion, 1.0f), 0.0f, 32, 1), textColor, fontSize, null, null, null, 0L, null, new Kg0(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                    composer.q(false);
                    composer.q(false);
                }
                else {
                    composer.q(false);
                    // onSlotRemove must hold a Number here: null throws NullPointerException and
                    // another type throws ClassCastException.
                    CampusUiKit.TimetableCard(timetableSnapshot, ((Number)this.onSlotRemove.getValue()).intValue(), (Function0)this.onDate, composer, 0);
                    final Rx filters = ExportFilter.entries;
                    // Options are the label of each ExportFilter entry, in entry order;
                    // collectionSizeOrDefault only supplies the ArrayList's initial capacity.
                    final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filters, 10));
                    final Iterator iterator = filters.iterator();
                    while (iterator.hasNext()) {
                        list.add(((ExportFilter)iterator.next()).label);
                    }
                    final MutableValue onSlotEdit = this.onSlotEdit;
                    final int index = filters.indexOf((ExportFilter)onSlotEdit.getValue());
                    int selectedIndex;
                    // A negative indexOf result falls back to option 0, so a selection not among
                    // the entries shows the first filter.
                    if (index < 0) {
                        selectedIndex = 0;
                    }
                    else {
                        selectedIndex = index;
                    }
                    composer.T(-1988454484);
                    final boolean filtersChanged = composer.i(filters);
                    Object onSelect = composer.J();
                    // A new SlotTask is built when composer.i(filters) is true or composer.J()
                    // returned SharedPool.pool, and only then is it given to composer.d0;
                    // otherwise the object from J() is reused.
                    if (filtersChanged || onSelect == SharedPool.pool) {
                        onSelect = new SlotTask(filters, 11, onSlotEdit);
                        composer.d0(onSelect);
                    }
                    composer.q(false);
                    AttachmentImporter.ItemStack(list, selectedIndex, (ValueMapper)onSelect, androidx.compose.foundation.layout.a.n(companion, 0.0f, spacing, 0.0f, 0.0f, 13), false, false, composer, 3072, 48);
                    final AR gridModifier = androidx.compose.foundation.layout.a.n(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                    // These casts rely on variant 4's constructor storing a MutableValue in
                    // onSlotMove and a ValueMapper in onSlotClick.
                    final MutableValue onSlotMove = (MutableValue)this.onSlotMove;
                    final CalendarHandler calendarHandler = (CalendarHandler)this.modifier;
                    final ValueMapper onSlotClick = (ValueMapper)this.onSlotClick;
                    AttachmentImporter.themedSurface(54, 0, LambdaFactory.rememberLambda(253878359, new ComposeBlockRouter(timetableSnapshot, calendarHandler, onSlotClick, onSlotEdit, onSlotMove, 14), composer), composer, gridModifier);
                    final long hintColor = ThemeKt.currentOnSurfaceVariant(composer);
                    final long hintSize = ChangeTracker.sp(12);
                    // The hint is emitted below the grid, and only when a snapshot exists.
                    Uh0.b("\u70b9\u5de6\u4fa7\u8282\u6b21\u53ef\u6539\u65f6\u95f4\u4e0e\u989c\u8272\uff1b\u70b9\u7a7a\u683c\u6dfb\u52a0\u8bfe\u7a0b\u3002\u540c\u4e00\u8282\u53ef\u6392\u5355/\u53cc\u5468\u3002\u53f3\u4e0a\u89d2\u300c\u8868\u683c\u300d\u53ef\u5bfc\u5165 / \u5bfc\u51fa Excel\u3002\u5927\u5c0f\u5468\u5728\u300c\u8bbe\u7f6e\u300d\u91cc\u914d\u7f6e\u5f00\u5b66\u65e5\u3002", androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(companion, 1.0f), 0.0f, spacing, 0.0f, 20, 5), hintColor, hintSize, null, null, null, 0L, null, new Kg0(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                    composer.q(false);
                }
                composer.q(true);
                break;
            }
            case 3: {
                final AV padding = (AV)o;
                final En composer = (En)o2;
                final int intValue = ((Number)o3).intValue();
                vI.x(padding, "padding");
                int changed = intValue;
                if ((intValue & 0x6) == 0x0) {
                    changed = (intValue | (composer.g(padding) ? 4 : 2));
                }
                if ((changed & 0x13) == 0x12 && composer.z()) {
                    composer.N();
                    break;
                }
                // No Column node here: padding goes through a.i to the list modifier, and items
                // are spaced with Arrangement2.spacedBy(12).
                final AR listModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                final SpacedArrangement spacing = Arrangement2.spacedBy(12);
                composer.T(280473927);
                // The non-short-circuit | makes both composer.g and composer.i run on every pass,
                // whatever the first returns.
                final boolean keyChanged = composer.g((String)this.modifier) | composer.i((Context)this.onDate);
                Object content = composer.J();
                // The StudentPickerFunction captures all seven fields, with modifier, onDate and
                // onSlotClick cast back to their variant 3 types.
                if (keyChanged || content == SharedPool.pool) {
                    content = new StudentPickerFunction((String)this.modifier, (Context)this.onDate, (Consumer2)this.onSlotClick, this.onWeekChange, this.onSlotRemove, this.onSlotEdit, (MutableValue)this.onSlotMove);
                    composer.d0(content);
                }
                composer.q(false);
                SloganUtils2.LazyListContent(listModifier, null, null, false, spacing, null, null, false, (ValueMapper)content, composer, 24576, 238);
                break;
            }
            case 2: {
                final AV padding = (AV)o;
                final En composer = (En)o2;
                final int intValue = ((Number)o3).intValue();
                vI.x(padding, "padding");
                int changed = intValue;
                if ((intValue & 0x6) == 0x0) {
                    changed = (intValue | (composer.g(padding) ? 4 : 2));
                }
                if ((changed & 0x13) == 0x12 && composer.z()) {
                    composer.N();
                    break;
                }
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                final AR scrolled = SloganUtils2.scrollablePaddedNested(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding), SloganUtils2.rememberDefaultPadding(composer));
                // 16 goes to a.j and also serves as the second float to a.n for the form surface.
                final float spacing = 16;
                final AR padded = androidx.compose.foundation.layout.a.j(scrolled, spacing);
                // Emit the Column layout node.
                final Cj measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, E1.n, composer, 0);
                final int keyHash = composer.P;
                final CompositionLocals locals = composer.n();
                final AR materialized = Alignment2.materializeModifier(composer, padded);
                ComposeNodeCompanion.companion.getClass();
                final Nn factory = ComposeNode2.nodeFactory;
                composer.X();
                if (composer.O) {
                    composer.m(factory);
                }
                else {
                    composer.g0();
                }
                fL.j0(composer, ComposeNode2.setMeasurePolicy, measurePolicy);
                fL.j0(composer, ComposeNode2.setCompositionLocals, locals);
                final Km setKeyHash = ComposeNode2.setCompositeKeyHash;
                if (composer.O || !vI.s(composer.J(), keyHash)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fL.j0(composer, ComposeNode2.setModifier, materialized);
                // onDate and onWeekChange reach both surfaces: the header through
                // CallbackStateContent and the form through ReminderContent.
                final ValueSource onDate = (ValueSource)this.onDate;
                final MutableValue onWeekChange = this.onWeekChange;
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(-410069760, new CallbackStateContent(onDate, onWeekChange, 3), composer), composer, null);
                final AR formModifier = androidx.compose.foundation.layout.a.n(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                final MutableValue onSlotEdit = this.onSlotEdit;
                final Callback callback = (Callback)this.modifier;
                final MutableValue onSlotRemove = this.onSlotRemove;
                final Callback onSlotMove = (Callback)this.onSlotMove;
                final Callback onSlotClick = (Callback)this.onSlotClick;
                // This ReminderContent call takes onSlotRemove and onSlotEdit before onWeekChange,
                // a different order from the default branch's call.
                AttachmentImporter.themedSurface(54, 0, LambdaFactory.rememberLambda(1048152631, new ReminderContent(onDate, onSlotRemove, onSlotEdit, onWeekChange, callback, onSlotMove, onSlotClick), composer), composer, formModifier);
                composer.q(true);
                break;
            }
            case 1: {
                final TopAppBarScope topAppBarScope = (TopAppBarScope)o;
                final En composer = (En)o2;
                int intValue = ((Number)o3).intValue();
                vI.x(topAppBarScope, "$this$SloganTopBar");
                // Same folding as the padding branches, but on the scope: 4 or 2 is added from
                // composer.g(topAppBarScope) when bits 0x6 are clear.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.g(topAppBarScope) ? 4 : 2;
                }
                if ((intValue & 0x13) == 0x12 && composer.z()) {
                    composer.N();
                    break;
                }
                composer.T(1133729802);
                // (intValue & 0xe) == 4 holds when bit 4 is set and bits 0x2 and 0x8 are clear:
                // intValue 0x4 or 0x14 gives true, 0x6 gives false.
                final boolean keyChanged = (intValue & 0xe) == 4 | composer.g((ValueSource)this.onDate);
                Object onSave = composer.J();
                if (keyChanged || onSave == SharedPool.pool) {
                    // This TaskAction form takes eight arguments, with the scope first and onDate
                    // last.
                    onSave = new TaskAction(topAppBarScope, this.onWeekChange, this.onSlotRemove, this.onSlotEdit, (MutableValue)this.onSlotMove, (MutableValue)this.onSlotClick, (MutableValue)this.modifier, (ValueSource)this.onDate);
                    composer.d0(onSave);
                }
                composer.q(false);
                AttachmentImporter.ActionButton("\u4fdd\u5b58", (ValueSource)onSave, null, true, false, composer, 3078, 20);
                break;
            }
            case 0: {
                final TopAppBarScope topAppBarScope = (TopAppBarScope)o;
                final En composer = (En)o2;
                final int intValue = ((Number)o3).intValue();
                vI.x(topAppBarScope, "$this$SloganTopBar");
                // Unlike the other branches, the scope isn't folded into the flags; only mask 0x11
                // equal to 0x10 with composer.z() true skips, so 0x10 can skip and 0x11 cannot.
                if ((intValue & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                    break;
                }
                composer.T(562777216);
                // Keyed only on the String in modifier and on onDate; the scope isn't captured,
                // and the seven-argument TaskAction form is used.
                final boolean keyChanged = composer.g((String)this.modifier) | composer.g((ValueSource)this.onDate);
                Object onSave = composer.J();
                if (keyChanged || onSave == SharedPool.pool) {
                    onSave = new TaskAction((ValueSource)this.onDate, this.onWeekChange, this.onSlotRemove, this.onSlotEdit, (MutableValue)this.onSlotMove, (MutableValue)this.onSlotClick, (String)this.modifier);
                    composer.d0(onSave);
                }
                composer.q(false);
                AttachmentImporter.ActionButton("\u4fdd\u5b58", (ValueSource)onSave, null, true, false, composer, 3078, 20);
                break;
            }
        }
        return fm0.a;
    }
}
