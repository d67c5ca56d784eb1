package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// One composable body per kind; the constructors fill the shared fields for each kind.
public final class ExamSetupPanel implements fC {
    public final int kind;
    /**
     * Holds a String in kinds 0, 2, 3, 4, 5, 7, 8, 9 and 10, an aC in kind 1 and a uW in kind 6;
     * every branch casts it without checking.
     */
    public final Object label;
    /**
     * Per kind this is a Uri, a bC download callback, the subject List, a uW, an aC or a
     * MutableValue; it is only read through the casts in i and renderPanel.
     */
    public final Object extra;
    /**
     * A Context in kinds 0, 1 and 4, a function in 2, a StudentListItem in 3, a PointRule in 5, an
     * aC in 6 and 9, a List of PointRule in 7, a MutableValue of String in 8 and a String in kind
     * 10.
     */
    public final Object ref;
    /**
     * A PickerLauncher in kind 0, an aC in kind 1, the chosen subject in kind 4, a uW in kind 6, a
     * MutableValue of RemindOffset in kind 10 and a MutableValue in the rest.
     */
    public final Object handler;
    /**
     * Despite the name it holds a List only in kind 8; kinds 6 and 10 keep a String here, and the
     * other kinds pass it unchanged into the actions they build.
     */
    public final MutableValue listState;
    /**
     * In kind 8 it must hold a Number, read as the lastKey for every guardian picker; in kind 6 it
     * holds a String; elsewhere it is captured by actions or callbacks.
     */
    public final MutableValue textState;
    /**
     * Read with getValue only in kind 10, where it holds the String for CampusUtils.ValueField;
     * every other kind hands it to an action or callback unread.
     */
    public final MutableValue flagState;

    public ExamSetupPanel(aC valueSource, bC valueMapper, Context context, aC valueSource2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        // Kind 1: label is the custom-column action, extra the download callback shared by two
        // template buttons, ref the Context for both export actions and handler the mixed-import
        // action.
        this.kind = 1;
        this.label = valueSource;
        this.extra = valueMapper;
        this.ref = context;
        this.handler = valueSource2;
        this.listState = mutableValue;
        this.textState = mutableValue2;
        this.flagState = mutableValue3;
    }

    public ExamSetupPanel(aC valueSource, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, uW callback, uW callback2, uW callback3) {
        // Kind 6: label, extra and handler are the three uW index holders for the aisle, left and
        // right pickers, ref the confirm action, and the two first MutableValues the strings of
        // the two text fields.
        this.kind = 6;
        this.ref = valueSource;
        this.listState = mutableValue;
        this.textState = mutableValue2;
        this.label = callback;
        this.extra = callback2;
        this.handler = callback3;
        this.flagState = mutableValue3;
    }

    /**
     * Kind 0: ref is a Context, label a String, extra a Uri, handler a PickerLauncher. All are handed to one
     * TaskAction.
     */
    public ExamSetupPanel(Context context, String str, Uri uri, MutableValue mutableValue, PickerLauncher pickerLauncher, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.kind = 0;
        this.ref = context;
        this.label = str;
        this.extra = uri;
        // Kind 0 does not use listState, textState or flagState as keys, so the TaskAction keeps
        // the instances stored here until context, label or uri change.
        this.listState = mutableValue;
        this.handler = pickerLauncher;
        this.textState = mutableValue2;
        this.flagState = mutableValue3;
    }

    /**
     * Kind 4: extra is the subject List and handler the chosen subject (ItemRef). Both go into the export actions
     * together with ref and label.
     */
    public ExamSetupPanel(Context context, List list, ItemRef subjectList, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.kind = 4;
        this.ref = context;
        this.extra = list;
        this.handler = subjectList;
        this.label = str;
        // All three kind-4 actions receive listState, textState and flagState, so every export
        // works on the same three states.
        this.listState = mutableValue;
        this.textState = mutableValue2;
        this.flagState = mutableValue3;
    }

    public ExamSetupPanel(Object obj, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, int i) {
        // The caller picks the kind. extra and handler are MutableValues here, which matches kinds
        // 2, 3, 5, 7 and 8, all of which cast both to MutableValue.
        this.kind = i;
        this.ref = obj;
        this.label = str;
        this.listState = mutableValue;
        this.textState = mutableValue2;
        this.flagState = mutableValue3;
        this.extra = mutableValue4;
        this.handler = mutableValue5;
    }

    public ExamSetupPanel(String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Object obj, Object obj2, MutableValue mutableValue4, int i) {
        // Here extra is a plain Object. That fits kind 9, which reads both ref and extra as aC and
        // only handler as a MutableValue.
        this.kind = i;
        this.label = str;
        this.listState = mutableValue;
        this.textState = mutableValue2;
        this.flagState = mutableValue3;
        this.ref = obj;
        this.extra = obj2;
        this.handler = mutableValue4;
    }

    public ExamSetupPanel(String str, Object obj, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, int i) {
        // Same field layout as the constructor that takes an Object first. Only the order of label
        // and ref among the parameters differs, so either can feed the kinds that cast extra and
        // handler to MutableValue.
        this.kind = i;
        this.label = str;
        this.ref = obj;
        this.listState = mutableValue;
        this.textState = mutableValue2;
        this.flagState = mutableValue3;
        this.extra = mutableValue4;
        this.handler = mutableValue5;
    }

    public ExamSetupPanel(String str, String str2, MutableValue mutableValue, MutableValue mutableValue2, uW callback, MutableValue mutableValue3, MutableValue mutableValue4) {
        // Kind 10 runs in the default branch: label and ref are the current values of the category
        // and deadline rows, extra is the deadline uW and handler a MutableValue of RemindOffset.
        this.kind = 10;
        this.label = str;
        this.ref = str2;
        this.listState = mutableValue;
        this.textState = mutableValue2;
        this.extra = callback;
        this.flagState = mutableValue3;
        this.handler = mutableValue4;
    }

