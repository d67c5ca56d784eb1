/*
 * Draws list rows for three kinds of item, all taken from one students list by index. kind 0 and
 * the default kind take an item scope, index, En and flag number. They run a skip test on the
 * flags and, when drawing, open nodes and remember click handlers through en.J() and en.d0, keyed
 * on the row's item by en.i. kind 2 comes only from the second constructor. For it, map passes
 * students.size() and this to the scope's j0, and invoke builds a StudentCard per index from the
 * records map, kindsState and new note and attendance handlers.
 */
package unnamed;

import java.util.List;

/**
 * kind 0 draws a DutyRole row for each index. kind 2 is the attendance list: as a lazy list's
 * content it adds one StudentCard per student (a kind chip marks the student, the header opens the
 * note). Any other kind draws a StudentCustomField row. The students list must hold that type at
 * every index, or get() fails the cast.
 */
public final class StudentListContent extends LambdaFunctionBase implements CalendarHandler, ValueMapper {
    /**
     * map does not look at kind; it always passes the list size and this. invoke's switch routes
     * 0, 2 and any other value.
     */
    public final int kind;
    public final List students;
    public final MutableValue onSelect;
    public final MutableValue onEdit;
    public final MutableValue onDelete;
    public final MutableValue onPin;
    public final MutableValue onRefresh;

    /**
     * For kind 0, onRefresh must hold a String, because the editable role row casts its value to
     * String. Kinds 0 and the default read onSelect, onEdit, onDelete, onPin and onRefresh, each
     * feeding a different handler.
     */
    public StudentListContent(List students, MutableValue onSelect, MutableValue onEdit, MutableValue onDelete,
            MutableValue onPin, MutableValue onRefresh, int kind) {
        super(4);
        this.kind = kind;
        this.students = students;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.onRefresh = onRefresh;
    }

    /**
     * These fields are set only by the second constructor, which also fixes kind to 2. The kind 2
     * branch reads records, messageTitle, messageText, noteTarget, noteText, dateState, slotState
     * and kindsState, so it needs this constructor.
     */
    public MutableValue records;
    public MutableValue messageTitle;
    public MutableValue messageText;
    public MutableValue noteTarget;
    public MutableValue noteText;
    public MutableValue dateState;
    public MutableValue slotState;
    public MutableValue kindsState;
    public MutableValue rowState;
    public ValueMapper studentAction;

    public StudentListContent(List students, MutableValue rowState, MutableValue records, MutableValue messageTitle, MutableValue messageText,
            MutableValue noteTarget, MutableValue noteText, MutableValue dateState, MutableValue slotState, ValueMapper studentAction,
            MutableValue kindsState) {
        // The five callbacks are passed as null here; the kind 2 branch never reads them.
        this(students, null, null, null, null, null, 2);
        this.rowState = rowState;
        this.records = records;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
        this.noteTarget = noteTarget;
        this.noteText = noteText;
        this.dateState = dateState;
        this.slotState = slotState;
        this.studentAction = studentAction;
        this.kindsState = kindsState;
    }

