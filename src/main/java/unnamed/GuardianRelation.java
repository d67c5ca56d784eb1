/*
 * Value type wrapping a raw relation key, compared and hashed by raw alone. ALL holds seven
 * predefined relations in a fixed order, and displayName turns raw into a label through
 * RelationTypes.KNOWN_RELATIONS.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GuardianRelation {
    public static final GuardianRelation FATHER = new GuardianRelation("father");
    public static final GuardianRelation MOTHER = new GuardianRelation("mother");
    /**
     * Seven relations, FATHER first and other last, built from the array by ej.h0.
     */
    public static final List ALL;

    static {
        GuardianRelation[] relations = new GuardianRelation[7];
        GuardianRelation grandfather = new GuardianRelation("grandfather");
        GuardianRelation grandmother = new GuardianRelation("grandmother");
        GuardianRelation maternalGrandfather = new GuardianRelation("maternal_grandfather");
        GuardianRelation maternalGrandmother = new GuardianRelation("maternal_grandmother");
        GuardianRelation other = new GuardianRelation("other");
        // FATHER and MOTHER are initialised before this block by textual order, so they are not
        // null here.
        relations[0] = FATHER;
        relations[1] = MOTHER;
        relations[2] = grandfather;
        relations[3] = grandmother;
        relations[4] = maternalGrandfather;
        relations[5] = maternalGrandmother;
        relations[6] = other;
        ALL = ej.h0(relations);
    }

    public final String raw;

    public GuardianRelation(String str) {
        vI.x(str, "raw");
        this.raw = str;
    }

    /**
     * Returns the b label of the first KNOWN_RELATIONS pair whose a equals raw; otherwise a fixed
     * label for a zero-length raw, else raw itself.
     */
    public final String displayName() {
        Object next;
        List list = RelationTypes.KNOWN_RELATIONS;
        String str = this.raw;
        vI.x(str, "raw");
        Iterator it = RelationTypes.KNOWN_RELATIONS.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The first match wins, so a duplicate key resolves to its earliest entry.
            if (vI.s(((KeyValuePair) next).a, str)) {
                break;
            }
        }
        KeyValuePair match = (KeyValuePair) next;
        if (match != null) {
            return (String) match.b;
        }
        // Reached only when no pair matches.
        if (str.length() == 0) {
            return "父亲";
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuardianRelation)) {
            return false;
        }
        GuardianRelation relation = (GuardianRelation) obj;
        // Only raw is compared, matching hashCode, which hashes raw alone.
        if (!vI.s(this.raw, relation.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUtils.appendAndClose(new StringBuilder("GuardianRelation(raw="), this.raw, ")");
    }
}