    /**
     * Kind 8 body. For each GuardianRecord in listState it draws a numbered card with an optional
     * delete text, name and phone inputs and a relation picker. After the list come an add link,
     * an address input, a family-situation selection group and a remark input. Every handler
     * captures one of the shared MutableValues, so edits go back through them and show on the next
     * pass.
     */
    private final Object renderPanel(Object composer, Object changed) {
        En composer2 = (En) composer;
        // Renders unless the low two bits of changed equal 2 and composer2.z() is true. For
        // changed 6, 6 & 3 is 2, so N may be called instead; for 7, 7 & 3 is 3 and the body runs.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.z()) {
            composer2.T(-1487727190);
            MutableValue listState = this.listState;
            Iterator iterator = ((List) listState.getValue()).iterator();
            int index = 0;
            xR modifierCompanion;
            of empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and modifierCompanion are set on every loop test, so they have values even
                // when the list is empty and the loop breaks at once; the code after the loop uses
                // both.
                empty = zn.a;
                modifierCompanion = xR.a;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                // nextIndex is the 1-based number shown in the badge, so the guardian at index 0
                // is labelled 1 and the one at index 2 is labelled 3.
                int nextIndex = index + 1;
                // index turns negative only after int overflow; then ej.m0 is called and throw
                // null raises a NullPointerException that ends this pass.
                if (index < 0) {
                    ej.m0();
                    throw null;
                }
                GuardianRecord guardianRecord = (GuardianRecord) element;
                composer2.T(-1487728475);
                // renderBox is drawn before every card except the first, so three guardians get
                // two of them and a single guardian gets none.
                if (index > 0) {
                    AppUtils2.renderBox(0, composer2);
                }
                composer2.q(false);
                // The card background is full width, uses the theme's highest surface container
                // colour and q30.a(14); f10 = 12 is then applied to it and reused as the column
                // spacing.
                AR backgroundColor = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F),
                        ThemeKt.currentSurfaceContainerHighest(composer2), q30.a(14));
                float f10 = 12;
                AR modifierJ = androidx.compose.foundation.layout.a.j(backgroundColor, f10);
                Cj measurePolicyA = Aj.a(N8.g(f10), E1.n, composer2, 6);
                // The key hash comes from P and the locals from n() before X is called; the row
                // and the badge box below repeat this sequence with their own hash, locals and
                // modifier.
                int columnKeyHash = composer2.P;
                eX compositionLocalsN = composer2.n();
                AR modifierM6 = Fl0.M(composer2, modifierJ);
                vn.V.getClass();
                Nn factory = un.b;
                composer2.X();
                // When O is set a node is made from factory, otherwise g0 is called; the j0
                // updates after this run in both cases.
                if (composer2.O) {
                    composer2.m(factory);
                } else {
                    composer2.g0();
                }
                Km setMeasurePolicy = un.f;
                fL.j0(composer2, setMeasurePolicy, measurePolicyA);
                Km setCompositionLocals = un.e;
                fL.j0(composer2, setCompositionLocals, compositionLocalsN);
                Km setCompositeKeyHash = un.g;
                // The key hash is written only when O is set or the value from J differs from
                // columnKeyHash, so unchanged passes skip the update.
                if (composer2.O || !vI.s(composer2.J(), columnKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                }
                Km setModifier = un.d;
                fL.j0(composer2, setModifier, modifierM6);
                AR modifierA2 = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                // The header row spans the full width and holds the numbered badge and, when
                // shown, the delete text; z30.b gets N8.g and E1.l with flags 54.
                A30 rowMeasurePolicyB = z30.b(N8.g, E1.l, composer2, 54);
                int rowKeyHash = composer2.P;
                eX compositionLocalsN2 = composer2.n();
                AR modifierM7 = Fl0.M(composer2, modifierA2);
                composer2.X();
                if (composer2.O) {
                    composer2.m(factory);
                } else {
                    composer2.g0();
                }
                fL.j0(composer2, setMeasurePolicy, rowMeasurePolicyB);
                fL.j0(composer2, setCompositionLocals, compositionLocalsN2);
                if (composer2.O || !vI.s(composer2.J(), rowKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                }
                fL.j0(composer2, setModifier, modifierM7);
                // The badge is a box of size 24, tinted with the on-surface-variant colour and
                // shaped by q30.a; measurePolicyE centres its content through E1.f.
                AR modifierL = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.l(modifierCompanion, 24),
                        ThemeKt.currentOnSurfaceVariant(composer2), q30.a);
                oP measurePolicyE = sd.e(E1.f, false);
                int boxKeyHash = composer2.P;
                eX compositionLocalsN3 = composer2.n();
                AR modifierM8 = Fl0.M(composer2, modifierL);
                composer2.X();
                if (composer2.O) {
                    composer2.m(factory);
                } else {
                    composer2.g0();
                }
                fL.j0(composer2, setMeasurePolicy, measurePolicyE);
                fL.j0(composer2, setCompositionLocals, compositionLocalsN3);
                if (composer2.O || !vI.s(composer2.J(), boxKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                }
                fL.j0(composer2, setModifier, modifierM8);
                // Draws nextIndex as text at size 13 with weight YA.g; String.valueOf turns index
                // 0 into "1".
                Uh0.b(String.valueOf(nextIndex), null, lj.c, oL.F(13), null, YA.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 200064, 0, 131026);
                // The delete text is drawn only while the list read back through
                // ComposerUtils.endGroupAndRead from listState holds more than one guardian, so
                // the last remaining entry offers no delete text.
                if (((List) ComposerUtils.endGroupAndRead(composer2, true, 1353105249, listState)).size() > 1) {
                    long color = ThemeKt.currentSurface(composer2);
                    long fontSize = oL.F(13);
                    YA fontWeight = YA.f;
                    composer2.T(1353116283);
                    // The IndexedListAction is keyed on index and built with listState and code 3,
                    // so each position keeps its own handler until its index changes.
                    boolean zE = composer2.e(index);
                    Object objJ = composer2.J();
                    if (zE || objJ == empty) {
                        objJ = new IndexedListAction(listState, index, 3);
                        composer2.d0(objJ);
                    }
                    aC valueSource2 = (aC) objJ;
                    composer2.q(false);
                    Uh0.b("删除该监护人",
                            androidx.compose.foundation.a.e(modifierCompanion, false, null, valueSource2, 7), color, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
                }
                composer2.q(false);
                composer2.q(true);
                // The name, phone and relation updaters share GuardianFieldUpdater and differ only
                // by code 0, 1 or 2. Each is keyed on index alone, so a card that moves after a
                // removal gets fresh updaters for its new index.
                String str = guardianRecord.name;
                composer2.T(1082151648);
                boolean zE2 = composer2.e(index);
                Object objJ2 = composer2.J();
                MutableValue state;
                if (!zE2 && objJ2 != empty) {
                    state = listState;
                } else {
                    // state is bound to listState inside the constructor call. Both branches set
                    // it, and the loop end copies it back into listState, so the reference stays
                    // the same.
                    objJ2 = new GuardianFieldUpdater(index, state = listState, 0);
                    composer2.d0(objJ2);
                }
                bC valueMapper = (bC) objJ2;
                composer2.q(false);
                AppUtils2.TextInputItem(str, valueMapper, "家长姓名", null, 0, 0, composer2, 384, 56);
                String str2 = guardianRecord.phone;
                composer2.T(1082156752);
                boolean phoneChanged = composer2.e(index);
                Object objJ3 = composer2.J();
                if (phoneChanged || objJ3 == empty) {
                    objJ3 = new GuardianFieldUpdater(index, state, 1);
                    composer2.d0(objJ3);
                }
                bC valueMapper2 = (bC) objJ3;
                composer2.q(false);
                // The phone input differs from the name input in its fifth argument, 3 instead of
                // 0, and in its flag ints.
                AppUtils2.TextInputItem(str2, valueMapper2, "联系电话", null, 0, 3, composer2, 196992, 24);
                GuardianRelation guardianRelation = guardianRecord.relation;
                MutableValue mutableValue = this.textState;
                // Every card reads the same textState, so all pickers get the same lastKey; a
                // value that is not a Number throws ClassCastException here.
                int lastKey = ((Number) mutableValue.getValue()).intValue();
                composer2.T(1082169572);
                boolean relationChanged = composer2.e(index);
                Object objJ4 = composer2.J();
                if (relationChanged || objJ4 == empty) {
                    objJ4 = new GuardianFieldUpdater(index, state, 2);
                    composer2.d0(objJ4);
                }
                bC valueMapper3 = (bC) objJ4;
                // StateToggleAction and ClassInfoCallback have no key. They are made on the first
                // pass that finds empty and keep capturing the textState and flagState of that
                // pass.
                Object objD = ComposerGroups.endAndStartGroup(composer2, false, 1082174820);
                if (objD == empty) {
                    objD = new StateToggleAction(mutableValue, 22);
                    composer2.d0(objD);
                }
                aC valueSource3 = (aC) objD;
                Object objD2 = ComposerGroups.endAndStartGroup(composer2, false, 1082176896);
                if (objD2 == empty) {
                    objD2 = new ClassInfoCallback(this.flagState, 28);
                    composer2.d0(objD2);
                }
                bC onDelete = (bC) objD2;
                composer2.q(false);
                // The relation goes in with the shared lastKey. Changes come back through
                // valueMapper3 for this index, while valueSource3 and the second callback act on
                // textState and flagState.
                AppUtils2.GuardianTypePicker(guardianRelation, lastKey, valueMapper3, valueSource3, onDelete, composer2, 27648);
                composer2.q(true);
                listState = state;
                index = nextIndex;
            }
            // Everything after this is drawn once, whatever the list size; with an empty list it
            // is the only content.
            composer2.q(false);
            long color2 = ThemeKt.currentOnSurfaceVariant(composer2);
            long fontSize2 = oL.F(15);
            YA fontWeight2 = YA.f;
            AR modifierA3 = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            composer2.T(-1487626274);
            // label must be a String here. AddEntryAction is rebuilt when label changes and always
            // gets listState and code 3.
            String str3 = (String) this.label;
            boolean labelChanged = composer2.g(str3);
            Object objJ5 = composer2.J();
            if (labelChanged || objJ5 == empty) {
                objJ5 = new AddEntryAction(str3, listState, 3);
                composer2.d0(objJ5);
            }
            aC valueSource4 = (aC) objJ5;
            composer2.q(false);
            AR modifierClickable = androidx.compose.foundation.a.e(modifierA3, false, null, valueSource4, 7);
            Uh0.b("+ 添加监护人", modifierClickable, color2, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 199686, 0, 131024);
            // ref must hold the address as a MutableValue of String. Its ClassInfoCallback with
            // code 29 is built once, with no key.
            MutableValue mutableValue2 = (MutableValue) this.ref;
            String str4 = (String) mutableValue2.getValue();
            composer2.T(-1487623999);
            Object objJ6 = composer2.J();
            if (objJ6 == empty) {
                objJ6 = new ClassInfoCallback(mutableValue2, 29);
                composer2.d0(objJ6);
            }
            bC valueMapper4 = (bC) objJ6;
            composer2.q(false);
            AppUtils2.TextInputItem(str4, valueMapper4, "家庭住址", null, 0, 0, composer2, 432, 56);
            Uh0.b("家庭情况", null, ThemeKt.currentOnSurfaceVariant(composer2), oL.F(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 3078, 0, 131058);
            // extra holds the Set of selected family-situation options and is edited through
            // FamilyInfoUpdater code 0. handler holds the remark String and is edited through code
            // 1.
            MutableValue mutableValue3 = (MutableValue) this.extra;
            Set set = (Set) mutableValue3.getValue();
            composer2.T(-1487618938);
            Object objJ7 = composer2.J();
            if (objJ7 == empty) {
                objJ7 = new FamilyInfoUpdater(mutableValue3, 0);
                composer2.d0(objJ7);
            }
            bC valueMapper5 = (bC) objJ7;
            composer2.q(false);
            AppUtils2.renderSelectionGroup(set, valueMapper5, composer2, 48);
            MutableValue mutableValue4 = (MutableValue) this.handler;
            String str5 = (String) mutableValue4.getValue();
            composer2.T(-1487617024);
            Object objJ8 = composer2.J();
            if (objJ8 == empty) {
                objJ8 = new FamilyInfoUpdater(mutableValue4, 1);
                composer2.d0(objJ8);
            }
            bC valueMapper6 = (bC) objJ8;
            composer2.q(false);
            // The remark input passes 2 where the address input passes 0, together with its own
            // flag ints 25008 and 40.
            AppUtils2.TextInputItem(str5, valueMapper6, "家庭情况备注", null, 2, 0, composer2, 25008, 40);
        } else {
            composer2.N();
        }
        return fm0.a;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Every case returns fm0.a, and case 8 hands the whole call to renderPanel.
        switch (this.kind) {
            case 0:
                {
                    En composer2 = (En) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        composer2.T(1748676909);
                        // The keys are context and uri through i and label through g. A change in
                        // any of them, or the first pass, builds a new TaskAction that captures
                        // the three states and the PickerLauncher as they are then.
                        boolean zI = composer2.i((Context) this.ref) | composer2.g((String) this.label);
                        Uri uri = (Uri) this.extra;
                        boolean zI2 = zI | composer2.i(uri);
                        Object objJ = composer2.J();
                        if (zI2 || objJ == zn.a) {
                            Context context = (Context) this.ref;
                            String str = (String) this.label;
                            TaskAction action = new TaskAction(context, str, uri, this.listState, (PickerLauncher) this.handler, this.textState, this.flagState);
                            composer2.d0(action);
                            objJ = action;
                        }
                        aC onClick = (aC) objJ;
                        composer2.q(false);
                        // oq0.B gets onClick, Hl.g as content and fixed flags 805306368 and 510;
                        // kinds 2, 3, 4, 5 and 7 use the same call shape with other content.
                        oq0.B(onClick, null, false, null, null, null, null, null, null, Hl.g, composer2, 805306368, 510);
                    }
                    return fm0.a;
                }
            case 1:
                {
                    En composer2 = (En) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        // A column with spacing 4 holds one text line and six buttons, in the
                        // order they are emitted below.
                        L8 spacing = N8.g(4);
                        xR modifier = xR.a;
                        Cj measurePolicyA = Aj.a(spacing, E1.n, composer2, 6);
                        int compositeKeyHash = composer2.P;
                        eX compositionLocalsN = composer2.n();
                        AR modifierM = Fl0.M(composer2, modifier);
                        vn.V.getClass();
                        Nn factory = un.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.g0();
                        }
                        fL.j0(composer2, un.f, measurePolicyA);
                        fL.j0(composer2, un.e, compositionLocalsN);
                        Km setCompositeKeyHash = un.g;
                        if (composer2.O || !vI.s(composer2.J(), compositeKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        fL.j0(composer2, un.d, modifierM);
                        // The column text is a prefix joined to ClassQrExporter.joinNames of
                        // SheetColumnSet.GRADE, computed again on each pass rather than kept
                        // between passes.
                        String columnsText = "当前列：".concat(ClassQrExporter.joinNames(SheetColumnSet.GRADE));
                        long color = ThemeKt.currentOnSurfaceVariant(composer2);
                        long fontSize = oL.F(13);
                        Uh0.b(columnsText, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7), color, fontSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        composer2.T(-890610555);
                        aC valueSource = (aC) this.label;
                        // The custom-column handler is keyed on the label callback; FieldLambda
                        // code 7 pairs that callback with listState.
                        boolean zG = composer2.g(valueSource);
                        Object objJ2 = composer2.J();
                        of empty = zn.a;
                        MutableValue listState = this.listState;
                        if (zG || objJ2 == empty) {
                            objJ2 = new FieldLambda(valueSource, listState, 7);
                            composer2.d0(objJ2);
                        }
                        aC valueSource2 = (aC) objJ2;
                        composer2.q(false);
                        oq0.A("自定义列", valueSource2, composer2, 6);
                        composer2.T(-890607338);
                        // The template download and single-exam import buttons both wrap extra and
                        // differ only by TemplateAction code 1 or 2; both are rebuilt when
                        // onDownload changes.
                        bC onDownload = (bC) this.extra;
                        boolean zI3 = composer2.g(onDownload);
                        Object objJ3 = composer2.J();
                        if (zI3 || objJ3 == empty) {
                            objJ3 = new TemplateAction(onDownload, listState, 1);
                            composer2.d0(objJ3);
                        }
                        aC valueSource3 = (aC) objJ3;
                        composer2.q(false);
                        oq0.A("下载「一次考试·全部科目」模板", valueSource3, composer2, 6);
                        composer2.T(-890601676);
                        boolean zG2 = composer2.g(onDownload);
                        Object objJ4 = composer2.J();
                        if (zG2 || objJ4 == empty) {
                            objJ4 = new TemplateAction(onDownload, listState, 2);
                            composer2.d0(objJ4);
                        }
                        aC valueSource4 = (aC) objJ4;
                        composer2.q(false);
                        oq0.A("导入「一次考试·全部科目」", valueSource4, composer2, 6);
                        composer2.T(-890596084);
                        Context context2 = (Context) this.ref;
                        // The mixed-template download and export-all actions depend only on
                        // context2 as key and differ by ExportAction code 4 or 5; textState and
                        // listState are captured, not checked.
                        boolean zI4 = composer2.i(context2);
                        Object objJ5 = composer2.J();
                        MutableValue textState = this.textState;
                        if (zI4 || objJ5 == empty) {
                            objJ5 = new ExportAction(context2, textState, listState, 4);
                            composer2.d0(objJ5);
                        }
                        aC valueSource5 = (aC) objJ5;
                        composer2.q(false);
                        oq0.A("下载混合导入模板", valueSource5, composer2, 6);
                        composer2.T(-890585786);
                        aC valueSource6 = (aC) this.handler;
                        boolean zG3 = composer2.g(valueSource6);
                        Object objJ6 = composer2.J();
                        if (zG3 || objJ6 == empty) {
                            // The mixed import pairs the handler callback with flagState and
                            // listState under ImportAction code 0 and is rebuilt only when handler
                            // changes.
                            objJ6 = new ImportAction(valueSource6, this.flagState, listState, 0);
                            composer2.d0(objJ6);
                        }
                        aC valueSource7 = (aC) objJ6;
                        composer2.q(false);
                        oq0.A("导入「多场考试·混合」", valueSource7, composer2, 6);
                        composer2.T(-890578711);
                        boolean zI5 = composer2.i(context2);
                        Object objJ7 = composer2.J();
                        if (zI5 || objJ7 == empty) {
                            objJ7 = new ExportAction(context2, textState, listState, 5);
                            composer2.d0(objJ7);
                        }
                        aC valueSource8 = (aC) objJ7;
                        composer2.q(false);
                        oq0.A("导出全部考试", valueSource8, composer2, 6);
                        composer2.q(true);
                    }
                    return fm0.a;
                }
            case 2:
                {
                    En composer2 = (En) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        composer2.T(887992010);
                        // Keys are label and ref; the four yS values passed into TaskAction
                        // are captured only when one of those changes.
                        boolean zG4 = composer2.g((String) this.label) | composer2.g((fC) this.ref);
                        Object objJ8 = composer2.J();
                        if (zG4 || objJ8 == zn.a) {
                            String str2 = (String) this.label;
                            // ref is cast to fC for the key check and to Function2 for the action,
                            // so in kind 2 it must implement both.
                            objJ8 = new TaskAction(this.listState, str2, (Function2) this.ref, this.textState, this.flagState, (MutableValue) this.extra, (MutableValue) this.handler);
                            composer2.d0(objJ8);
                        }
                        aC onClick = (aC) objJ8;
                        composer2.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null, Ol.n, composer2, 805306368, 510);
                    }
                    return fm0.a;
                }
            case 3:
                {
                    En composer2 = (En) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        composer2.T(887787712);
                        // ref must be a StudentListItem. It is checked with i and label with g,
                        // the same split kind 0 uses for Context and String.
                        StudentListItem student = (StudentListItem) this.ref;
                        boolean zI6 = composer2.i(student) | composer2.g((String) this.label);
                        Object objJ9 = composer2.J();
                        if (zI6 || objJ9 == zn.a) {
                            String str3 = (String) this.label;
                            TaskAction action = new TaskAction(student, str3, this.listState, this.textState, this.flagState, (MutableValue) this.extra, (MutableValue) this.handler);
                            composer2.d0(action);
                            objJ9 = action;
                        }
                        aC onClick = (aC) objJ9;
                        composer2.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null, Ol.c, composer2, 805306368, 510);
                    }
                    return fm0.a;
                }
            case 4:
                {
                    En composer2 = (En) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        xR modifier2 = xR.a;
                        // Three buttons are emitted, using N8.c for spacing and flags 0: a
                        // SubjectExportAction, a FileTaskAction with code 6 and a second
                        // SubjectExportAction.
                        Cj measurePolicyA2 = Aj.a(N8.c, E1.n, composer2, 0);
                        int compositeKeyHash = composer2.P;
                        eX compositionLocalsN2 = composer2.n();
                        AR modifierM2 = Fl0.M(composer2, modifier2);
                        vn.V.getClass();
                        Nn factory = un.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.g0();
                        }
                        fL.j0(composer2, un.f, measurePolicyA2);
                        fL.j0(composer2, un.e, compositionLocalsN2);
                        Km setCompositeKeyHash = un.g;
                        if (composer2.O || !vI.s(composer2.J(), compositeKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        fL.j0(composer2, un.d, modifierM2);
                        composer2.T(491361567);
                        Context context = (Context) this.ref;
                        boolean zI7 = composer2.i(context);
                        List subjects = (List) this.extra;
                        // The first action's keys are the Context, the subject list, the chosen
                        // subject and label; a change in any of them rebuilds it with the three
                        // shared states.
                        boolean zI8 = zI7 | composer2.i(subjects);
                        ItemRef list = (ItemRef) this.handler;
                        boolean zG5 = zI8 | composer2.g(list);
                        String str4 = (String) this.label;
                        boolean zG6 = zG5 | composer2.g(str4);
                        Object objJ10 = composer2.J();
                        of empty = zn.a;
                        MutableValue mutableValue = this.flagState;
                        MutableValue listState = this.listState;
                        MutableValue textState = this.textState;
                        if (zG6 || objJ10 == empty) {
                            // objJ10 is assigned inside the d0 argument, so the object stored and
                            // the object used below are one instance.
                            composer2.d0(objJ10 = new SubjectExportAction(context, subjects, list, str4, listState, textState, mutableValue));
                        }
                        aC valueSource9 = (aC) objJ10;
                        composer2.q(false);
                        oq0.B(valueSource9, null, false, null, null, null, null, null, null, ConstantsG.b, composer2, 805306368, 510);
                        composer2.T(491376712);
                        // This action's keys leave out list. A new subject alone does not
                        // rebuild FileTaskAction, which does not take it anyway.
                        boolean zI9 = composer2.i(context) | composer2.i(subjects) | composer2.g(str4);
                        Object objJ11 = composer2.J();
                        if (zI9 || objJ11 == empty) {
                            composer2.d0(objJ11 = new FileTaskAction(context, subjects, str4, listState, textState, mutableValue, 6));
                        }
                        aC valueSource10 = (aC) objJ11;
                        composer2.q(false);
                        oq0.B(valueSource10, null, false, null, null, null, null, null, null, ConstantsG.c, composer2, 805306368, 510);
                        composer2.T(491397026);
                        // Same four keys as the first action. The arguments start with the List
                        // here, so Java overload resolution picks a different SubjectExportAction
                        // constructor from the one that starts with the Context.
                        boolean zI10 = composer2.i(subjects) | composer2.g(list) | composer2.g(str4) | composer2.i(context);
                        Object objJ12 = composer2.J();
                        if (zI10 || objJ12 == empty) {
                            composer2.d0(objJ12 = new SubjectExportAction(subjects, list, str4, context, listState, textState, mutableValue));
                        }
                        aC valueSource11 = (aC) objJ12;
                        composer2.q(false);
                        oq0.B(valueSource11, null, false, null, null, null, null, null, null, ConstantsG.d, composer2, 805306368, 510);
                        composer2.q(true);
                    }
                    return fm0.a;
                }
            case 5:
                {
                    En composer2 = (En) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        composer2.T(1302222427);
                        boolean zG7 = composer2.g((String) this.label);
                        // ref must be a PointRule here. label and task are the only keys for
                        // rebuilding the click action.
                        PointRule task = (PointRule) this.ref;
                        boolean zG8 = zG7 | composer2.g(task);
                        Object objJ13 = composer2.J();
                        if (zG8 || objJ13 == zn.a) {
                            String str5 = (String) this.label;
                            // Passing the PointRule first chooses this TaskAction constructor;
                            // extra and handler follow the label as MutableValues.
                            objJ13 = new TaskAction(task, this.listState, this.textState, this.flagState, str5, (MutableValue) this.extra, (MutableValue) this.handler);
                            composer2.d0(objJ13);
                        }
                        aC onClick = (aC) objJ13;
                        composer2.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null, bm.a, composer2, 805306368, 510);
                    }
                    return fm0.a;
                }
            case 6:
                {
                    En composer2 = (En) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        xR modifierCompanion = xR.a;
                        // The value 16 sets the column's inset and is used again in the confirm
                        // button's modifier.
                        float padding = 16;
                        AR modifierJ2 = androidx.compose.foundation.layout.a.j(modifierCompanion, padding);
                        Cj measurePolicyA3 = Aj.a(N8.c, E1.n, composer2, 0);
                        int compositeKeyHash = composer2.P;
                        eX compositionLocalsN3 = composer2.n();
                        AR modifierM3 = Fl0.M(composer2, modifierJ2);
                        vn.V.getClass();
                        Nn factory = un.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.g0();
                        }
                        fL.j0(composer2, un.f, measurePolicyA3);
                        fL.j0(composer2, un.e, compositionLocalsN3);
                        Km setCompositeKeyHash = un.g;
                        if (composer2.O || !vI.s(composer2.J(), compositeKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        fL.j0(composer2, un.d, modifierM3);
                        YA fontWeight = YA.g;
                        Uh0.b("自定义", null, 0L, oL.F(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer2, 199686, 0, 131030);
                        long fontSize = oL.F(13);
                        long color = ThemeKt.currentOnSurfaceVariant(composer2);
                        float spacing = 12;
                        // The ranges in this hint are text only; the two text fields below pass
                        // whatever is typed to listState and textState without checking it.
                        Uh0.b("排数、列数均可 2\u201320。讲台左右可各加 0\u20132 个特殊座位。超出新布局范围的学生会暂时离座，可再随机排入",
                                androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 4, 0.0F, spacing, 5), color, fontSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                        // Two full-width text fields edit listState and textState through
                        // ClassInfoCallback codes 12 and 13; both callbacks are built once, with
                        // no key.
                        MutableValue mutableValue2 = this.listState;
                        String str6 = (String) mutableValue2.getValue();
                        AR modifierA4 = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                        composer2.T(-1558358725);
                        Object objJ14 = composer2.J();
                        of empty = zn.a;
                        if (objJ14 == empty) {
                            objJ14 = new ClassInfoCallback(mutableValue2, 12);
                            composer2.d0(objJ14);
                        }
                        bC valueMapper7 = (bC) objJ14;
                        composer2.q(false);
                        uK.p(str6, valueMapper7, modifierA4, false, false, null, IconSingletons.c, IconSingletons.d, null, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, null, composer2, 14156208, 0, 0, 8388408);
                        MutableValue mutableValue3 = this.textState;
                        String str7 = (String) mutableValue3.getValue();
                        AR modifierN = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F),
                                0.0F, spacing, 0.0F, 0.0F, 13);
                        composer2.T(-1558347301);
                        Object objJ15 = composer2.J();
                        if (objJ15 == empty) {
                            objJ15 = new ClassInfoCallback(mutableValue3, 13);
                            composer2.d0(objJ15);
                        }
                        bC valueMapper8 = (bC) objJ15;
                        composer2.q(false);
                        uK.p(str7, valueMapper8, modifierN, false, false, null, IconSingletons.e, IconSingletons.f, null, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, null, composer2, 14156208, 0, 0, 8388408);
                        // Each aisle label is paired with its Integer position, so labels A, B, C
                        // become (A, 0), (B, 1), (C, 2), and the picker deals in positions as well
                        // as text.
                        Iterable aisleOptions = SeatingPreset.AISLE_LABELS;
                        int aisleCapacity = fj.n0(aisleOptions, 10);
                        ArrayList aisleItems = new ArrayList<>(aisleCapacity);
                        int i5 = 0;
                        for (Object item : aisleOptions) {
                            int i6 = i5 + 1;
                            // Same overflow guard as in renderPanel: a negative position only
                            // follows int overflow, and then ej.m0 runs and a NullPointerException
                            // is thrown.
                            if (i5 < 0) {
                                ej.m0();
                                throw null;
                            }
                            String it = (String) item;
                            Integer position = i5;
                            aisleItems.add(new jW(it, position));
                            i5 = i6;
                        }
                        List list3 = SeatingPreset.AISLE_LABELS;
                        uW callback = (uW) this.label;
                        int size = callback.h();
                        // The shown label comes from callback.h(). An index inside the list picks
                        // that label, and anything else falls back to dj.v0 of the list. With
                        // three labels, h() = 2 picks the third and h() = 3 or -1 takes the
                        // fallback.
                        String selectedAisle = (String) (size >= 0 && size < list3.size() ? list3.get(size) : (String) dj.v0(list3));
                        composer2.T(-1558325918);
                        Object objJ16 = composer2.J();
                        if (objJ16 == empty) {
                            // IntStateSetter code 10 wraps the label callback; it is built once,
                            // with no key, and keeps the first callback it sees.
                            objJ16 = new IntStateSetter(callback, 10);
                            composer2.d0(objJ16);
                        }
                        bC valueMapper9 = (bC) objJ16;
                        composer2.q(false);
                        Dropdowns.picker("过道", aisleItems, selectedAisle, valueMapper9,
                                androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), null, composer2, 27654,
                                32);
                        // The left and right pickers both read SeatPositionLabels.labels;
                        // collectionV0, list5 and list6 all name that field, so the two pickers
                        // offer the same options.
                        Iterable seatLabels = SeatPositionLabels.labels;
                        int leftCapacity = fj.n0(seatLabels, 10);
                        ArrayList leftItems = new ArrayList<>(leftCapacity);
                        int i8 = 0;
                        for (Object item2 : seatLabels) {
                            int i9 = i8 + 1;
                            if (i8 < 0) {
                                ej.m0();
                                throw null;
                            }
                            String it2 = (String) item2;
                            Integer position = i8;
                            leftItems.add(new jW(it2, position));
                            i8 = i9;
                        }
                        List list5 = SeatPositionLabels.labels;
                        uW callback2 = (uW) this.extra;
                        // Same index rule as the aisle picker, using extra's h(): in range picks
                        // that label, anything else uses dj.v0.
                        int size2 = callback2.h();
                        String selectedLeft = (String) (size2 >= 0 && size2 < list5.size() ? list5.get(size2) : (String) dj.v0(list5));
                        composer2.T(-1558306653);
                        Object objJ17 = composer2.J();
                        if (objJ17 == empty) {
                            objJ17 = new IntStateSetter(callback2, 11);
                            composer2.d0(objJ17);
                        }
                        bC valueMapper10 = (bC) objJ17;
                        composer2.q(false);
                        AR modifierN3 = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        Iterable collectionV0 = list5;
                        Dropdowns.picker("讲台左侧座位", leftItems, selectedLeft, valueMapper10, modifierN3, null, composer2, 27654, 32);
                        int rightCapacity = fj.n0(collectionV0, 10);
                        ArrayList rightItems = new ArrayList<>(rightCapacity);
                        int i11 = 0;
                        for (Object item3 : collectionV0) {
                            int i12 = i11 + 1;
                            if (i11 < 0) {
                                ej.m0();
                                throw null;
                            }
                            String it3 = (String) item3;
                            Integer position = i11;
                            rightItems.add(new jW(it3, position));
                            i11 = i12;
                        }
                        List list6 = SeatPositionLabels.labels;
                        uW callback3 = (uW) this.handler;
                        int size3 = callback3.h();
                        // Same rule again with handler's h(), so an out-of-range value on any one
                        // side falls back independently of the others.
                        String selectedRight = (String) (size3 >= 0 && size3 < list6.size() ? list6.get(size3) : (String) dj.v0(list6));
                        composer2.T(-1558287324);
                        Object objJ18 = composer2.J();
                        if (objJ18 == empty) {
                            objJ18 = new IntStateSetter(callback3, 12);
                            composer2.d0(objJ18);
                        }
                        bC valueMapper11 = (bC) objJ18;
                        composer2.q(false);
                        Dropdowns.picker("讲台右侧座位", rightItems, selectedRight, valueMapper11,
                                androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), null, composer2, 27654,
                                32);
                        composer2.T(-1558281553);
                        aC valueSource12 = (aC) this.ref;
                        // Only the confirm action ref is a key. The two text states, flagState and
                        // the three callbacks are captured when ref first appears or changes, and
                        // ref must be a ValueSource and the callbacks Callback at runtime.
                        boolean zG9 = composer2.g(valueSource12);
                        Object objJ19 = composer2.J();
                        if (zG9 || objJ19 == empty) {
                            objJ19 = new TaskAction((ValueSource) valueSource12, mutableValue2, mutableValue3, this.flagState, (Callback) callback, (Callback) callback2, (Callback) callback3);
                            composer2.d0(objJ19);
                        }
                        aC valueSource13 = (aC) objJ19;
                        composer2.q(false);
                        // oq0.o draws the full-width confirm button with IconSingletons.g as
                        // content and a modifier that uses the padding of 16.
                        oq0.o(valueSource13,
                                androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F),
                                0.0F, padding, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, IconSingletons.g, composer2,
                                805306416, 508);
                        composer2.q(true);
                    }
                    return fm0.a;
                }
            case 7:
                {
                    En composer2 = (En) composer;
                    // The test is inverted compared with most cases: the body runs first and N
                    // sits in the else, but the same changed and z() condition decides.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer2.z()) {
                        L8 spacing = N8.g(4);
                        xR modifierCompanion = xR.a;
                        Cj measurePolicyA5 = Aj.a(spacing, E1.n, composer2, 6);
                        int compositeKeyHash = composer2.P;
                        eX compositionLocalsN4 = composer2.n();
                        AR modifierM4 = Fl0.M(composer2, modifierCompanion);
                        vn.V.getClass();
                        Nn factory = un.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.g0();
                        }
                        fL.j0(composer2, un.f, measurePolicyA5);
                        fL.j0(composer2, un.e, compositionLocalsN4);
                        Km setCompositeKeyHash = un.g;
                        if (composer2.O || !vI.s(composer2.J(), compositeKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        fL.j0(composer2, un.d, modifierM4);
                        composer2.T(-804712720);
                        // For kind 7, ref must be a List of PointRule; an empty list draws
                        // only the trailing button.
                        Iterator iterator = ((List) this.ref).iterator();
                        of empty;
                        MutableValue listState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = zn.a;
                            listState = this.listState;
                            if (!hasNext) {
                                break;
                            }
                            PointRule task = (PointRule) iterator.next();
                            composer2.T(1184739510);
                            // Each rule's ActionTask is keyed on the rule and label and captures
                            // listState and textState. TaskLabelContent with code 7 draws the
                            // button text for that rule.
                            boolean zG10 = composer2.g(task);
                            String str8 = (String) this.label;
                            boolean zG11 = zG10 | composer2.g(str8);
                            Object objJ20 = composer2.J();
                            if (zG11 || objJ20 == empty) {
                                MutableValue textState = this.textState;
                                objJ20 = new ActionTask(listState, task, str8, textState);
                                composer2.d0(objJ20);
                            }
                            aC valueSource14 = (aC) objJ20;
                            composer2.q(false);
                            oq0.B(valueSource14, null, false, null, null, null, null, null, null,
                                    RO.J(474965903, new TaskLabelContent(7, task), composer2), composer2, 805306368, 510);
                        }
                        // The trailing StateActions has no key. It is built once and keeps
                        // listState, flagState, extra and handler from the first pass.
                        Object objD3 = ComposerGroups.endAndStartGroup(composer2, false, -804699419);
                        if (objD3 == empty) {
                            MutableValue mutableValue5 = (MutableValue) this.handler;
                            MutableValue mutableValue6 = this.flagState;
                            MutableValue mutableValue7 = (MutableValue) this.extra;
                            objD3 = new StateActions((yS) listState, (yS) mutableValue6, (yS) mutableValue7, (yS) mutableValue5, 13);
                            composer2.d0(objD3);
                        }
                        aC valueSource15 = (aC) objD3;
                        composer2.q(false);
                        // The trailing button uses Dm.i as content and flags 805306374, while the
                        // per-rule buttons use 805306368.
                        oq0.B(valueSource15, null, false, null, null, null, null, null, null, Dm.i, composer2, 805306374, 510);
                        composer2.q(true);
                    } else {
                        composer2.N();
                    }
                    return fm0.a;
                }
            case 8:
                return renderPanel(composer, changed);
            case 9:
                {
                    En composer2 = (En) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        // Builds a bar from three content slots: title content from listState,
                        // textState, flagState and label, navigation content from ref with code 1,
                        // and actions content from extra and handler with code 1.
                        String videoUrl = (String) this.label;
                        MutableValue playing = this.textState;
                        MutableValue position = this.flagState;
                        MutableValue listState = this.listState;
                        // Each RO.J call gets a fixed int per slot and a new content object each
                        // pass; e7.b then gets the three slots and the outline colour.
                        bl composableCallback = RO.J(-812762330, new TitleContent(0, listState, playing, position, videoUrl), composer2);
                        aC copyVideoUrl = (aC) this.ref;
                        bl intentCallback = RO.J(-325688604, new NavigationContent(copyVideoUrl, 1), composer2);
                        aC downloadVideo = (aC) this.extra;
                        MutableValue shareVideo = (MutableValue) this.handler;
                        e7.b(composableCallback, null, intentCallback, RO.J(1648092699, new ActionsContent(downloadVideo, shareVideo, 1), composer2), 0.0F, null,
                                ThemeKt.currentOutline(composer2), composer2, 3462, 178);
                    }
                    return fm0.a;
                }
            default:
                {
                    En composer2 = (En) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        xR modifierCompanion = xR.a;
                        float padding = 16;
                        // The column is inset by 16 and spaces the header, the text field, the
                        // three option rows and the value field by 16.
                        AR modifierJ3 = androidx.compose.foundation.layout.a.j(modifierCompanion, padding);
                        Cj measurePolicyA6 = Aj.a(N8.g(padding), E1.n, composer2, 6);
                        int compositeKeyHash = composer2.P;
                        eX compositionLocalsN5 = composer2.n();
                        AR modifierM5 = Fl0.M(composer2, modifierJ3);
                        vn.V.getClass();
                        Nn factory = un.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.g0();
                        }
                        fL.j0(composer2, un.f, measurePolicyA6);
                        fL.j0(composer2, un.e, compositionLocalsN5);
                        Km setCompositeKeyHash = un.g;
                        if (composer2.O || !vI.s(composer2.J(), compositeKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        fL.j0(composer2, un.d, modifierM5);
                        CampusUtils.SectionHeader("待办页快捷按钮",
                                "点一下就会按分类、时间和提醒预填一条待办，仍可再改。",
                                composer2, 54);
                        MutableValue mutableValue4 = this.listState;
                        String str9 = (String) mutableValue4.getValue();
                        AR modifierA5 = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                        composer2.T(-1906413626);
                        Object objJ21 = composer2.J();
                        of empty = zn.a;
                        if (objJ21 == empty) {
                            objJ21 = new TodoFieldSetter(mutableValue4, 22);
                            composer2.d0(objJ21);
                        }
                        bC valueMapper12 = (bC) objJ21;
                        composer2.q(false);
                        uK.p(str9, valueMapper12, modifierA5, false, false, null, an.b, an.c, null, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, null, composer2, 14156208, 0, 0, 8388408);
                        Iterable categories = TodoKindStore.loadKinds();
                        int categoryCapacity = fj.n0(categories, 10);
                        ArrayList categoryItems = new ArrayList<>(categoryCapacity);
                        for (TodoKind category : (Iterable<TodoKind>) categories) {
                            String categoryLabel = category.title;
                            String categoryKey = category.id;
                            categoryItems.add(new jW(categoryLabel, categoryKey));
                        }
                        composer2.T(-1906399320);
                        Object objJ22 = composer2.J();
                        if (objJ22 == empty) {
                            MutableValue mutableValue5 = this.textState;
                            objJ22 = new TodoFieldSetter(mutableValue5, 23);
                            composer2.d0(objJ22);
                        }
                        bC valueMapper13 = (bC) objJ22;
                        composer2.q(false);
                        CampusUtils.OptionRow("分类", categoryItems, (String) this.label, valueMapper13, composer2, 3078);
                        Iterable presets = TodoShortcut.PRESETS;
                        int presetCapacity = fj.n0(presets, 10);
                        ArrayList presetItems = new ArrayList<>(presetCapacity);
                        // Each PRESETS entry is copied into a new jW with the same a and b values.
                        for (jW w : (Iterable<jW>) presets) {
                            Object first = w.a;
                            Object second = w.b;
                            presetItems.add(new jW(first, second));
                        }
                        composer2.T(-1906390171);
                        Object objJ23 = composer2.J();
                        if (objJ23 == empty) {
                            // extra must be a uW here; IntStateSetter code 17 wraps it, and it is
                            // built only on the first pass that finds empty.
                            uW callback4 = (uW) this.extra;
                            objJ23 = new IntStateSetter(callback4, 17);
                            composer2.d0(objJ23);
                        }
                        bC valueMapper14 = (bC) objJ23;
                        composer2.q(false);
                        // Like label, ref is a final String, so the deadline row shows the value
                        // given at construction.
                        CampusUtils.OptionRow("截止日期", presetItems, (String) this.ref, valueMapper14, composer2, 3078);
                        MutableValue mutableValue6 = this.flagState;
                        String str10 = (String) mutableValue6.getValue();
                        composer2.T(-1906386197);
                        Object objJ24 = composer2.J();
                        if (objJ24 == empty) {
                            objJ24 = new TodoFieldSetter(mutableValue6, 24);
                            composer2.d0(objJ24);
                        }
                        bC valueMapper15 = (bC) objJ24;
                        composer2.q(false);
                        CampusUtils.ValueField(str10, valueMapper15, composer2, 390);
                        List reminderEntries = RemindOffset.entries;
                        int reminderCapacity = fj.n0(reminderEntries, 10);
                        ArrayList reminderItems = new ArrayList<>(reminderCapacity);
                        // Each reminder option is paired with the RemindOffset itself, so
                        // selecting one passes back the enum value rather than its label.
                        for (RemindOffset option : (Iterable<RemindOffset>) reminderEntries) {
                            String optionLabel = option.label;
                            reminderItems.add(new jW(optionLabel, option));
                        }
                        MutableValue mutableValue7 = (MutableValue) this.handler;
                        // handler must hold a non-null RemindOffset; a null value throws
                        // NullPointerException when .label is read.
                        String str11 = ((RemindOffset) mutableValue7.getValue()).label;
                        composer2.T(-1906377945);
                        Object objJ25 = composer2.J();
                        if (objJ25 == empty) {
                            objJ25 = new TodoFieldSetter(mutableValue7, 25);
                            composer2.d0(objJ25);
                        }
                        bC valueMapper16 = (bC) objJ25;
                        composer2.q(false);
                        CampusUtils.OptionRow("提醒", reminderItems, str11, valueMapper16, composer2, 3078);
                        composer2.q(true);
                    }
                    return fm0.a;
                }
        }
    }
}
