/*
 * Runs one of twenty numbered actions on three MutableState holders given at construction,
 * choosing the branch by actionId on each call to c(); any id outside 0 to 19 runs the default
 * branch. The holders have no fixed role: depending on the id, state, busy and status may hold an
 * input list, a flag, a mode, a message string or a result list. The caller must pass holders
 * whose values match the casts of the chosen branch. Many branches just write fixed values. Others
 * check a list first and then write either an error message or a flag. Ids 12, 13, 14 and 17 reach
 * timetable data through TimetableRepository and turn a thrown error into a message. Every branch
 * returns the same fm0.a value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CommentActionLambda implements aC {
    /**
     * Selects the branch in c(); ids 0 to 19 have their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int actionId;
    /**
     * The three holders change role per id: id 0 reads a list of CategoryWithComments from state,
     * while id 2 writes a mode string into it.
     */
    public final MutableState state;
    public final MutableState busy;
    public final MutableState status;

    /**
     * The constructor takes actionId last although that field is declared first, so callers must
     * pass state, busy, status, then the id.
     */
    public CommentActionLambda(MutableState state, MutableState busy, MutableState status, int actionId) {
        this.actionId = actionId;
        this.state = state;
        this.busy = busy;
        this.status = status;
    }

    @Override
    public final Object c() {
        fm0 unit = fm0.a;
        // Last fallback text for id 12 when the thrown error carries no message.
        String errMsg = "";
        // Used only by id 18, where it counts attachments of kind FILE.
        int countFile = 0;
        // Set only in id 12, and only when the failure is an ErrorBase.
        Throwable ex = null;
        MutableState status = this.status;
        MutableState busy = this.busy;
        MutableState state = this.state;
        switch (this.actionId) {
            case 0:
                // The comment library counts as empty when the list has no entries and also when
                // every category's comments list is empty. For example, categories with 0 and 3
                // comments pass at the second one and status becomes TRUE, while categories with 0
                // and 0 get the empty-library message in busy.
                Object catsValue = state.getValue();
                List cats = (List)catsValue;
                if (cats.isEmpty()) {
                    busy.setValue("评语库是空的\n请先到评语管理的「评语库」里新增句子。");
                    return unit;
                }
                // The loop stops at the first category that has comments, so the categories after
                // it are not examined.
                Iterator iterator = cats.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (!((CategoryWithComments) iterator.next()).comments.isEmpty()) {
                            break;
                        }
                    } else {
                        busy.setValue("评语库是空的\n请先到评语管理的「评语库」里新增句子。");
                        return unit;
                    }
                }
                status.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Object studentsValue = state.getValue();
                List arrcat = (List)studentsValue;
                // An empty student list writes the prompt to enter the roster under student
                // management and skips vI.h; any non-empty list reaches vI.h, whatever it
                // contains.
                if (arrcat.isEmpty()) {
                    busy.setValue("请先在「学生管理」录入名单。");
                    return unit;
                }
                vI.h(status, true);
                return unit;
            case 2:
                // Ids 2 and 3 differ only in the mode string written to state; busy is cleared
                // before vI.j receives status.
                state.setValue("snippet");
                busy.setValue("");
                vI.j(status, true);
                return unit;
            case 3:
                state.setValue("category");
                busy.setValue("");
                vI.j(status, true);
                return unit;
            case 4:
                Object listValue = state.getValue();
                List cats2 = (List)listValue;
                // The count written to busy is never below 6: 3 categories give "6", 8 give "8",
                // and an empty list gives "6". busy receives the number as a String.
                int m = Math.max(cats2.size(), 6);
                busy.setValue(Integer.toString(m));
                status.setValue(Boolean.TRUE);
                return unit;
            case 5:
                ItemEditors.open(state, busy, status, null);
                return unit;
            case 6:
                Object itemValue = state.getValue();
                // state must hold an ItemRef here, or the cast throws before resetFullScore runs.
                ItemRef itemRef = (ItemRef)itemValue;
                ExamScoreDefaults.resetFullScore(busy, status, itemRef);
                return unit;
            case 7:
                // The saved exam subject filter is set to null before the list in state is
                // filtered and sorted; the result goes into busy and status becomes FALSE.
                ComposeHelpers.saveExamFilterSubject(null);
                Object examValue = state.getValue();
                List cats3 = (List)examValue;
                busy.setValue(ComposeHelpers.filterAndSortItemsByExamSubject(cats3));
                status.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Unlike ids 10, 15 and 19, which pass status to fL.p, this branch writes
                // Boolean.TRUE into status directly.
                state.setValue(Boolean.FALSE);
                busy.setValue("");
                status.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(null);
                busy.setValue("");
                // For this id status receives a PanelMode value instead of a flag or a string.
                status.setValue(PanelMode.CustomTitle);
                return unit;
            case 10:
                // Ids 10, 15 and 19 run these same three steps. Ids 11, 16 and the default branch
                // run the mirrored steps, with fL.p applied to state.
                state.setValue(null);
                busy.setValue("");
                fL.p(status, true);
                return unit;
            case 11:
                fL.p(state, false);
                busy.setValue(null);
                status.setValue("");
                return unit;
            case 12: {
                Object boards;
                try {
                    // getBoards is the only call inside the try; a throw is replaced by RK.u(ex1),
                    // so boards holds either the loaded list or that wrapped value.
                    boards = TimetableRepository.getBoards();
                }
                catch (Throwable ex1) {
                    boards = RK.u(ex1);
                }
                // A failure result is skipped here and reported below
                if (!(boards instanceof y20)) {
                    state.setValue((List) boards);
                    // busy is cast to yS here, so for id 12 the busy holder must also be a yS, or
                    // this throws after state has already been written.
                    CampusUiKit.setExpandedState((yS) busy, true);
                }
                Throwable ex2 = z20.a(boards);
                if (ex2 != null) {

                    // ex is kept only for an ErrorBase, but in either case the message comes from
                    // the same thrown object, with errMsg as the last fallback.
                    if (ex2 instanceof ErrorBase) {
                        ex = ex2;
                    }
                    String message = ex != null ? ex.getMessage() : null;
                    if (message == null) {
                        message = ex2.getMessage();
                    }
                    if (message == null) {
                        message = errMsg;
                    }

                    // The status text is the load-failure prefix, a newline, then the chosen
                    // message.
                    status.setValue("无法加载课表\n" + message);
                }
                return unit;
            }
            case 13: {
                // state becomes FALSE before the write starts, so it is already cleared even if
                // the transaction fails.
                state.setValue(Boolean.FALSE);
                Object result;
                try {
                    CommentMapper commentMapper = TimetableRepository.refreshTrigger;
                    // A throw from the class id lookup, the board lookup or the transaction lands
                    // in the catch and ends in showError under the restore-failure title.
                    String requireCurrentClassId = ClassManager.requireCurrentClassId();
                    Board currentBoard = TimetableRepository.getCurrentBoard();
                    long millis = System.currentTimeMillis();
                    CampusDatabase database = CampusHelper.getDatabase();
                    TimetablePeriodDeleter tableWriter = new TimetablePeriodDeleter(1, millis, currentBoard.id, requireCurrentClassId);
                    database.runInTransaction(tableWriter);
                    // notifyChanged runs only after runInTransaction returns normally, so no
                    // change notice follows a failed write.
                    TimetableRepository.notifyChanged();
                    result = unit;
                }
                catch (Throwable ex3) {
                    result = RK.u(ex3);
                }
                Throwable ex4 = z20.a(result);
                if (ex4 != null) {
                    AppHelpers.showError(busy, status, "无法恢复", ex4);
                }
                return unit;
            }
            case 14: {
                // Same order as case 13: flag first, then the transaction, then the notification.
                // A failure goes to AppHelpers.showError under its own title.
                state.setValue(Boolean.FALSE);
                Object result2;
                try {
                    Board currentBoard = TimetableRepository.getCurrentBoard();
                    long millis2 = System.currentTimeMillis();
                    CampusDatabase database2 = CampusHelper.getDatabase();
                    // Unlike id 13, no class id is looked up; the mutation is built only from the
                    // current time and the current board's id.
                    AttendanceMutation tableWriter2 = new AttendanceMutation(millis2, currentBoard.id);
                    database2.runInTransaction(tableWriter2);
                    TimetableRepository.notifyChanged();
                    result2 = unit;
                }
                catch (Throwable ex5) {
                    result2 = RK.u(ex5);
                }
                Throwable ex6 = z20.a(result2);
                if (ex6 != null) {
                    AppHelpers.showError(busy, status, "无法清空", ex6);
                }
                return unit;
            }
            case 15:
                state.setValue(null);
                busy.setValue("");
                fL.p(status, true);
                return unit;
            case 16:
                fL.p(state, false);
                busy.setValue(null);
                status.setValue("");
                return unit;
            case 17: {
                try {
                    // On success the branch writes to state or to busy and returns from inside the
                    // try; only a throw reaches the code after the catch.
                    TimetableSnapshot board = TimetableRepository.getPersonalBoardDetail();
                    List entries = board.lessons;
                    // A board with no entries sets state. Otherwise busy is set through fL.p.
                    if (entries.isEmpty()) {
                        state.setValue(Boolean.TRUE);
                    } else {
                        fL.p(busy, true);
                    }
                    return unit;
                }
                catch (Throwable ex7) {
                    Object failure = RK.u(ex7);
                    Throwable ex8 = z20.a(failure);
                    if (ex8 != null) {
                        String message2 = ex8.getMessage();
                        if (message2 == null) {
                            // When the error has no message, the retry prompt is shown after the
                            // import-failure prefix instead.
                            message2 = "请重试";
                        }
                        status.setValue("无法导入课表\n" + message2);
                    }
                }
                return unit;
            }
            case 18: {
                Object attachmentsValue = state.getValue();
                List attachments = (List)attachmentsValue;
                // Only attachments whose kind is MediaType.FILE are counted: 9 images and 2 files
                // give a count of 2, which is under the limit.
                if (!attachments.isEmpty()) {
                    Iterator it2 = attachments.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (((WorkLogAttachment) it2.next()).kind != MediaType.FILE) {
                            continue;
                        } else if (++countFile < 0) {
                            ej.l0();
                        }
                    }
                }
                // With 8 files attached, fL.p still runs. At 9 or more, only the limit message is
                // set.
                if (countFile >= 9) {
                    busy.setValue("最多 9 个文件。");
                }
                else {
                    fL.p(status, true);
                }
                return unit;
            }
            case 19:
                state.setValue(null);
                busy.setValue("");
                fL.p(status, true);
                return unit;
            default:
                // Reached by every id outside 0 to 19.
                fL.p(state, false);
                busy.setValue(null);
                status.setValue("");
                return unit;
        }
    }
}
