/*
 * Packs eleven separate screen actions into one class. Each constructor fixes kind between 0 and
 * 10 and spreads its arguments over the same seven fields. get2 switches on kind, casts those
 * fields back to what that constructor stored, and runs one action. Most actions read form state
 * and call a repository inside try/catch, wrapping any Throwable with AppHelpers.wrapException and
 * writing the message of the Throwable returned by ResultExtractor.a into some state; every branch
 * returns Unit. A field's meaning depends on kind, so a constructor and its case must be changed
 * together.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class TaskAction implements aC {
    /**
     * Set by whichever constructor is used and never changed. Kinds 0 to 9 have their own case in
     * get2; kind 10 falls into default.
     */
    public final int kind;
    /**
     * payload, callback, listState and loadingState are typed Object because each kind stores
     * something different there, such as a String id, a Context, a Uri, a PickerLauncher or a
     * Callback. The casts in get2 must match what the matching constructor stored.
     */
    public final Object payload;
    /**
     * Despite their names, titleState, contentState and errorState hold whatever the constructor
     * puts there. For example, in kind 3 titleState holds the student list, and in kind 7
     * errorState holds a PointSettings.
     */
    public final MutableValue titleState;
    public final Object callback;
    public final MutableValue contentState;
    public final MutableValue errorState;
    public final Object listState;
    public final Object loadingState;

    /**
     * Kind 0: payload is the String id and callback is the ValueSource run after a successful
     * save. The five MutableValues fill titleState, contentState, errorState, listState and
     * loadingState in that order.
     */
    public TaskAction(ValueSource valueSource, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, String str) {
        this.kind = 0;
        this.titleState = mutableValue;
        this.contentState = mutableValue2;
        this.payload = str;
        this.callback = valueSource;
        this.errorState = mutableValue3;
        this.listState = mutableValue4;
        this.loadingState = mutableValue5;
    }

    @Override
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        // Local names follow fields, not meaning: mutableValue3 is titleState, mutableValue2 is
        // contentState, mutableValue is errorState, obj5 is listState, obj4 is loadingState, obj3
        // is payload and obj2 is callback.
        Object obj2 = this.callback;
        Object obj3 = this.payload;
        Object obj4 = this.loadingState;
        Object obj5 = this.listState;
        MutableValue mutableValue = this.errorState;
        MutableValue mutableValue2 = this.contentState;
        MutableValue mutableValue3 = this.titleState;
        switch (this.kind) {
            case 0:
                String str = (String) obj3;
                ValueSource valueSource = (ValueSource) obj2;
                MutableValue mutableValue4 = (MutableValue) obj5;
                MutableValue mutableValue5 = (MutableValue) obj4;
                Object throwableA;
                // Kind 0 stops with a prompt in contentState when the StringUtils.L0 text of
                // titleState is empty. Nothing is saved and callback is not run.
                if (StringUtils.L0((String) mutableValue3.getValue()).toString().length() == 0) {
                    mutableValue2.setValue("请填写评语\n可点「根据学情自动生成」，或从评语库插入。");
                } else {
                    try {
                        // The source is "auto" only when errorState equals "auto" exactly; any
                        // other value, including null, gives "manual".
                        String str2 = Intrinsics.areEqual((String) mutableValue.getValue(), "auto") ? "auto" : "manual";
                        String string = StringUtils.L0((String) mutableValue4.getValue()).toString();
                        // An empty title from listState is replaced by IconProvider.defaultTitle
                        // of the draft held in loadingState.
                        if (string.length() == 0) {
                            string = IconProvider.defaultTitle((CommentDraft) mutableValue5.getValue());
                        }
                        CommentMapper commentMapper = StudentCommentsKt.refreshTrigger;
                        // The raw titleState value, not the StringUtils.L0 text that was checked,
                        // is passed as the fourth argument. callback runs only if addComment
                        // returns normally, because both calls share one try.
                        StudentCommentsKt.addComment(str, (CommentDraft) mutableValue5.getValue(), string, (String) mutableValue3.getValue(), str2, true);
                        valueSource.get2();
                        throwableA = unit;
                    } catch (Throwable th) {
                        throwableA = AppHelpers.wrapException(th);
                    }
                    // A failure from addComment or from callback puts the message into
                    // contentState, the same state that holds the empty-text prompt.
                    Throwable thA = ResultExtractor.a(throwableA);
                    if (thA != null) {
                        mutableValue2.setValue(thA.getMessage());
                    }
                }
                return unit;
            case 1:
                String str3 = (String) obj3;
                CommentDraft commentDraft = (CommentDraft) obj2;
                // Kind 1 sets titleState to the draft and contentState to false before the lookup,
                // so both changes happen even if the lookup fails.
                mutableValue3.setValue(commentDraft);
                mutableValue2.setValue(Boolean.FALSE);
                try {
                    CommentMapper commentMapper2 = StudentCommentsKt.refreshTrigger;
                    throwableA = StudentCommentsKt.getLatestComment(str3, commentDraft);
                } catch (Throwable th2) {
                    throwableA = AppHelpers.wrapException(th2);
                }
                // A failed lookup and a null result are treated alike: both fall to the defaults
                // below (defaultTitle of the draft, empty text and source "manual"), and no error
                // is shown.
                StudentComment studentComment = (StudentComment) (throwableA instanceof Failure ? null : throwableA);
                MutableValue mutableValue6 = (MutableValue) obj5;
                MutableValue mutableValue7 = (MutableValue) obj4;
                if (studentComment != null) {
                    mutableValue.setValue(studentComment.title);
                    mutableValue6.setValue(studentComment.body);
                    mutableValue7.setValue(studentComment.source);
                } else {
                    mutableValue.setValue(IconProvider.defaultTitle(commentDraft));
                    mutableValue6.setValue("");
                    mutableValue7.setValue("manual");
                }
                return unit;
            case 2:
                // Kind 2 does nothing when titleState holds no DutyGroup. An empty StringUtils.L0
                // name from contentState puts a prompt in errorState instead of saving.
                DutyGroup dutyGroup = (DutyGroup) mutableValue3.getValue();
                if (dutyGroup != null) {
                    String string2 = StringUtils.L0((String) mutableValue2.getValue()).toString();
                    if (string2.length() == 0) {
                        mutableValue.setValue("请填写小组名称");
                    } else {
                        // Builds two parallel lists. For each key in listState's list, it adds one
                        // entry per int in the list that CollectionUtil.N0 gives for
                        // loadingState's mapped value. If that list is missing or empty, it adds
                        // one entry whose int is the size of payload's list. Example: keys [a, b],
                        // N0 gives [2, 5] for a and nothing for b, payload list has 3 items; the
                        // result is [a, a, b] and [2, 5, 3].
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        for (String str5 : (List<String>) ((MutableValue) obj5).getValue()) {
                            List list = (List) ((Map) ((MutableValue) obj4).getValue()).get(str5);
                            List listN0 = list != null ? CollectionUtil.N0(list) : null;
                            if (listN0 == null) {
                                listN0 = EmptyList.a;
                            }
                            if (listN0.isEmpty()) {
                                arrayList.add(str5);
                                arrayList2.add(Integer.valueOf(((List) ((MutableValue) obj3).getValue()).size()));
                            } else {
                                Iterator it = listN0.iterator();
                                while (it.hasNext()) {
                                    int iIntValue = ((Number) it.next()).intValue();
                                    arrayList.add(str5);
                                    arrayList2.add(Integer.valueOf(iIntValue));
                                }
                            }
                        }
                        try {
                            CommentMapper commentMapper3 = SyncController.versionState;
                            // saveGroup gets a copy of the group carrying the new text, together
                            // with both lists. callback runs only when saveGroup does not throw; a
                            // failure's message goes to errorState.
                            SyncController.saveGroup(DutyGroup.copy(dutyGroup, null, null, string2, 0L, 0L, null, null, 0, 507), arrayList, arrayList2);
                            throwableA = unit;
                        } catch (Throwable th3) {
                            throwableA = AppHelpers.wrapException(th3);
                        }
                        if (!(throwableA instanceof Failure)) {
                            ((ValueSource) obj2).get2();
                        }
                        Throwable thA2 = ResultExtractor.a(throwableA);
                        if (thA2 != null) {
                            mutableValue.setValue(thA2.getMessage());
                        }
                    }
                }
                return unit;
            case 3:
                Context context = (Context) obj5;
                String str6 = (String) obj3;
                Uri uri = (Uri) obj4;
                PickerLauncher pickerLauncher = (PickerLauncher) obj2;
                try {
                    // Kind 3 imports from the Uri for the exam id in payload, then reloads that
                    // exam's scores. For each student in titleState that has a ScoreEntry, it puts
                    // the formatted score into the PickerLauncher under the student's localId;
                    // students without one are skipped.
                    ImportResult kdImportScoresForExam = ScoreSheets.importScoresForExam(context, str6, uri);
                    Map mapScoresForExam = ExamRepository.getScoresForExam(str6);
                    for (StudentListItem studentListItem : (List<StudentListItem>) mutableValue3.getValue()) {
                        ScoreEntry scoreEntry = (ScoreEntry) mapScoresForExam.get(studentListItem.localId);
                        if (scoreEntry != null) {
                            pickerLauncher.put(studentListItem.localId, AppUtils2.formatDecimal(scoreEntry.score));
                        }
                    }
                    // On success, contentState gets a fixed line followed by the import summary;
                    // on failure, the message is written there instead.
                    mutableValue2.setValue("导入完成\n" + kdImportScoresForExam.summary());
                    throwableA = unit;
                } catch (Throwable th4) {
                    throwableA = AppHelpers.wrapException(th4);
                }
                Throwable thA3 = ResultExtractor.a(throwableA);
                if (thA3 != null) {
                    mutableValue2.setValue(thA3.getMessage());
                }
                // errorState is cleared after either outcome.
                mutableValue.setValue(null);
                return unit;
            case 4:
                String str7 = (String) obj3;
                Function2 function2 = (Function2) obj2;
                // Kind 4 sets titleState to false first, so it stays false even if the steps below
                // fail.
                mutableValue3.setValue(Boolean.FALSE);
                try {
                    CommentMapper commentMapper4 = AssignmentAttendanceRepo.statusFlow;
                    Iterable iterable = (List) mutableValue2.getValue();
                    // Collects the localId of every student in contentState, in list order, and
                    // passes them with the payload id to addAttachmentUrls. The Function2 then
                    // receives the id and the AttendanceStatus from errorState.
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.n0(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((StudentListItem) it2.next()).localId);
                    }
                    AssignmentAttendanceRepo.addAttachmentUrls(str7, arrayList3);
                    function2.invoke(str7, (AttendanceStatus) mutableValue.getValue());
                    throwableA = unit;
                } catch (Throwable th5) {
                    throwableA = AppHelpers.wrapException(th5);
                }
                Throwable thA4 = ResultExtractor.a(throwableA);
                // On failure, a fixed title goes to listState and the message to loadingState;
                // nothing is written on success.
                if (thA4 != null) {
                    ((MutableValue) obj5).setValue("无法开始");
                    ((MutableValue) obj4).setValue(thA4.getMessage());
                }
                return unit;
            case 5:
                StudentListItem studentListItem2 = (StudentListItem) obj2;
                try {
                    // Kind 5: when titleState's map has no value for this student's localId, the
                    // status is first set to MISSING, and then the remark from contentState is
                    // saved. The outer try also catches a failing map lookup or cast.
                    Object obj6 = ((Map) mutableValue3.getValue()).get(studentListItem2.localId);
                    String str8 = (String) obj3;
                    try {
                        if (obj6 == null) {
                            CommentMapper commentMapper5 = AssignmentAttendanceRepo.statusFlow;
                            AssignmentAttendanceRepo.updateStatus(str8, studentListItem2.localId, AttendanceStatus.MISSING, true);
                        }
                        CommentMapper commentMapper6 = AssignmentAttendanceRepo.statusFlow;
                        AssignmentAttendanceRepo.updateRemark(str8, studentListItem2.localId, (String) mutableValue2.getValue());
                        throwableA = unit;
                    } catch (Throwable th6) {
                        throwableA = AppHelpers.wrapException(th6);
                    }
                } catch (Throwable th7) {
                    throwableA = AppHelpers.wrapException(th7);
                }
                Throwable thA5 = ResultExtractor.a(throwableA);
                // On failure, a fixed title goes to errorState and the message to listState;
                // loadingState is cleared either way.
                if (thA5 != null) {
                    mutableValue.setValue("无法保存");
                    ((MutableValue) obj5).setValue(thA5.getMessage());
                }
                ((MutableValue) obj4).setValue(null);
                return unit;
            case 6:
                // The dialog state is cleared first. The rule's title, points and id are then recorded
                // for the selected students.
                mutableValue3.setValue(null);
                PointRule pointRule = (PointRule) obj2;
                // All remaining work is left to LayoutUtils.recordPoints; this case catches
                // nothing itself.
                LayoutUtils.recordPoints(mutableValue2, mutableValue, (String) obj3, (MutableValue) obj5, (MutableValue) obj4, pointRule.title, pointRule.delta, pointRule.localId);
                return unit;
            case 7:
                MutableValue mutableValue8 = (MutableValue) obj5;
                StateDelegate2 stateDelegate2 = (MutableValue) obj3;
                MutableValue mutableValue9 = (MutableValue) obj2;
                // Kind 7 writes a prompt to contentState and saves nothing when NumberParser.l0
                // returns null for the StringUtils.L0 text of titleState.
                Integer numL0 = NumberParser.l0(StringUtils.L0((String) mutableValue3.getValue()).toString());
                if (numL0 == null) {
                    mutableValue2.setValue("分值无效，请输入整数");
                } else {
                    try {
                        String str9 = ((PointSettings) mutableValue.getValue()).owner;
                        PointRule pointRule2 = (PointRule) mutableValue8.getValue();
                        StateDelegate2 stateDelegate22 = (MutableValue) obj4;
                        if (pointRule2 == null) {
                            // No rule is being edited: create a new one, appended after the existing rules
                            String ruleTitle = (String) stateDelegate22.getValue();
                            // Example: with three rules in payload's list, the new rule gets sort
                            // order 3. Its id is a lower-case random UUID, and both timestamps
                            // take the same instant.
                            int sortOrder = ((List) stateDelegate2.getValue()).size();
                            long now = System.currentTimeMillis();
                            String ruleId = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
                            pointRule2 = new PointRule(ruleId, str9, ruleTitle, numL0.intValue(), sortOrder, false, now, now, null, SyncStatus.PENDING_CREATE, 0);
                        }
                        CommentMapper commentMapper7 = PointsKt.refreshTrigger;
                        // A new rule and a rule being edited from listState both go through
                        // withTitleAndDelta, with the loadingState title and the parsed int,
                        // before addRule.
                        PointsKt.addRule(PointRule.withTitleAndDelta(pointRule2, (String) stateDelegate22.getValue(), numL0.intValue()));
                        // The edited rule is cleared and callback's state is deselected only after
                        // a successful save. On failure both stay as they are, and the message
                        // goes to contentState.
                        mutableValue8.setValue(null);
                        CampusUtils.setSelectedState(mutableValue9, false);
                        throwableA = unit;
                    } catch (Throwable th8) {
                        throwableA = AppHelpers.wrapException(th8);
                    }
                    Throwable thA6 = ResultExtractor.a(throwableA);
                    if (thA6 != null) {
                        mutableValue2.setValue(thA6.getMessage());
                    }
                }
                return unit;
            case 8:
                CommitteeRole taskDi = (CommitteeRole) obj3;
                // Kind 8 does nothing when no role is given. Otherwise it keeps only the students
                // from contentState whose localId is in errorState's set, and writes a prompt to
                // listState if none remain.
                if (taskDi != null) {
                    String str10 = (String) mutableValue3.getValue();
                    Iterable iterable2 = (List) mutableValue2.getValue();
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj7 : iterable2) {
                        if (((Set) mutableValue.getValue()).contains(((StudentListItem) obj7).localId)) {
                            arrayList4.add(obj7);
                        }
                    }
                    if (arrayList4.isEmpty()) {
                        ((MutableValue) obj5).setValue("请至少选择一名学生");
                    } else {
                        StateDelegate2 stateDelegate23 = (MutableValue) obj4;
                        // New assignments get sort positions counting up from the current number
                        // of entries in loadingState.
                        int size = ((List) stateDelegate23.getValue()).size();
                        try {
                            Iterator it3 = arrayList4.iterator();
                            int iS = 0;
                            int iS2 = 0;
                            while (it3.hasNext()) {
                                StudentListItem studentListItem3 = (StudentListItem) it3.next();
                                Iterable<ClassCommittee> iterable3 = (List) stateDelegate23.getValue();
                                boolean z = true;
                                // A student is skipped when an existing entry has the same role
                                // and the same studentId. For role OTHER, the custom titles must
                                // also match after StringUtils.L0, with null read as an empty
                                // string.
                                for (ClassCommittee classCommittee : iterable3) {
                                    boolean z2 = classCommittee.role == taskDi;
                                    if (z2 && taskDi == CommitteeRole.OTHER) {
                                        String str11 = classCommittee.customTitle;
                                        if (str11 == null) {
                                            str11 = "";
                                        }
                                        if (!Intrinsics.areEqual(StringUtils.L0(str11).toString(), StringUtils.L0(str10 != null ? str10 : "").toString())) {
                                            z2 = false;
                                        }
                                    }
                                    if (z2 && Intrinsics.areEqual(classCommittee.studentId, studentListItem3.localId)) {
                                        z = false;
                                        break;
                                    }
                                }
                                if (z) {
                                    CommentMapper commentMapper8 = DbQueries.refreshTrigger;
                                    DbQueries.saveAssignment(ClassCommittee.createAssignment(ClassManager.requireCurrentClassId(), taskDi, studentListItem3.localId, studentListItem3.name, size, str10));
                                    size++;
                                    iS2++;
                                } else {
                                    iS++;
                                }
                            }
                            // Example: with two existing entries and three selected students, one
                            // of whom already holds the role, two assignments are saved at
                            // positions 2 and 3 and no prompt appears. The prompt appears only
                            // when every selected student was skipped.
                            if (iS2 == 0 && iS > 0) {
                                ((MutableValue) obj5).setValue("所选学生已担任该职务。");
                            }
                            throwableA = unit;
                        } catch (Throwable th9) {
                            throwableA = AppHelpers.wrapException(th9);
                        }
                        Throwable thA7 = ResultExtractor.a(throwableA);
                        if (thA7 != null) {
                            ((MutableValue) obj5).setValue(thA7.getMessage());
                        }
                        ((ValueSource) obj2).get2();
                    }
                }
                return unit;
            case 9:
                ClassCommittee classCommittee2 = (ClassCommittee) obj3;
                // Kind 9 loads an existing entry for editing: the entry, its role and its custom
                // title go to titleState, contentState and errorState. listState is reset to an
                // empty set, loadingState to null, and callback's state is set to
                // PanelMode.Student.
                mutableValue3.setValue(classCommittee2);
                mutableValue2.setValue(classCommittee2.role);
                mutableValue.setValue(classCommittee2.customTitle);
                EmptySets emptySets = EmptySets.a;
                ((MutableValue) obj5).setValue(emptySets);
                ((MutableValue) obj4).setValue(null);
                ((MutableValue) obj2).setValue(PanelMode.Student);
                return unit;
            default:
                // Default handles kind 10: the texts in titleState and contentState become ints
                // through NumberParser.l0, with 0 used whenever it returns null.
                Integer numL02 = NumberParser.l0((String) mutableValue3.getValue());
                int iIntValue2 = numL02 != null ? numL02.intValue() : 0;
                Integer numL03 = NumberParser.l0((String) mutableValue2.getValue());
                int iIntValue3 = numL03 != null ? numL03.intValue() : 0;
                List list2 = SeatingPreset.PRESETS;
                // The divider indices come from the second number and listState's h() value. The
                // label is built by StringHelpers.concat from both numbers, a fixed prefix and a
                // separator.
                List list3 = SeatLayouts.getDividerIndices(iIntValue3, ((Callback) obj5).h());
                String string3 = StringHelpers.concat(iIntValue2, iIntValue3, "自定义 ", "×");
                Integer num = ((Callback) obj4).h();
                Integer num2 = ((Callback) obj3).h();
                // submitWithErrorState receives callback, errorState, both numbers, the indices,
                // the label and the h() values of loadingState and payload; this case catches
                // nothing itself.
                SeatLayouts.submitWithErrorState((ValueSource) obj2, mutableValue, iIntValue2, iIntValue3, list3, string3, num, num2);
                return unit;
        }
    }
    /**
     * Kind 2: the TopAppBarScope argument is not stored. The six MutableValues fill titleState,
     * contentState, errorState, listState, loadingState and payload, and the ValueSource becomes
     * callback.
     */
    public TaskAction(TopAppBarScope topAppBarScope, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, ValueSource valueSource) {
        this.kind = 2;
        this.titleState = mutableValue;
        this.contentState = mutableValue2;
        this.errorState = mutableValue3;
        this.listState = mutableValue4;
        this.loadingState = mutableValue5;
        this.payload = mutableValue6;
        this.callback = valueSource;
    }

    /**
     * Kind 1: the draft goes to callback and the String id to payload.
     */
    public TaskAction(CommentDraft draft, MutableValue titleState, MutableValue contentState, String s, MutableValue errorState, MutableValue listState, MutableValue loadingState) {
        this.kind = 1;
        this.callback = draft;
        this.titleState = titleState;
        this.contentState = contentState;
        this.payload = s;
        this.errorState = errorState;
        this.listState = listState;
        this.loadingState = loadingState;
    }

    /**
     * Kind 6: the rule goes to callback and the String to payload.
     */
    public TaskAction(PointRule pointRule, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, String str, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.kind = 6;
        this.callback = pointRule;
        this.titleState = mutableValue2;
        this.contentState = mutableValue3;
        this.errorState = mutableValue4;
        this.payload = str;
        this.listState = mutableValue5;
        this.loadingState = mutableValue6;
    }

    /**
     * Kind 7: all seven arguments are MutableValues. The sixth, whose list size sets a new rule's
     * sort order, goes to payload; the seventh goes to callback.
     */
    public TaskAction(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7) {
        this.kind = 7;
        this.titleState = mutableValue;
        this.contentState = mutableValue2;
        this.errorState = mutableValue3;
        this.listState = mutableValue4;
        this.loadingState = mutableValue5;
        this.payload = mutableValue6;
        this.callback = mutableValue7;
    }

    /**
     * Kind 3: the Context goes to listState and the Uri to loadingState, so for this kind those
     * fields are not MutableValues.
     */
    public TaskAction(Context context, String str, Uri uri, MutableValue mutableValue, PickerLauncher pickerLauncher, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.kind = 3;
        this.listState = context;
        this.payload = str;
        this.loadingState = uri;
        this.titleState = mutableValue;
        this.callback = pickerLauncher;
        this.contentState = mutableValue2;
        this.errorState = mutableValue3;
    }

    /**
     * Kind 10, handled by default in get2: the three Callback values go to listState, loadingState
     * and payload, in that order.
     */
    public TaskAction(ValueSource valueSource, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Callback callback, Callback callback2, Callback callback3) {
        this.kind = 10;
        this.titleState = mutableValue;
        this.contentState = mutableValue2;
        this.listState = callback;
        this.loadingState = callback2;
        this.payload = callback3;
        this.callback = valueSource;
        this.errorState = mutableValue3;
    }

    /**
     * Kind 4: the String id goes to payload and the Function2 to callback.
     */
    public TaskAction(MutableValue mutableValue, String str, Function2 function2, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = 4;
        this.titleState = mutableValue;
        this.payload = str;
        this.callback = function2;
        this.contentState = mutableValue2;
        this.errorState = mutableValue3;
        this.listState = mutableValue4;
        this.loadingState = mutableValue5;
    }

    /**
     * Kind 9: the entry goes to payload, and the seventh MutableValue, later set to
     * PanelMode.Student, goes to callback.
     */
    public TaskAction(ClassCommittee classCommittee, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7) {
        this.kind = 9;
        this.payload = classCommittee;
        this.titleState = mutableValue2;
        this.contentState = mutableValue3;
        this.errorState = mutableValue4;
        this.listState = mutableValue5;
        this.loadingState = mutableValue6;
        this.callback = mutableValue7;
    }

    /**
     * Kind 8: the role goes to payload and may be null, in which case get2 does nothing.
     */
    public TaskAction(CommitteeRole committeeRole, ValueSource valueSource, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.kind = 8;
        this.payload = committeeRole;
        this.callback = valueSource;
        this.titleState = mutableValue2;
        this.contentState = mutableValue3;
        this.errorState = mutableValue4;
        this.listState = mutableValue5;
        this.loadingState = mutableValue6;
    }

    /**
     * Kind 5: the student goes to callback and the String id to payload.
     */
    public TaskAction(StudentListItem studentListItem, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = 5;
        this.callback = studentListItem;
        this.payload = str;
        this.titleState = mutableValue;
        this.contentState = mutableValue2;
        this.errorState = mutableValue3;
        this.listState = mutableValue4;
        this.loadingState = mutableValue5;
    }
}
