/*
 * Immutable snapshot of one timetable board, holding its settings, periods and lessons, with
 * queries for lessons by weekday and period. lessonsForDay is the base of every query. It keeps
 * non-deleted lessons matching a weekday and period id, sorted by two keys. findLessonAt and
 * periodsWithLessonOn keep the first of these whose active weeks contain the week asked for.
 * activeWeeks is always bounded by the settings' week count. filterLessons instead filters by an
 * export mode: a given week, all weeks, odd weeks or even weeks.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TimetableSnapshot {
    public final Board board;
    public final TimetableSettings settings;
    public final List periods;
    public final List lessons;

    public TimetableSnapshot(Board board, TimetableSettings timetableSettings, List list, List list2) {
        this.board = board;
        this.settings = timetableSettings;
        this.periods = list;
        this.lessons = list2;
    }

    /** Le premier cours du créneau actif la semaine de la date donnée, ou null. */
    public final TimetableLesson findLessonAt(Weekday weekday, String periodId, LocalDate on) {
        // The date becomes a week number through weekOf.
        TimetableSettings timetableSettings = this.settings;
        int week = timetableSettings.weekOf(on);
        int weekCount = timetableSettings.weekCount();
        Iterator it = lessonsForDay(weekday, periodId).iterator();
        // Returns the first lesson, in sorted order, whose active weeks contain that week. It
        // returns null when no lesson qualifies, including when the day has no lessons.
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!((TimetableLesson) next).activeWeeks(weekCount).contains(week)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (TimetableLesson) next;
        }
    }

    /**
     * Returns a new list, which is empty when nothing matches. Lessons with a non-null deletedAt
     * are left out. Period ids compare with Intrinsics.areEqual, so a null id matches only null.
     */
    public final List lessonsForDay(Weekday weekday, String periodId) {
        List<TimetableLesson> list = this.lessons;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            TimetableLesson timetableLesson = (TimetableLesson) obj;
            if (timetableLesson.weekday == weekday && Intrinsics.areEqual(timetableLesson.periodLocalId, periodId) && timetableLesson.deletedAt == null) {
                arrayList.add(obj);
            }
        }
        // ComparatorAdapter combines the two key providers into the ordering used by every query.
        SortKeyProvider firstKey = new SortKeyProvider(8);
        SortKeyProvider secondKey = new SortKeyProvider(9);
        return CollectionUtil.sortedWith(arrayList, new ComparatorAdapter(0, new ValueMapper[]{firstKey, secondKey}));
    }

    public final ArrayList periodsWithLessonOn(Weekday weekday, Integer num) {
        TimetableSettings timetableSettings = this.settings;
        // The week is taken as given rather than derived from a date. A null num fails on
        // unboxing.
        int week = num.intValue();
        int weekCount = timetableSettings.weekCount();
        ArrayList arrayList = new ArrayList();
        // Periods keep the order of the periods list.
        Iterator it = this.periods.iterator();
        while (it.hasNext()) {
            Period period = (Period) it.next();
            Iterator it2 = lessonsForDay(weekday, period.localId).iterator();
            Object obj2 = null;
            // Same first-match search as findLessonAt.
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (((TimetableLesson) next).activeWeeks(weekCount).contains(week)) {
                        obj2 = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            TimetableLesson timetableLesson = (TimetableLesson) obj2;
            KeyValuePair pair = timetableLesson == null ? null : new KeyValuePair(period, timetableLesson);
            // A period with no lesson active that week is left out rather than paired with null.
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }

    public final List filterLessons(Weekday weekday, String str, ExportFilter exportFilter, int i) {
        List lessonsForDay = lessonsForDay(weekday, str);
        int weekCount = this.settings.weekCount();
        // Branches on the ordinal. 0 keeps lessons active in week i. 1 returns the sorted list
        // from lessonsForDay unchanged. 2 keeps odd-week lessons and 3 keeps even-week lessons.
        // Any other ordinal throws ProcessingException2.
        int ordinal = exportFilter.ordinal();
        ArrayList filtered;
        if (ordinal == 0) {
            filtered = new ArrayList();
            for (Object obj : lessonsForDay) {
                if (((TimetableLesson) obj).activeWeeks(weekCount).contains(i)) {
                    filtered.add(obj);
                }
            }
        } else if (ordinal == 1) {
            return lessonsForDay;
        } else if (ordinal == 2) {
            filtered = new ArrayList();
            odd:
            for (Object obj2 : lessonsForDay) {
                TimetableLesson timetableLesson = (TimetableLesson) obj2;
                // ODD and EVERY lessons are kept directly. A CUSTOM lesson is kept when at least
                // one active week is odd. Any other rule is dropped. For example, CUSTOM weeks [2,
                // 4, 5] are kept because 5 % 2 == 1, while [2, 4] are dropped.
                Parity parity = timetableLesson.weekRule;
                if (parity != Parity.ODD && parity != Parity.EVERY) {
                    if (parity != Parity.CUSTOM) {
                        continue;
                    }
                    Iterable iterable = (Iterable) timetableLesson.activeWeeks(weekCount);
                    // An empty collection of weeks skips the lesson without iterating.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        continue;
                    }
                    Iterator it = iterable.iterator();
                    // Scans until an odd week is found. Running out of weeks continues the outer
                    // loop, so the lesson is not added.
                    do {
                        if (!it.hasNext()) {
                            continue odd;
                        }
                    } while (((Number) it.next()).intValue() % 2 != 1);
                }
                filtered.add(obj2);
            }
        } else if (ordinal != 3) {
            throw new ProcessingException2();
        } else {
            filtered = new ArrayList();
            even:
            for (Object obj3 : lessonsForDay) {
                TimetableLesson timetableLesson2 = (TimetableLesson) obj3;
                Parity parity2 = timetableLesson2.weekRule;
                // Mirrors the odd case. For example, CUSTOM weeks [1, 3, 4] are kept because 4 % 2
                // == 0, while [1, 3] are dropped.
                if (parity2 != Parity.EVEN && parity2 != Parity.EVERY) {
                    if (parity2 != Parity.CUSTOM) {
                        continue;
                    }
                    Iterable iterable2 = (Iterable) timetableLesson2.activeWeeks(weekCount);
                    if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                        continue;
                    }
                    Iterator it2 = iterable2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            continue even;
                        }
                    } while (((Number) it2.next()).intValue() % 2 != 0);
                }
                filtered.add(obj3);
            }
        }
        lessonsForDay = filtered;
        return lessonsForDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableSnapshot)) {
            return false;
        }
        TimetableSnapshot timetableSnapshot = (TimetableSnapshot) obj;
        // Compares all four fields with Intrinsics.areEqual, so the period and lesson lists
        // compare element by element.
        if (!Intrinsics.areEqual(this.board, timetableSnapshot.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, timetableSnapshot.settings)) {
            return false;
        }
        if (Intrinsics.areEqual(this.periods, timetableSnapshot.periods) && Intrinsics.areEqual(this.lessons, timetableSnapshot.lessons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. With field hashes b, s, p and l, the value is ((b*31 +
        // s)*31 + p)*31 + l, computed in int arithmetic that wraps on overflow.
        return this.lessons.hashCode() + ((this.periods.hashCode() + ((this.settings.hashCode() + (this.board.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TimetableSnapshot(board=" + this.board + ", settings=" + this.settings + ", periods=" + this.periods + ", lessons=" + this.lessons + ")";
    }
}
