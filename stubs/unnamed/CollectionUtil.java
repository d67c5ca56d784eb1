/*
 * Hands most calls to kotlin-stdlib's CollectionsKt, but average, minOf and maxOf loop here over
 * values widened to double. Unlike Kotlin's min and max, which return the element's own type,
 * minOf and maxOf return a double: Integers 3, 1, 2 give 1.0, not 1, and Long values beyond 2^53
 * come back rounded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-stdlib's collection helpers (kotlin.collections) as the Java code names them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** joinToString(separator, prefix, postfix, transform): bits 2, 4 and 32 of {@code defaults} leave prefix, postfix and transform out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String joinItems(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> X0(Iterable<T> items) {
        return toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> asList(Iterable<T> items) {
        return toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> copyOf(Collection<T> items) {
        return toMutableList(items);
    }

    public static <T> ArrayList<T> copyToArrayList(Collection<T> items) {
        return toMutableList(items);
    }

    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOf(Iterable<T> items) {
        return first(items);
    }

    public static <T> T v0(List<T> items) {
        return first(items);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T w0(List<T> items) {
        return firstOrNull(items);
    }

    public static <T> T C0(List<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T getOrNull(List<T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList plus(Collection items, Iterable others) {
        return (ArrayList) CollectionsKt.plus(items, others);
    }

    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList concat(Collection items, Iterable others) {
        return plus(items, others);
    }

    public static ArrayList appendItem(Collection items, Object element) {
        return plus(items, element);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return plus(items, element);
    }

    public static <T> List<T> take(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> drop(Iterable<T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List N0(Iterable items) {
        return sorted(items);
    }

    public static <T> List<T> T0(Iterable<T> items) {
        return toList(items);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> Set<T> intersect(Iterable<T> items, Iterable others) {
        return CollectionsKt.intersect(items, others);
    }

    /** The mean of the numbers, NaN for none (as kotlin's average). */
    public static double average(Iterable<? extends Number> values) {
        double sum = 0.0;
        int count = 0;
        for (Number value : values) {
            sum += value.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** The least of the numbers (as kotlin's min); none throws NoSuchElementException. */
    public static double minOf(Iterable<? extends Number> values) {
        double result = Double.NaN;
        boolean first = true;
        for (Number value : values) {
            result = first ? value.doubleValue() : Math.min(result, value.doubleValue());
            first = false;
        }
        if (first) {
            throw new java.util.NoSuchElementException();
        }
        return result;
    }

    /** The greatest of the numbers (as kotlin's max); none throws NoSuchElementException. */
    public static double maxOf(Iterable<? extends Number> values) {
        double result = Double.NaN;
        boolean first = true;
        for (Number value : values) {
            result = first ? value.doubleValue() : Math.max(result, value.doubleValue());
            first = false;
        }
        if (first) {
            throw new java.util.NoSuchElementException();
        }
        return result;
    }

    /** The first n items (Kotlin's take). */
    public static <T> List<T> entriesOf(Iterable<T> items, int n) {
        return take(items, n);
    }

    /** The items at the given indices, in their order (Kotlin's slice). */
    public static <T> List<T> sliceOf(List<T> items, Iterable<Integer> indices) {
        return kotlin.collections.CollectionsKt.slice(items, indices);
    }
}
