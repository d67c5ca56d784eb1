/*
 * Draws the board body anew on each composition from studentRows, tab and detailState. The tab
 * buttons write the chosen index into tab. The rows are keyed by student id. The ranks are worked
 * out only when firstTab is false, from each row's score widened to double. The points dialog is
 * composed only while detailState holds a row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The points board's body: the tab buttons when there is more than one tab, then one StudentRow per
 * student; the leaderboard tab shows ranks (CampusUiKit.rankByScore). A row's click selects the
 * student (detailState), which opens its points dialog, and its 流水 button opens the student's ledger.
 */
public final class ScoreboardContent implements Function3 {
    public final Function1 onOpenLedger;
    public final MutableValue selectedGroup;
    public final MutableValue groupRows;
    public final MutableValue studentRows;
    public final MutableValue boardState;
    public final MutableValue messageState;
    public final MutableValue detailState;
    public final MutableValue actionState;
    public final IntStateRef tab;
    public final List tabs;
    public final boolean firstTab;

    public ScoreboardContent(Function1 onOpenLedger, MutableValue selectedGroup, MutableValue groupRows, MutableValue studentRows, MutableValue boardState,
            MutableValue messageState, MutableValue detailState, MutableValue actionState, IntStateRef tab, List tabs, boolean firstTab) {
        this.onOpenLedger = onOpenLedger;
        this.selectedGroup = selectedGroup;
        this.groupRows = groupRows;
        this.studentRows = studentRows;
        this.boardState = boardState;
        this.messageState = messageState;
        this.detailState = detailState;
        this.actionState = actionState;
        this.tab = tab;
        this.tabs = tabs;
        this.firstTab = firstTab;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the value under mask 0x11 is exactly 0x10 (bit 0 clear,
        // bit 4 set) and the composer allows skipping. For example, changed 16 may skip, while 17
        // or 0 always runs.
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // With one tab or none, no buttons are drawn, so tab keeps its current value.
        if (tabs.size() > 1) {
            for (int i = 0; i < tabs.size(); i++) {
                // Copying i into a final local gives each lambda its own index. For example, the
                // third button sets tab to 2.
                final int index = i;
                kotlin.jvm.functions.Function0<kotlin.Unit> select = () -> {
                    ((IntState) tab).setIntValue(index);
                    return kotlin.Unit.INSTANCE;
                };
                Components.TopBarAction(0, composer, select, null, (String) tabs.get(i));
            }
        }
        List<StudentScore> rows = (List<StudentScore>) studentRows.getValue();
        // On the first tab this map stays empty, so ranks.get returns null and no row gets a rank.
        Map ranks = new LinkedHashMap<>();
        if (!firstTab) {
            ArrayList<StudentListItem> students = new ArrayList<>(rows.size());
            // The map is keyed by student id, so a repeated id keeps only its last score.
            Map<String, Double> scores = new LinkedHashMap<>();
            for (StudentScore row : rows) {
                students.add(row.student);
                scores.put(row.student.id, (double) row.score);
            }
            ranks = CampusUiKit.rankByScore(students, scores);
        }
        for (StudentScore row : rows) {
            // Keying the movable group by student id keeps each row's remembered state with its
            // student when the order changes. The end(false) after StudentRow closes it.
            composer.startMovableGroup(-1845412083, row.student.id);
            Function0 onClick = new Function0() {
                @Override
                public Object invoke() {
                    detailState.setValue(row);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Function0 onLedger = new Function0() {
                @Override
                public Object invoke() {
                    return onOpenLedger.invoke(row.student.localId);
                }
            };
            // The fourth argument, !firstTab, turns the rank display on only on the leaderboard
            // tab, matching when ranks was filled.
            CampusUiKit.StudentRow(row, false, false, !firstTab, (Integer) ranks.get(row.student.id), onClick, onLedger, composer, 0);
            composer.end(false);
        }
        // This group is opened and closed whether or not the dialog shows, so the slot layout
        // stays the same in both cases.
        composer.startReplaceGroup(-1845399214);
        if (detailState.getValue() != null) {
            PointPagesKt.StudentPointsDialog(detailState, onOpenLedger, composer, 0);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
