/*
 * A suspend block that reloads the batch-points states in one pass. execute reads the students,
 * the points map, the current chart and the rules into their states, then trims the selection to
 * ids that still exist. i makes a fresh copy bound to the given continuation through create and
 * runs it; the scope is not read.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the batch-points screen: the students, their points, the current seating chart and the point
 * rules; selected ids of students that are gone are dropped.
 */
public final class ClassDataLoader extends SuspendBlock implements fC {
    public final MutableValue students;
    public final MutableValue points;
    public final MutableValue selected;
    public final MutableValue chart;
    public final MutableValue rules;

    public ClassDataLoader(MutableValue students, MutableValue points, MutableValue selected, MutableValue chart,
            MutableValue rules, SuspendCallback continuation) {
        super(2, continuation);
        this.students = students;
        this.points = points;
        this.selected = selected;
        this.chart = chart;
        this.rules = rules;
    }

    @Override
    public SuspendCallback create(SuspendCallback continuation, Object value) {
        return new ClassDataLoader(students, points, selected, chart, rules, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // Each run goes through a new instance, so the states are shared between runs but no other
        // per-run data is.
        return ((ClassDataLoader) create((SuspendCallback) continuation, scope)).execute(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object execute(Object result) {
        // The same list feeds both the students state and the id set built below, so the selection
        // is checked against exactly what is shown.
        List all = StudentRepository.listAllStudents();
        students.setValue(all);
        points.setValue(PointsKt.loadPointsMap());
        chart.setValue(SeatChartService.loadCurrentChart());
        rules.setValue(PointsKt.listRules());
        Set<Object> ids = new LinkedHashSet<>();
        for (Object student : all) {
            ids.add(((StudentListItem) student).id);
        }
        // The filtering happens on a copy, so setValue receives a new set rather than a changed
        // old one. The selected state must hold a Set.
        Set<Object> kept = new LinkedHashSet<>((Set) selected.getValue());
        // For example, a selection of {a, c} with students a and b leaves {a}. LinkedHashSet keeps
        // the selection's original order.
        kept.retainAll(ids);
        selected.setValue(kept);
        return kotlin.Unit.INSTANCE;
    }
}