    /** kind 2's lazy list content: one row per student. */
    @Override
    public Object map(Object scope) {
        ((LazyListScope) scope).j0(this.students.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                int index = ((Number) o1).intValue();
                En en = (En) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                // If changed & 6 is 0, bit 4 or 2 records whether en.g(itemScope) reported a
                // change; otherwise changed is kept. The index bits 32 or 16 are added only when
                // changed & 0x30 is 0.
                if ((changed & 6) == 0) {
                    dirty = (en.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The row is skipped only when the result & 0x93 equals 146 (bits 128, 16 and 2
                // set, bit 1 clear) and en.z() is true. For example, changed 128 with both checks
                // false gives 146 and can skip; with en.e(index) true it gives 162, and 162 & 0x93
                // is 130, so the row draws.
                if ((((changed & 0x30) == 0 ? dirty | (en.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && en.z()) {
                    en.N();
                } else {
                    // The list is read only after the skip test, so a skipped row does not touch
                    // students.
                    DutyRole dutyRole = (DutyRole) students.get(index);
                    en.T(1960319815);
                    boolean readOnly = dutyRole.readOnly;
                    CampusHelper empty = SharedPool.pool;
                    ModifierCompanion companion = ModifierCompanion.a;
                    MutableValue onDelete = this.onDelete;
                    MutableValue onEdit = this.onEdit;
                    MutableValue onSelect = this.onSelect;
                    // Read-only roles get one clickable row built from ActionRunner2 and a
                    // DutyRoleRow. Other roles get a box holding RowActions, fed the role's label,
                    // onRefresh's String value and a change handler.
                    if (readOnly) {
                        en.T(1960308902);
                        AR fillWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        en.T(1171619255);
                        boolean roleChanged = en.i(dutyRole);
                        Object clickValue = en.J();
                        // ActionRunner2 is rebuilt when en.i(dutyRole) reports true or en.J()
                        // gives SharedPool.pool; it captures onSelect, onEdit and onDelete along
                        // with the role.
                        if (roleChanged || clickValue == empty) {
                            ActionRunner2 runner = new ActionRunner2(dutyRole, onSelect, onEdit, onDelete, 0);
                            en.d0(runner);
                            clickValue = runner;
                        }
                        ValueSource onClick = (ValueSource) clickValue;
                        en.q(false);
                        AR clickable = androidx.compose.foundation.a.e(fillWidth, false, null, onClick, 7);
                        AttachmentImporter.themedSurface(48, 0, LambdaFactory.rememberLambda(-1105531950,
                                new DutyRoleRow(dutyRole, 0), en), en, clickable);
                        en.q(false);
                    } else {
                        en.T(1960611958);
                        AR clipped = vI.y(companion, ((CornerShapeTokens) en.l(P80.a)).d);
                        MeasurePolicy2 measurePolicy = BoxLayoutKt.e(E1.b, false);
                        int compositeKey = en.P;
                        CompositionLocals locals = en.n();
                        AR materialized = Alignment2.M(en, clipped);
                        ComposeNodeCompanion.V.getClass();
                        ComposeNode factory = ComposeNode2.b;
                        en.X();
                        if (en.O) {
                            en.m(factory);
                        } else {
                            en.g0();
                        }
                        fL.j0(en, ComposeNode2.f, measurePolicy);
                        fL.j0(en, ComposeNode2.e, locals);
                        NodeSetter setKey = ComposeNode2.g;
                        // The key setter runs only when en.O is true or vI.s(en.J(), compositeKey)
                        // is false, as in the other node blocks.
                        if (en.O || !vI.s(en.J(), compositeKey)) {
                            ComposerUtils.s(compositeKey, en, compositeKey, setKey);
                        }
                        fL.j0(en, ComposeNode2.d, materialized);
                        en.T(-774576957);
                        boolean roleChanged = en.i(dutyRole);
                        Object clickValue = en.J();
                        // The pin handler ItemAction(dutyRole, 7, onPin) follows the same
                        // role-keyed rebuild rule as the read-only click handler.
                        if (roleChanged || clickValue == empty) {
                            clickValue = new ItemAction(dutyRole, 7, this.onPin);
                            en.d0(clickValue);
                        }
                        ValueSource onClick = (ValueSource) clickValue;
                        en.q(false);
                        MutableValue onRefresh = this.onRefresh;
                        String value = (String) onRefresh.getValue();
                        en.T(-774566058);
                        Object changeValue = en.J();
                        // StateLambda(onRefresh, 5) has no input check; it is built only when
                        // en.J() gives SharedPool.pool.
                        if (changeValue == empty) {
                            changeValue = new StateLambda(onRefresh, 5);
                            en.d0(changeValue);
                        }
                        ValueMapper onValueChange = (ValueMapper) changeValue;
                        en.q(false);
                        // ScreenSection gets the role and the select, edit and delete callbacks,
                        // remembered under its own constant key.
                        ComposableContent trailing = LambdaFactory.rememberLambda(1873015236,
                                new ScreenSection((Object) dutyRole, (Object) onSelect, (Object) onEdit,
                                        (Object) onDelete, 7),
                                en);
                        AttachmentImporter.RowActions(onClick, dutyRole.label, value, onValueChange, false, trailing,
                                en, 199680, 16);
                        // en.q(true) pairs with the box node opened by en.X(), and the following
                        // en.q(false) with en.T(1960611958).
                        en.q(true);
                        en.q(false);
                    }
                    // This en.q(false) pairs with en.T(1960319815), which both role branches pass
                    // through.
                    en.q(false);
                }
                return fm0.a;
            }
            case 2: {
                // Unlike the other kinds, this branch uses only the index and o2, and passes 0 as
                // StudentCard's last argument.
                StudentListItem student = (StudentListItem) this.students.get(((Number) o1).intValue());
                // A new OpenNoteHandler and AttendanceMapper are made on every call. The card's
                // click lambda calls openNote.map with this student.
                OpenNoteHandler openNote = new OpenNoteHandler(this.records, this.messageTitle, this.messageText, this.noteTarget, this.noteText);
                // The attendance entry is looked up by student.localId and is null when the
                // records map holds no such key.
                AttendanceScreenKt.StudentCard(student, (StudentAttendance) ((java.util.Map) this.records.getValue()).get(student.localId),
                        (List) this.kindsState.getValue(), new AttendanceMapper(this.records, this.dateState, this.slotState, this.messageTitle,
                                this.messageText, student), (ClickAction2) () -> openNote.map(student), (Composer) o2, 0);
                return fm0.a;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                int index = ((Number) o1).intValue();
                En en = (En) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (en.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (en.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && en.z()) {
                    en.N();
                } else {
                    StudentCustomField field = (StudentCustomField) students.get(index);
                    en.T(406421067);
                    String key = field.key;
                    // The checkbox is checked when CollectionUtil.X0 of the saved STUDENT column
                    // list contains "custom:" plus the field key; for example, key phone matches
                    // custom:phone. The list is loaded again each time this row draws.
                    boolean contains = CollectionUtil.X0(ClassQrExporter.loadSavedList(SheetColumnSet.STUDENT))
                            .contains("custom:".concat(key));
                    ModifierCompanion companion = ModifierCompanion.a;
                    // The row node is opened first. It then holds the checkbox, a nested column
                    // with the title and hint texts, and two icon buttons. The column node reuses
                    // factory and the setters fetched for the row.
                    AR rowModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.c.c(companion, 1.0F), 8, 4);
                    Sc alignment = E1.l;
                    A30 rowPolicy = RowMeasure.b(Arrangement2.a, alignment, en, 48);
                    int rowKey = en.P;
                    CompositionLocals rowLocals = en.n();
                    AR rowMaterialized = Alignment2.M(en, rowModifier);
                    ComposeNodeCompanion.V.getClass();
                    ComposeNode factory = ComposeNode2.b;
                    en.X();
                    if (en.O) {
                        en.m(factory);
                    } else {
                        en.g0();
                    }
                    NodeSetter setPolicy = ComposeNode2.f;
                    fL.j0(en, setPolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNode2.e;
                    fL.j0(en, setLocals, rowLocals);
                    NodeSetter setKey = ComposeNode2.g;
                    if (en.O || !vI.s(en.J(), rowKey)) {
                        ComposerUtils.s(rowKey, en, rowKey, setKey);
                    }
                    NodeSetter setModifier = ComposeNode2.d;
                    fL.j0(en, setModifier, rowMaterialized);
                    en.T(1836097523);
                    boolean fieldChanged = en.i(field);
                    Object toggleValue = en.J();
                    CampusHelper empty = SharedPool.pool;
                    // FieldToggle, FieldAction and the ItemAction below are each rebuilt when
                    // en.i(field) reports true or en.J() gives SharedPool.pool.
                    if (fieldChanged || toggleValue == empty) {
                        toggleValue = new FieldToggle(field, this.onSelect, 1);
                        en.d0(toggleValue);
                    }
                    ValueMapper onCheckedChange = (ValueMapper) toggleValue;
                    en.q(false);
                    CheckboxView.a(contains, onCheckedChange, null, false, null, null, en, 0, 60);
                    AR weighted = TopAppBarScope.a(companion);
                    Cj columnPolicy = ColumnLayout.a(Arrangement2.c, E1.n, en, 0);
                    int columnKey = en.P;
                    CompositionLocals columnLocals = en.n();
                    AR columnMaterialized = Alignment2.M(en, weighted);
                    en.X();
                    if (en.O) {
                        en.m(factory);
                    } else {
                        en.g0();
                    }
                    fL.j0(en, setPolicy, columnPolicy);
                    fL.j0(en, setLocals, columnLocals);
                    if (en.O || !vI.s(en.J(), columnKey)) {
                        ComposerUtils.s(columnKey, en, columnKey, setKey);
                    }
                    fL.j0(en, setModifier, columnMaterialized);
                    long titleColor = ThemeKt.currentOnSurface(en);
                    long titleSize = ChangeTracker.F(16);
                    Text.b(field.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, en, 3072, 0, 131058);
                    Text.b("会作为表格表头，也会出现在学生档案里", null, ThemeKt.currentOnSurfaceVariant(en), ChangeTracker.F(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 3078, 0, 131058);
                    // This en.q(true) pairs with the nested column's en.X(); the en.q(true) after
                    // the two buttons pairs with the row's.
                    en.q(true);
                    en.T(1836115162);
                    boolean firstChanged = en.i(field);
                    Object firstValue = en.J();
                    if (firstChanged || firstValue == empty) {
                        // FieldAction gets the edit, delete and pin callbacks, and the second
                        // button's ItemAction gets onRefresh.
                        firstValue = new FieldAction(field, this.onEdit, this.onDelete, this.onPin, 1);
                        en.d0(firstValue);
                    }
                    ValueSource onFirstClick = (ValueSource) firstValue;
                    en.q(false);
                    oq0.B(onFirstClick, null, false, null, null, null, null, null, null,
                            StudentFieldIcons.primaryContent, en, 805306368, 510);
                    en.T(1836123029);
                    boolean secondChanged = en.i(field);
                    Object secondValue = en.J();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ItemAction(field, 13, this.onRefresh);
                        en.d0(secondValue);
                    }
                    ValueSource onSecondClick = (ValueSource) secondValue;
                    en.q(false);
                    oq0.B(onSecondClick, null, false, null, null, null, null, null, null,
                            StudentFieldIcons.secondaryContent, en, 805306368, 510);
                    en.q(true);
                    // The divider is placed after the row node has been paired off, and the final
                    // en.q(false) pairs with en.T(406421067).
                    SloganUtils.ComposeDivider(androidx.compose.foundation.layout.a.n(companion, 56, 0.0F, 0.0F, 0.0F, 14),
                            0.0F, 0L, en, 6, 6);
                    en.q(false);
                }
                return fm0.a;
            }
        }
    }
}
