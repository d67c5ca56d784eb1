package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The points board's load effect: the class's points settings and one row per student from
 * PointsKt.loadRanking, in roster order on the roll-call tab (0) and by balance on the leaderboard
 * tab (1).
 */
public final class ScoreboardLoadLambda implements Function2 {
    public final MutableValue boardState;
    public final MutableValue groupRows;
    public final MutableValue selectedGroup;
    public final MutableValue studentRows;
    public final IntStateRef tab;

    public ScoreboardLoadLambda(Object continuation, MutableValue boardState, MutableValue groupRows, MutableValue selectedGroup,
            MutableValue studentRows, IntStateRef tab) {
        this.boardState = boardState;
        this.groupRows = groupRows;
        this.selectedGroup = selectedGroup;
        this.studentRows = studentRows;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boardState.setValue(PointsKt.getSettings());
        ClassInfo classInfo = ClassManager.getCurrentClass();
        List<RankingRow> ranking = PointsKt.loadRanking(tab.intValue() == 1);
        ArrayList<StudentScore> rows = new ArrayList<>(ranking.size());
        for (RankingRow row : ranking) {
            rows.add(new StudentScore(row, classInfo, null));
        }
        studentRows.setValue(rows);
        return kotlin.Unit.INSTANCE;
    }
}
