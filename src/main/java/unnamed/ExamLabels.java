package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The labels of exam kinds: the built-in ones by raw kind, and the current class's custom kinds
 * ("k:" + id) as loaded by ExamKindCatalog.refresh.
 */
public final class ExamLabels {
    public static final List labels = Collections.unmodifiableList(Arrays.asList(
            new ValuePair("quiz", "小测"),
            new ValuePair("unit", "单元测验"),
            new ValuePair("monthly", "月考"),
            new ValuePair("midterm", "期中考试"),
            new ValuePair("final", "期末考试"),
            new ValuePair("homework", "作业")));
    public static volatile Map extraLabels = Collections.emptyMap();

    private ExamLabels() {
    }
}
