/*
 * Converts stored comma-joined name or id lists to and from lists. splitNames cuts a string at
 * commas and drops empty parts, joinIds joins ids back with commas, mapAndJoin maps stored names
 * to display names joined by 、, and countDistinctNames works across many records. The join methods
 * return null rather than an empty string when nothing is left.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <p>名单与名称处理工具集</p>
 */
public abstract class NameUtils {

    public static final Collator collator = Collator.getInstance(Locale.CHINA);

    /** 去除首尾空白并过滤空项后以逗号连接；结果为空时返回 null。 */
    public static String joinIds(List<String> ids) {
        vI.x(ids, "ids");
        List<String> normalized = new ArrayList<>(fj.n0(ids, 10));
        Iterator<String> it = ids.iterator();
        while (it.hasNext()) {
            normalized.add(Uc0.L0(it.next()).toString());
        }
        ArrayList list = new ArrayList();
        for (String nullIfBlank : normalized) {
            String toNull = nullIfBlank;
            // Only empty strings are dropped after normalizing; duplicates are kept.
            if (toNull.length() > 0) {
                list.add(toNull);
            }
        }
        if (list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            return null;
        }
        // The separator is a plain comma with no space, the same one splitNames cuts on.
        return dj.B0(list, ",", null, null, null, 62);
    }

    /**
     * 按映射取展示名，过滤空项后以顿号连接；结果为空时返回 null。
     */
    public static String mapAndJoin(String storedNames, Map<String, String> rawNameToDisplay) {
        vI.x(rawNameToDisplay, "map");
        List<String> names = splitNames(storedNames);
        ArrayList<String> display = new ArrayList<>();
        for (String name : names) {
            // Names missing from the map and names mapped to an empty string are both dropped. For
            // example, names [a, b, c] with map {a=X, b=""} give X.
            String mapped = rawNameToDisplay.get(name);
            if (mapped != null) {
                display.add(mapped);
            }
        }
        ArrayList list = new ArrayList();
        for (String nameOrNull : display) {
            String asNull = nameOrNull;
            if (asNull.length() > 0) {
                list.add(asNull);
            }
        }
        if (list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            return null;
        }
        return dj.B0(list, "、", null, null, null, 62);
    }

    /**
     * 名单逗号串拆分（不去重）。
     */
    public static List<String> splitNames(String raw) {
        // A null string, or one that Uc0.w0 accepts, returns zx.a without splitting.
        if (raw == null || Uc0.w0(raw)) {
            return zx.a;
        }
        ArrayList result = new ArrayList();
        for (String part : (Iterable<String>) Uc0.D0(raw, new String[]{","}, 0, 6)) {
            String toNull = Uc0.L0(part).toString();
            if (toNull.length() > 0) {
                result.add(toNull);
            }
        }
        return result;
    }

    /** 返回排好序的学生列表副本。 */
    public static List<StudentListItem> sortStudents(List<StudentListItem> students) {
        vI.x(students, "students");
        SelectorLambda selector = new SelectorLambda(3);
        return dj.O0(students, new SelectorComparator(2, selector));
    }

    public static List<StudentListItem> sortedByName(List<StudentListItem> students) {
        return sortStudents(students);
    }

    /**
     * 统计记录里出现过的不同姓名数。
     */
    public static int countDistinctNames(ArrayList<String> ids) {
        ArrayList all = new ArrayList();
        Iterator<String> it = ids.iterator();
        while (it.hasNext()) {
            // Each record is split with splitNames and its names are added to one list. dj.X0 is
            // then applied to that list and its size is returned.
            jj.p0(splitNames(it.next()), all);
        }
        return dj.X0(all).size();
    }

    /** A comma-joined id list (as joinIds writes it) back as its ids. */
    public static List<String> parseIds(String raw) {
        return splitNames(raw);
    }

    /** The display names of a stored id list, as mapAndJoin gives them. */
    public static String resolveName(String storedNames, Map<String, String> rawNameToDisplay) {
        return mapAndJoin(storedNames, rawNameToDisplay);
    }
}
