/*
 * Draws one row of a lazy list for each call to g, which receives the item scope, the row index,
 * the composer and an int of change flags, with classId choosing among four layouts. Each branch
 * first merges what the composer reports about the scope and the index into the flags and can skip
 * the whole body through N; otherwise it reads the row's data from items and the state fields and
 * emits content. Case 0 shows an AttendanceKind inside a box node, case 1 shows one calendar page
 * moved by whole months from a start day, case 2 shows a StudentListItem through
 * AttachmentImporter.SwipeToAction, and the default branch shows a StudentListItem with score and
 * schedule data. Row callbacks come from composer.J and are replaced through d0 only when the
 * row's inputs change or J returns the empty marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.a;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public final class LazyItemContent extends ComposableLambdaBase implements hC {

    /**
     * Selects the branch in g: 0, 1 and 2 have their own cases, and every other value, including
     * the 3 set by the Context constructor, runs the default branch.
     */
    public final int classId;
    /**
     * The state fields are typed Object because their meaning depends on classId; stateJ, for
     * example, is a MutableValue in case 0, a CalendarShapes in case 1, a String in case 2 and a
     * bC in the default branch.
     */
    public final Object stateJ;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;
    /**
     * A List indexed by the row index in cases 0, 2 and the default branch, but a CalendarSource
     * in case 1.
     */
    public final Object items;
    public final Object stateI;

    /**
     * Arguments are stored as items, then stateD to stateI, then stateJ, with the id last; the
     * fields are declared in another order, so match them by name, not by position.
     */
    public LazyItemContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
        super(4);
        this.classId = i;
        this.items = obj;
        this.stateD = obj2;
        this.stateE = obj3;
        this.stateF = obj4;
        this.stateG = obj5;
        this.stateH = obj6;
        this.stateI = obj7;
        this.stateJ = obj8;
    }

    /**
     * Fixes classId at 2; the String goes to stateJ, while the last two states go to stateH and
     * stateI, which is where case 2 reads them.
     */
    public LazyItemContent(List list, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, String str, MutableValue mutableState5, MutableValue mutableState6) {
        super(4);
        this.classId = 2;
        this.items = list;
        this.stateD = mutableState;
        this.stateE = mutableState2;
        this.stateF = mutableState3;
        this.stateG = mutableState4;
        this.stateJ = str;
        this.stateH = mutableState5;
        this.stateI = mutableState6;
    }

    /**
     * Fixes classId at 3, which the default branch handles; the Context lands in stateI and the
     * callback in stateJ.
     */
    public LazyItemContent(List list, Context context, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, bC function1) {
        super(4);
        this.classId = 3;
        this.items = list;
        this.stateI = context;
        this.stateD = mutableState;
        this.stateE = mutableState2;
        this.stateF = mutableState3;
        this.stateG = mutableState4;
        this.stateH = mutableState5;
        this.stateJ = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                a itemScope = (a) obj;
                int intValue = ((Number) obj2).intValue();
                En composer = (En) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The scope uses the mask-6 slot: when neither bit is set yet, 4 is added if
                // composer.g(itemScope) returns true and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                // The index uses the mask-48 slot in the same way: 32 when composer.e(index)
                // returns true, 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 (bits 2, 16 and 128
                // set, bit 1 clear) and composer.z() returns true; for example 2 | 16 | 128 gives
                // 146 and reaches N, while 4 | 16 | 128 = 148 masks to 144, so the row is drawn.
                if ((intValue2 & 147) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // The index must lie inside the list, because List.get throws
                    // IndexOutOfBoundsException for any other value.
                    AttendanceKind kindRecord = (AttendanceKind) ((List) this.items).get(intValue);
                    composer.T(-2143478950);
                    AR boxModifier = vI.y(ModifierCompanion.a, ((CornerShapeTokens) composer.l(P80.a)).d);
                    BoxPolicy measurePolicy = BoxLayoutKt.e(E1.b, false);
                    // The key hash, local map and materialized modifier are read before X and
                    // written onto the node only after it is created or reused.
                    int compositeKeyHash = composer.P;
                    eX localMap = composer.n();
                    AR materializedModifier = ComposeLayoutNode.M(composer, boxModifier);
                    ComposeNodeCompanion.V.getClass();
                    NodeConstructor constructor = NodeAttributes.b;
                    composer.X();
                    // O picks between m with the node constructor and g0; in both paths the
                    // measure policy, local map, key hash and modifier are then applied through
                    // ComposeUpdater.j0.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeUpdater.j0(composer, NodeAttributes.f, measurePolicy);
                    ComposeUpdater.j0(composer, NodeAttributes.e, localMap);
                    KeyHashSetter composeBlock = NodeAttributes.g;
                    // The key hash is passed on only when O is set or vI.s(J(), hash) returns
                    // false, so an unchanged hash does not reach ComposeRecomposeHelper.s.
                    if (composer.O || !vI.s(composer.J(), compositeKeyHash)) {
                        ComposeRecomposeHelper.s(compositeKeyHash, composer, compositeKeyHash, composeBlock);
                    }
                    ComposeUpdater.j0(composer, NodeAttributes.d, materializedModifier);
                    composer.T(1529537113);
                    boolean recordChanged = composer.g(kindRecord);
                    Object rememberedClick = composer.J();
                    ComposerEmpty composerEmpty = ComposerEmpty2.a;
                    // A new ItemActionLambda is built and handed to d0 only when
                    // composer.g(kindRecord) is true or J returns the ComposerEmpty2.a marker;
                    // otherwise the object from J is reused, so a changed record always gets a
                    // fresh handler.
                    if (recordChanged || rememberedClick == composerEmpty) {
                        rememberedClick = new ItemActionLambda(kindRecord, 0, (MutableValue) this.stateD);
                        composer.d0(rememberedClick);
                    }
                    ClickAction2 clickAction2 = (ClickAction2) rememberedClick;
                    composer.q(false);
                    String str = kindRecord.name;
                    MutableValue mutableState = (MutableValue) this.stateE;
                    String str2 = (String) mutableState.getValue();
                    composer.T(1529547504);
                    Object rememberedChange = composer.J();
                    // StateLambda captures only the state object from stateE, so it is built once,
                    // when J returns the marker, and is not rebuilt for a different record.
                    if (rememberedChange == composerEmpty) {
                        rememberedChange = new StateLambda(mutableState, 0);
                        composer.d0(rememberedChange);
                    }
                    bC function1 = (bC) rememberedChange;
                    composer.q(false);
                    MutableValue mutableState2 = (MutableValue) this.stateI;
                    MutableValue mutableState3 = (MutableValue) this.stateJ;
                    MutableValue mutableState4 = (MutableValue) this.stateF;
                    MutableValue mutableState5 = (MutableValue) this.stateG;
                    MutableValue mutableState6 = (MutableValue) this.stateH;
                    // The local names run out of order: after the record, ItemRowLambda receives
                    // stateF, stateG, stateH, stateI and stateJ in that sequence.
                    AttachmentImporter.RowActions(clickAction2, str, str2, function1, false, LambdaFactory.rememberLambda(-1342728621, new ItemRowLambda(kindRecord, mutableState4, mutableState5, mutableState6, mutableState2, mutableState3, 1), composer), composer, 199680, 16);
                    // q(true) matches X above, and the q(false) after it matches the opening T;
                    // the code keeps each T paired with a later q(false) inside its branch.
                    composer.q(true);
                    composer.q(false);
                }
                return fm0.a;
            case 1:
                a itemScope2 = (a) obj;
                int intValue3 = ((Number) obj2).intValue();
                En composer2 = (En) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.z()) {
                    composer2.N();
                } else {
                    CalendarSource calendarSource = (CalendarSource) this.items;
                    // getClass throws NullPointerException here when items is null, before any
                    // node is emitted.
                    calendarSource.getClass();
                    CalendarDay day = (CalendarDay) this.stateD;
                    // pages after the first are offset by whole months from the start day
                    if (intValue3 > 0) {
                        // The start day's e value is read as epoch milliseconds, turned into a
                        // date in CalendarSource.d, moved by the page index in months and turned
                        // back into a day by calendarSource.d; for example, page 1 from 31 January
                        // gives the last day of February, since plusMonths clamps to the month's
                        // length, while page 0 uses stateD as it is.
                        Instant instantOfEpochMilli = Instant.ofEpochMilli(day.e);
                        ZoneId zoneId = CalendarSource.d;
                        day = calendarSource.d(instantOfEpochMilli.atZone(zoneId).toLocalDate().plusMonths(intValue3));
                    }
                    AR itemModifier = androidx.compose.foundation.lazy.a.a(itemScope2);
                    BoxPolicy measurePolicy2 = BoxLayoutKt.e(E1.b, false);
                    int compositeKeyHash2 = composer2.P;
                    eX localMap2 = composer2.n();
                    AR materializedModifier2 = ComposeLayoutNode.M(composer2, itemModifier);
                    ComposeNodeCompanion.V.getClass();
                    NodeConstructor constructor2 = NodeAttributes.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.g0();
                    }
                    ComposeUpdater.j0(composer2, NodeAttributes.f, measurePolicy2);
                    ComposeUpdater.j0(composer2, NodeAttributes.e, localMap2);
                    KeyHashSetter composeBlock2 = NodeAttributes.g;
                    if (composer2.O || !vI.s(composer2.J(), compositeKeyHash2)) {
                        ComposeRecomposeHelper.s(compositeKeyHash2, composer2, compositeKeyHash2, composeBlock2);
                    }
                    ComposeUpdater.j0(composer2, NodeAttributes.d, materializedModifier2);
                    // stateE to stateJ are cast to the calendar types the grid takes; unlike the
                    // other branches, this one opens no T group, so the single q(true) only closes
                    // X.
                    CalendarGrid.g(day, (bC) this.stateE, ((CalendarState) this.stateF).d, (Long) this.stateG, (CalendarTheme) this.stateH, (CalendarColors) this.stateI, (CalendarShapes) this.stateJ, composer2, 221184);
                    composer2.q(true);
                }
                return fm0.a;
            case 2:
                a itemScope3 = (a) obj;
                int intValue5 = ((Number) obj2).intValue();
                En composer3 = (En) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.z()) {
                    composer3.N();
                } else {
                    StudentListItem scoreItem = (StudentListItem) ((List) this.items).get(intValue5);
                    composer3.T(1770482547);
                    String str3 = scoreItem.name;
                    MutableValue mutableState7 = (MutableValue) this.stateD;
                    String str4 = (String) mutableState7.getValue();
                    composer3.T(-81434287);
                    Object rememberedClick3 = composer3.J();
                    ComposerEmpty composerEmpty2 = ComposerEmpty2.a;
                    // UnitAction.instance does not depend on the row, so it is stored only when J
                    // returns the marker and is reused for every later call.
                    if (rememberedClick3 == composerEmpty2) {
                        rememberedClick3 = UnitAction.instance;
                        composer3.d0(rememberedClick3);
                    }
                    ClickAction2 clickAction22 = (ClickAction2) rememberedClick3;
                    composer3.q(false);
                    composer3.T(-81432687);
                    // Here composer3.i(scoreItem) decides the rebuild, unlike case 0, which uses
                    // g.
                    boolean itemChanged = composer3.i(scoreItem);
                    MutableValue mutableState8 = (MutableValue) this.stateF;
                    Object rememberedAction = composer3.J();
                    if (itemChanged || rememberedAction == composerEmpty2) {
                        // The handler captures the row with stateE, stateF and stateG; stateF is
                        // also passed to the row content below, so both see the same state object.
                        rememberedAction = new ItemActionLambda(scoreItem, (MutableValue) this.stateE, mutableState8, (MutableValue) this.stateG, 1);
                        composer3.d0(rememberedAction);
                    }
                    ClickAction2 clickAction23 = (ClickAction2) rememberedAction;
                    composer3.q(false);
                    bl leadingSlot = ItemRowSlots.leading;
                    bl trailingSlot = ItemRowSlots.trailing;
                    composer3.T(-81416831);
                    Object rememberedChange3 = composer3.J();
                    if (rememberedChange3 == composerEmpty2) {
                        // Captures only stateD, the same state whose current value is shown as
                        // str4.
                        rememberedChange3 = new StateLambda(mutableState7, 6);
                        composer3.d0(rememberedChange3);
                    }
                    bC function12 = (bC) rememberedChange3;
                    composer3.q(false);
                    // ComposeBlockRouter gets the row, the String in stateJ, stateF and the two yS
                    // values held in stateH and stateI.
                    AttachmentImporter.SwipeToAction(clickAction22, clickAction23, leadingSlot, trailingSlot, str3, str4, function12, false, false, LambdaFactory.rememberLambda(-1569634678, new ComposeBlockRouter(scoreItem, (String) this.stateJ, mutableState8, (yS) this.stateH, (yS) this.stateI, 6), composer3), composer3, 819465606, 0, 256);
                    FocusUtils.q(androidx.compose.foundation.layout.a.n(ModifierCompanion.a, 16, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppColors.m(composer3), composer3, 54, 0);
                    composer3.q(false);
                }
                return fm0.a;
            default:
                a itemScope4 = (a) obj;
                int intValue7 = ((Number) obj2).intValue();
                En composer4 = (En) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(itemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.z()) {
                    composer4.N();
                } else {
                    StudentListItem scoreItem2 = (StudentListItem) ((List) this.items).get(intValue7);
                    composer4.T(1167475073);
                    // num is the entry under the row's name in stateD's map and str6 the entry in
                    // stateE's map; either one is null when the name has no entry.
                    Integer num = (Integer) ((Map) ((MutableValue) this.stateD).getValue()).get(scoreItem2.name);
                    Map map = (Map) ((MutableValue) this.stateE).getValue();
                    String str5 = scoreItem2.name;
                    String str6 = (String) map.get(str5);
                    // Leading inset for the FocusUtils.q call below: 88 when the row has an entry
                    // in stateD's map, 76 otherwise.
                    float f = num != null ? 88 : 76;
                    MutableValue mutableState9 = (MutableValue) this.stateF;
                    String str7 = (String) mutableState9.getValue();
                    composer4.T(-100881656);
                    boolean itemChanged2 = composer4.i(scoreItem2);
                    Context context = (Context) this.stateI;
                    // The non-short-circuit | runs both i calls on every pass; with || the context
                    // check would be skipped whenever the item check is true.
                    boolean inputsChanged = itemChanged2 | composer4.i(context);
                    Object rememberedClick4 = composer4.J();
                    ComposerEmpty composerEmpty3 = ComposerEmpty2.a;
                    if (inputsChanged || rememberedClick4 == composerEmpty3) {
                        // The handler captures the row, the Context and stateG, so it is rebuilt
                        // when either checked input changes.
                        rememberedClick4 = new ItemLambda(scoreItem2, context, (MutableValue) this.stateG);
                        composer4.d0(rememberedClick4);
                    }
                    ClickAction2 clickAction24 = (ClickAction2) rememberedClick4;
                    composer4.q(false);
                    composer4.T(-100869279);
                    boolean itemChanged3 = composer4.i(scoreItem2);
                    Object rememberedToggle = composer4.J();
                    if (itemChanged3 || rememberedToggle == composerEmpty3) {
                        // Rebuilt only when the row check reports a change; it captures stateH.
                        rememberedToggle = new ItemToggleLambda(scoreItem2, (MutableValue) this.stateH, 1);
                        composer4.d0(rememberedToggle);
                    }
                    ClickAction2 clickAction25 = (ClickAction2) rememberedToggle;
                    composer4.q(false);
                    bl leadingSlot2 = ScoreRowSlots.leading;
                    bl trailingSlot2 = ScoreRowSlots.trailing;
                    composer4.T(-100863464);
                    Object rememberedChange4 = composer4.J();
                    if (rememberedChange4 == composerEmpty3) {
                        // Captures only stateF, whose current value is shown as str7, so it is
                        // built once.
                        rememberedChange4 = new StateLambda(mutableState9, 10);
                        composer4.d0(rememberedChange4);
                    }
                    bC function13 = (bC) rememberedChange4;
                    composer4.q(false);
                    bC function14 = (bC) this.stateJ;
                    Context context2 = (Context) this.stateI;
                    yS mutableState10 = (yS) this.stateG;
                    // ScheduleComposables receives the row, the looked-up num and str6, the bC
                    // from stateJ, the Context again and stateG as a yS.
                    AttachmentImporter.SwipeToAction(clickAction24, clickAction25, leadingSlot2, trailingSlot2, str5, str7, function13, false, false, LambdaFactory.rememberLambda(-1769668221, new ScheduleComposables(scoreItem2, num, str6, function14, context2, mutableState10), composer4), composer4, 806882688, 0, 384);
                    FocusUtils.q(androidx.compose.foundation.layout.a.n(ModifierCompanion.a, f, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppColors.m(composer4), composer4, 48, 0);
                    composer4.q(false);
                }
                return fm0.a;
        }
    }
}
