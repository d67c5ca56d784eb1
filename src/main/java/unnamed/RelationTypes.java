package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RelationTypes {
    /**
     * Key to display label. Both maternal keys appear in snake and camel case with the same label.
     */
    public static final List KNOWN_RELATIONS = ArrayHelpers.h0(new KeyValuePair[]{new KeyValuePair("father", "父亲"), new KeyValuePair("mother", "母亲"), new KeyValuePair("grandfather", "祖父"), new KeyValuePair("grandmother", "祖母"), new KeyValuePair("maternal_grandfather", "外祖父"), new KeyValuePair("maternalGrandfather", "外祖父"), new KeyValuePair("maternal_grandmother", "外祖母"), new KeyValuePair("maternalGrandmother", "外祖母"), new KeyValuePair("other", "其他监护人")});
    public static final ArrayList customRelations = new ArrayList();

    public static final GuardianRelation resolveRelation(String title) {
        Intrinsics.x(title, "title");
        String string = StringUtils.L0(title).toString();
        // A blank or whitespace-only title falls back to FATHER.
        if (string.length() == 0) {
            return GuardianRelation.FATHER;
        }
        Iterator it = KNOWN_RELATIONS.iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            KeyValuePair keyValuePair = (KeyValuePair) candidate;
            // Matches a label or a key, and the first hit wins. So the label "外祖父" resolves to
            // "maternal_grandfather", never the camel-case key.
            if (Intrinsics.s(keyValuePair.b, string) || Intrinsics.s(keyValuePair.a, string)) {
                match = candidate;
                break;
            }
        }
        KeyValuePair found = (KeyValuePair) match;
        if (found != null) {
            return new GuardianRelation((String) found.a);
        }
        // Unknown titles are recorded as custom, then returned trimmed as their own relation.
        addCustomRelation(string);
        return new GuardianRelation(string);
    }

    public static final void addCustomRelation(String raw) {
        Intrinsics.x(raw, "raw");
        String string = StringUtils.L0(raw).toString();
        if (string.length() == 0) {
            return;
        }
        List known = KNOWN_RELATIONS;
        boolean isKnown = false;
        // Only keys are compared here, not labels.
        if (known == null || !known.isEmpty()) {
            Iterator it = known.iterator();
            while (it.hasNext()) {
                if (Intrinsics.s(((KeyValuePair) it.next()).a, string)) {
                    isKnown = true;
                    break;
                }
            }
        }
        if (isKnown) {
            return;
        }
        ArrayList arrayList = customRelations;
        // Duplicates are skipped, so the list holds each custom name once, in first-seen order.
        if (arrayList.contains(string)) {
            return;
        }
        arrayList.add(string);
    }
}
