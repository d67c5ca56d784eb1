/*
 * Wraps a raw exam-kind string and turns it into a display label. getLabel searches the
 * ExamLabels.labels pairs, then ExamLabels.extraLabels, and then applies the k: prefix and
 * empty-string fallbacks; otherwise it returns the raw text as it is. of reuses instances from ALL
 * for matching text. Equality and hashing use raw alone, so a separately built kind equals the
 * entry in ALL with the same raw.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * 考试类型。
 *
 * 内部以“原始 kind 字符串”存储：
 * - 已知类型：展示对应的中文名称
 * - 自定义类型（k:name）：统一展示为“自定义类型”
 * - 为空时展示“单元测验”
 */
public final class ExamKind {
    public final String raw;

    public ExamKind(String raw) {
        this.raw = raw;
    }

    /**
     * These are declared before ALL, so ALL holds these same objects; moving them below ALL would
     * leave their slots in ALL null during class initialization.
     */
    public static final ExamKind UNIT = new ExamKind("unit");
    public static final ExamKind MIDTERM = new ExamKind("midterm");
    
    public final String getLabel() {
        String label = this.raw;
        Iterator iterator = ExamLabels.labels.iterator();
        Object found;
        // Linear search for the first pair whose first equals raw; found ends as null when no pair
        // matches.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.s(((ValuePair) found).first, label));
        ValuePair pair = (ValuePair) found;
        if (pair != null) {
            label = (String) pair.second;
        } else {
            // Consulted only when no pair matches, so a pair entry wins over an extra label for
            // the same raw.
            String extra = (String) ExamLabels.extraLabels.get(label);
            if (extra != null) {
                label = extra;
            } else if (StringHelpers.startsWith(label, "k:")) {
                label = "\u81ea\u5b9a\u4e49\u7c7b\u578b";
            } else if (label.length() == 0) {
                label = "\u5355\u5143\u6d4b\u9a8c";
            }
        }
        return label;
    }
    
    /**
     * The list keeps this order, and of returns these exact instances for matching text.
     */
    public static final List ALL = ArrayHelpers.toList(new ExamKind[] {
            new ExamKind("quiz"),
            ExamKind.UNIT,
            new ExamKind("monthly"),
            ExamKind.MIDTERM,
            new ExamKind("final"),
            new ExamKind("homework")});
    
    /**
     * The kind stored under this text, trimmed: blank gives UNIT, a known kind its instance in ALL,
     * any other a new kind that is not added to ALL (ComposeHelpers.findOrCreateSubject does the same).
     */
    public static ExamKind of(String text) {
        String raw = text == null ? "" : Uc0.L0(text).toString();
        if (raw.isEmpty()) {
            return UNIT;
        }
        // A raw value not in ALL, such as midterm2, yields a fresh object on each call, yet it
        // still equals any other kind with the same raw.
        for (Object kind : ALL) {
            if (((ExamKind) kind).raw.equals(raw)) {
                return (ExamKind) kind;
            }
        }
        return new ExamKind(raw);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ExamKind)) {
            return false;
        } else {
            final ExamKind other = (ExamKind) o;
            return Intrinsics.s(this.raw, other.raw);
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null raw.
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ExamKind(raw=");
        sb.append(this.raw);
        sb.append(")");
        final String s = sb.toString();
        return s;
    }
}
