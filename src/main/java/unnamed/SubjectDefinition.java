/*
 * Holds one subject as an immutable value. The constructor stores id under both id and code, and
 * title under both title and name. Equality and hashing use the five constructor values, so two
 * definitions built from equal arguments are equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A built-in subject: its code, title, the stages that teach it, its colour and the titles a sheet may use for it.
 */
public final class SubjectDefinition {
    public final String id;
    public final String code;
    public final String title;
    public final String name;
    public final Set stages;
    public final long color;
    public final List aliases;

    public SubjectDefinition(String id, String title, Set stages, long color, List aliases) {
        this.id = id;
        // code always equals id and name always equals title, which is why equals and hashCode
        // leave them out.
        this.code = id;
        this.title = title;
        this.name = title;
        this.stages = stages;
        this.color = color;
        this.aliases = aliases;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectDefinition)) {
            return false;
        }
        SubjectDefinition o = (SubjectDefinition) other;
        // Objects.equals boxes the long color and compares it by value; it also treats two null
        // fields as equal, so a definition with null parts compares without error.
        return java.util.Objects.equals(id, o.id) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(stages, o.stages) &&
                java.util.Objects.equals(color, o.color) &&
                java.util.Objects.equals(aliases, o.aliases);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, stages, color, aliases);
    }
}
