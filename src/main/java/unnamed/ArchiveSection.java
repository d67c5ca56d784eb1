package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The parts of a student archive a teacher can choose to export, in the order the archive lists
 * them; the chosen set is stored by id in slogan.student.archive.sections.
 */
public enum ArchiveSection {
    BASIC(0), RESIDENCE(1), ATTENDANCE(2), BEHAVIOR(3), POINTS(4), SCORES(5);

    public static final List<ArchiveSection> ALL = Arrays.asList(values());

    public final int id;

    ArchiveSection(int id) {
        this.id = id;
    }
}
