/*
 * Coroutine body that loads one screen's data and writes it into shared MutableState holders:
 * students, a map of students by local id, attendance kinds, slot definitions, the attendance map
 * for the chosen date and slot, and the current seating chart. Each load is wrapped so that a
 * thrown exception becomes a Failure value, which is then replaced with an empty or default value.
 * Because of this, one failing source does not stop the later loads. Order matters: the slot list
 * is stored and the selected slot settled before the attendance query reads it. create copies the
 * states into a fresh instance whose receiver is the scope, and invoke runs that copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataLoadCoroutine extends SuspendLambda implements Function2 {
    public final MutableState dateState;
    public final MutableState examList;
    public final MutableState gradesByStudentNo;
    public final MutableState pageState;
    public final MutableState resultMap;
    /**
     * Holds the CoroutineScope given to create.
     */
    public Object receiver;
    public final MutableState scores;
    public final MutableState selectedScore;
    public final MutableState selectedSlot;
    public final MutableState students;

    public DataLoadCoroutine(MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9, Continuation continuation) {
        super(2, continuation);
        this.students = mutableValue;
        this.gradesByStudentNo = mutableValue2;
        this.scores = mutableValue3;
        this.examList = mutableValue4;
        this.selectedSlot = mutableValue5;
        this.dateState = mutableValue6;
        this.resultMap = mutableValue7;
        this.pageState = mutableValue8;
        this.selectedScore = mutableValue9;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableValue = this.pageState;
        MutableState mutableValue2 = this.selectedScore;
        DataLoadCoroutine dataLoadCoroutine = new DataLoadCoroutine(this.students, this.gradesByStudentNo, this.scores, this.examList, this.selectedSlot, this.dateState, this.resultMap, mutableValue, mutableValue2, continuation);
        dataLoadCoroutine.receiver = obj;
        return dataLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance from create, so the receiver is never shared
        // between runs.
        DataLoadCoroutine dataLoadCoroutine = (DataLoadCoroutine) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        dataLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object studentsResult;
        EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
        Object obj2 = emptyMaps;
        AppHelpers.throwIfFailed(obj);
        kotlinx.coroutines.CoroutineScope uiScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        try {
            AppUtils scoreModeCompanion = ScoreMode.Companion;
            // Students come from a search with a null query, passed through
            // ScoreMode.STUDENT_NO.filter. A thrown error ends up as an empty list.
            List searchResult = StudentRepository.searchStudents(null);
            studentsResult = ScoreMode.STUDENT_NO.filter(searchResult, emptyMaps);
        } catch (Throwable th) {
            studentsResult = AppHelpers.wrapException(th);
        }
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        if (studentsResult instanceof Failure) {
            studentsResult = emptyList;
        }
        List list = (List) studentsResult;
        int zero = AttendanceScreenKt.Zero;
        MutableState mutableValue = this.students;
        mutableValue.setValue(list);
        // The map is built from the value just stored, keyed by localId. A duplicate localId keeps
        // the later student at the earlier key's position in the LinkedHashMap.
        Iterable iterable = (List) mutableValue.getValue();
        int iMapCapacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Initial capacity comes from the list size but is never below 16.
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object obj3 : iterable) {
            linkedHashMap.put(((StudentListItem) obj3).localId, obj3);
        }
        this.gradesByStudentNo.setValue(linkedHashMap);
        try {
            Iterable iterableLoadRecords = AttendanceStore.loadRecords();
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableLoadRecords, 10));
            Iterator it = iterableLoadRecords.iterator();
            while (it.hasNext()) {
                AttendanceKind attendanceKind = (AttendanceKind) it.next();
                // Each attendance kind is reduced to a StateValue holding only its key. On
                // failure, StateValue.EMPTY is used.
                arrayList.add(new StateValue(attendanceKind.key));
            }
            obj2 = arrayList;
        } catch (Throwable th2) {
            obj2 = AppHelpers.wrapException(th2);
        }
        List list2 = StateValue.EMPTY;
        if (obj2 instanceof Failure) {
            obj2 = list2;
        }
        List list3 = (List) obj2;
        MutableState mutableValue2 = this.scores;
        mutableValue2.setValue(list3);
        try {
            Iterable iterableLoadSlots = AttendanceStore.loadSlots();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableLoadSlots, 10));
            Iterator it2 = iterableLoadSlots.iterator();
            while (it2.hasNext()) {
                AttendanceSlotDef attendanceSlotDef = (AttendanceSlotDef) it2.next();
                // Each slot definition becomes a SlotFilter keyed by its code. On failure,
                // SlotFilter.EMPTY is used.
                arrayList2.add(new SlotFilter(attendanceSlotDef.code));
            }
            obj2 = arrayList2;
        } catch (Throwable th3) {
            obj2 = AppHelpers.wrapException(th3);
        }
        List list4 = SlotFilter.EMPTY;
        if (obj2 instanceof Failure) {
            obj2 = list4;
        }
        List list5 = (List) obj2;
        MutableState mutableValue3 = this.examList;
        mutableValue3.setValue(list5);
        List list6 = (List) mutableValue3.getValue();
        MutableState mutableValue4 = this.selectedSlot;
        // Keep the selected slot if it is still listed, else fall back to the first one
        boolean slotFound = false;
        if (list6 == null || !list6.isEmpty()) {
            Iterator it3 = list6.iterator();
            while (it3.hasNext()) {
                if (Intrinsics.areEqual(((SlotFilter) it3.next()).key, ((SlotFilter) mutableValue4.getValue()).key)) {
                    slotFound = true;
                    break;
                }
            }
        }
        if (!slotFound) {
            SlotFilter slotFilter = (SlotFilter) CollectionUtil.firstOrNull((List) mutableValue3.getValue());
            if (slotFilter == null) {
                // With an empty slot list, SlotFilter.DEFAULT is selected.
                slotFilter = SlotFilter.DEFAULT;
            }
            mutableValue4.setValue(slotFilter);
        }
        MutableState mutableValue5 = this.dateState;
        try {
            CommentMapper dbLazy = AttendanceStore.dbLazy;
            String date = (String) mutableValue5.getValue();
            SlotFilter slot = (SlotFilter) mutableValue4.getValue();
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(slot, "slot");
            // The attendance lookup is limited to the current class, the stored date and the slot
            // just settled. Any failure leaves an empty map.
            String strRequireCurrentClassId = ClassManager.requireCurrentClassId();
            CampusHelper campusHelper = CampusDatabase.writeLockOrder;
            obj2 = (Map) CampusHelper.getDatabase().query(new AttendanceLookup(strRequireCurrentClassId, date, slot, 0));
        } catch (Throwable th4) {
            obj2 = AppHelpers.wrapException(th4);
        }
        if (obj2 instanceof Failure) {
            obj2 = emptyMaps;
        }
        this.resultMap.setValue((Map) obj2);
        try {
            obj2 = SeatChartService.loadCurrentChart();
        } catch (Throwable th5) {
            obj2 = AppHelpers.wrapException(th5);
        }
        // A preset chart is built on every run but stored only when loading the current chart
        // failed.
        SeatingChart seatingChartCreateFromPreset = AppUtils.createFromPreset("");
        if (obj2 instanceof Failure) {
            obj2 = seatingChartCreateFromPreset;
        }
        this.pageState.setValue((SeatingChart) obj2);
        MutableState mutableValue6 = this.selectedScore;
        StateValue stateValue = (StateValue) mutableValue6.getValue();
        // A null selected score stays null. One whose key is still in scores is kept by returning
        // early. Otherwise it becomes the first score, or null when scores is empty.
        if (stateValue != null) {
            List list7 = (List) mutableValue2.getValue();
            if (list7 == null || !list7.isEmpty()) {
                Iterator it4 = list7.iterator();
                while (it4.hasNext()) {
                    if (Intrinsics.areEqual(((StateValue) it4.next()).key, stateValue.key)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            mutableValue6.setValue((StateValue) CollectionUtil.firstOrNull((List) mutableValue2.getValue()));
        }
        return Unit.INSTANCE;
    }
}
