package unnamed;

/**
 * A class (row of school_classes); each class owns its data through owner_user_id.
 */
public final class ClassInfo {
    public final String localId;
    public final String id;
    public final String name;
    public final String note;
    public final String description;
    public final long createdAt;
    public final long updatedAt;

    public ClassInfo(String localId, String name, String note, long createdAt, long updatedAt) {
        this.localId = localId;
        this.id = localId;
        this.name = name;
        this.note = note;
        this.description = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.grade = "";
        this.className = name;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static ClassInfo copy(ClassInfo source, String name, String note, long createdAt, long updatedAt, int mask) {
        return new ClassInfo((mask & 0x1) != 0 ? source.localId : null,
                (mask & 0x2) != 0 ? source.name : name,
                (mask & 0x4) != 0 ? source.note : note,
                (mask & 0x8) != 0 ? source.createdAt : createdAt,
                (mask & 0x10) != 0 ? source.updatedAt : updatedAt);
    }

    public String getName() {
        return name;
    }

    public String name() {
        return name;
    }

    public String displayName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassInfo)) {
            return false;
        }
        ClassInfo o = (ClassInfo) other;
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(name, o.name) &&
                java.util.Objects.equals(note, o.note) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(localId, name, note, createdAt, updatedAt);
    }

    /** The grade shown before the class name on the points board; a class row holds none. */
    public final String grade;
    /** The class name under the name the points board reads. */
    public final String className;
}
