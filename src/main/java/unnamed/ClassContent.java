/*
 * Adapts the batch-points body to a three-argument invoke. The first argument must be the
 * scaffold's PaddingValues and the second a Composer. The stored states then go on to
 * LayoutUtilsPartsKt.BatchPointsBody.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

/** The batch-points screen's body: rules, custom points and the students to pick, on the seat map or in a list. */
public final class ClassContent implements Function3 {
    public final boolean seatTab;
    public final IntState tab;
    public final MutableValue selected;
    public final MutableValue title;
    public final MutableValue message;
    public final MutableValue pointsOpen;
    public final MutableValue rules;
    public final MutableValue ruleToRecord;
    /**
     * A plain list fixed when this object is built. The other data arrives through MutableValue
     * states that the body reads when it runs.
     */
    public final List unseated;
    public final MutableValue chart;
    public final MutableValue points;
    public final MutableValue students;

    public ClassContent(boolean seatTab, IntState tab, MutableValue selected, MutableValue title, MutableValue message,
            MutableValue pointsOpen, MutableValue rules, MutableValue ruleToRecord, List unseated, MutableValue chart,
            MutableValue points, MutableValue students) {
        this.seatTab = seatTab;
        this.tab = tab;
        this.selected = selected;
        this.title = title;
        this.message = message;
        this.pointsOpen = pointsOpen;
        this.rules = rules;
        this.ruleToRecord = ruleToRecord;
        this.unseated = unseated;
        this.chart = chart;
        this.points = points;
        this.students = students;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Both trailing flag arguments are the literal 0, whatever changedArg holds, so
        // BatchPointsBody always receives the states as they are held now.
        LayoutUtilsPartsKt.BatchPointsBody((PaddingValues) padding, seatTab, tab, selected, pointsOpen, rules, ruleToRecord,
                unseated, chart, points, students, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
