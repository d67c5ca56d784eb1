/*
 * One comparator class whose kind selects among twelve orderings: kinds 0 to 10, and a default
 * branch for every other value. Most kinds call another comparator held in delegate and break its
 * ties on a field of the compared objects. Kinds 3, 6 and 10 use delegate as data instead: an
 * order list, a map of positions, or a target ratio. The one-argument constructor fixes kind 0.
 * Each kind casts delegate and the elements to its own types, so a mismatched kind, delegate and
 * element type throws ClassCastException.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchingComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SwitchingComparator(int kind, Object delegate) {
       this.kind = kind;
       this.delegate = delegate;
    }

    public SwitchingComparator(Comparator delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        Object delegate = this.delegate;
        switch (this.kind) {
            case 0:
                {
                    int result = ((Comparator) delegate).compare(first, second);
                    // Kind 0 breaks ties on the c node of each O70 through VJ.L.
                    if (result == 0) {
                        VJ firstNode = ((O70) first).c;
                        VJ secondNode = ((O70) second).c;
                        result = VJ.L.compare(firstNode, secondNode);
                    }
                    return result;
                }
            case 1:
                {
                    int result = ((SwitchingComparator) delegate).compare(first, second);
                    // Kind 1 breaks ties on the int g of each O70.
                    return result == 0 ? LazyHolder.compareValues(Integer.valueOf(((O70) first).g), Integer.valueOf(((O70) second).g)) : result;
                }
            case 2:
                {
                    int result = ((N2) delegate).compare(first, second);
                    // Kind 2 breaks ties on the long g of each fe0.
                    return result == 0 ? LazyHolder.compareValues(Long.valueOf(((fe0) first).g), Long.valueOf(((fe0) second).g)) : result;
                }
            case 3:
                {
                    Al0 triple = (Al0) first;
                    List ignored = Jv.a;
                    String key = (String) triple.c;
                    List order = (List) delegate;
                    // Kind 3 ranks each Al0 by what Jv.a returns for its c string against the
                    // order list; no wrapped comparator is consulted.
                    return LazyHolder.compareValues(Jv.a(key, order), Jv.a((String) ((Al0) second).c, order));
                }
            case 4:
                {
                    int result = ((SwitchingComparator) delegate).compare(first, second);
                    // Kind 4 breaks ties on each Al0's a field, compared as a Comparable.
                    return result == 0 ? LazyHolder.compareValues((Comparable) ((Al0) first).a, (Comparable) ((Al0) second).a) : result;
                }
            case 5:
                {
                    int result = ((Comparator) delegate).compare(first, second);
                    // Kind 5 falls back to natural String order on a tie.
                    return result == 0 ? LazyHolder.compareValues((String) first, (String) second) : result;
                }
            case 6:
                {
                    String key = (String) first;
                    LinkedHashMap positions = (LinkedHashMap) delegate;
                    List list = (List) positions.get(key);
                    Integer secondPosition = Integer.MAX_VALUE;
                    Integer firstPosition;
                    // Kind 6: a key missing from the map, or whose G0 result is null, gets
                    // Integer.MAX_VALUE, so it sorts after every key with a smaller position.
                    if (list == null || (firstPosition = (Integer) dj.G0(list)) == null) {
                        firstPosition = secondPosition;
                    }
                    List otherList = (List) positions.get((String) second);
                    if (otherList != null) {
                        Integer found = (Integer) dj.G0(otherList);
                        if (found != null) {
                            secondPosition = found;
                        }
                    }
                    return LazyHolder.compareValues(firstPosition, secondPosition);
                }
            case 7:
                {
                    int result = ((SwitchingComparator) delegate).compare(first, second);
                    // Kind 7 works like kind 5, except that delegate must be another
                    // SwitchingComparator.
                    return result == 0 ? LazyHolder.compareValues((String) first, (String) second) : result;
                }
            case 8:
                {
                    int result = ((N2) delegate).compare(first, second);
                    // Kind 8 breaks ties on exam titles.
                    return result == 0 ? LazyHolder.compareValues(((ScoreExam) first).title, ((ScoreExam) second).title) : result;
                }
            case 9:
                {
                    int result = ((N2) delegate).compare(first, second);
                    // Kind 9 passes second before first, so its tie-break on b runs in the
                    // opposite direction to the other kinds.
                    return result == 0 ? LazyHolder.compareValues((Comparable) ((Al0) second).b, (Comparable) ((Al0) first).b) : result;
                }
            case 10:
                {
                    Rational firstRatio = (Rational) first;
                    Rational secondRatio = (Rational) second;
                    Rational target = (Rational) delegate;
                    // Kind 10 scores each ratio by closeness to the target, the smaller value over
                    // the larger, at most 1. Example with target 16/9, about 1.778: 4/3 scores
                    // 0.75 and 2/1 scores 0.889. The second score is passed first to
                    // Float.compare, so higher closeness sorts earlier and 2/1 comes before 4/3.
                    float firstValue = firstRatio.floatValue();
                    float targetValue = target.floatValue();
                    float firstCloseness = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
                    float secondValue = secondRatio.floatValue();
                    float targetValue1 = target.floatValue();
                    return Float.compare(secondValue > targetValue1 ? targetValue1 / secondValue
                            : secondValue / targetValue1, firstCloseness);
                }
            default:
                {
                    // Kind 11 and above land here; ties are broken by each seat's column.
                    int result = ((N2) delegate).compare(first, second);
                    return result == 0 ? LazyHolder.compareValues(Integer.valueOf(((SeatData) first).col), Integer.valueOf(((SeatData) second).col)) : result;
                }
        }
    }
}
