package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A quick item of the homework list's chip row: tapping one opens the set-homework dialog on its
 * subject, as picking that subject does.
 */
public final class SortPreset {
    public static final List<SortPreset> ALL = Arrays.asList(
            new SortPreset(new ItemRef("chinese")), new SortPreset(new ItemRef("math")), new SortPreset(new ItemRef("english")));

    public final String label;
    public final ItemRef subject;

    public SortPreset(ItemRef subject) {
        this.label = subject.displayName();
        this.subject = subject;
    }
}
