/*
 * Holds a name, a description and a list, with value equality over those three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ListSection {
    public String name;
    public String description;
    public List list;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSection)) {
            return false;
        }
        ListSection other = (ListSection) obj;
        // Objects.equals makes each comparison null-safe, so two sections with all fields null are
        // equal.
        if (!Objects.equals(this.name, other.name) || !Objects.equals(this.description, other.description) || !Objects.equals(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields as equals, so the hash changes whenever one
        // of them is reassigned.
        return Objects.hash(new Object[]{this.name, this.description, this.list});
    }
}
