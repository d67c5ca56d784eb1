/*
 * A Comparator whose behaviour is picked by kind. Kind 0 compares through a chain of selectors,
 * kind 17 ranks CandidateEntry objects by decoder class, and every other kind delegates to the
 * SortRule in source and uses the Number it returns. invoke works as a one-argument function
 * mapping a RankingRow to its negated points.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    /**
     * Leaves source null, which suits only kind 17 and invoke, because every other kind
     * dereferences source.
     */
    public ComparatorAdapter(int kind) {
        this(kind, null);
    }

    public ComparatorAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Selectors run in array order and the first non-zero comparison decides, so
                    // later selectors only break ties; an empty array or all-equal values give 0.
                    // Example: selectors (grade, name) on two rows with the same grade fall
                    // through to the name comparison.
                    ValueMapper[] selectors = (ValueMapper[]) this.source;
                    int result = 0;
                    for (ValueMapper selector : selectors) {
                        int compared = LazyHolder.compareValues((Comparable) selector.map(first), (Comparable) selector.map(second));
                        if (compared != 0) {
                            result = compared;
                            break;
                        }
                    }
                    return result;
                }
            case 1:
                // Kinds 1 to 16 and the default branch behave the same way: the SortRule's result
                // is unboxed as an int, so it must return a Number.
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 2:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 3:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 4:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 5:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 6:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 7:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 8:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 9:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 10:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 11:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 12:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 13:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 14:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 15:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 16:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
            case 17:
                {
                    // MediaCodec-backed entries sort last, fallback decoders first
                    CandidateEntry firstEntry = (CandidateEntry) first;
                    CandidateEntry secondEntry = (CandidateEntry) second;
                    Class firstType = firstEntry.info.type;
                    int secondRank = 1;
                    // Ranks are FallbackDecoder 0, any other class 1 and MediaCodec 2, and the
                    // result is their difference. Example: MediaCodec against FallbackDecoder
                    // gives 2 - 0 = 2, so the MediaCodec entry sorts after.
                    int firstRank = firstType == MediaCodec.class ? 2 : firstType == FallbackDecoder.class ? 0 : 1;
                    Class secondType = secondEntry.info.type;
                    if (secondType == MediaCodec.class) {
                        secondRank = 2;
                    } else if (secondType == FallbackDecoder.class) {
                        secondRank = 0;
                    }
                    return firstRank - secondRank;
                }
            default:
                return ((Number) ((SortRule) this.source).invoke(first, second)).intValue();
        }
    }

    /** Kind 5 as a selector: a ranking row's points negated, so compareBy puts the highest first. */
    @Override
    public Object invoke(Object row) {
        // Example: points 10 and 7 become -10 and -7, so the 10-point row comes first in ascending
        // order.
        return -((RankingRow) row).points;
    }
}
