// Stand-in for kotlin.text's MatchResult of Regex.find (kotlin-stdlib), under the name the Java code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** A successful find of the matcher over input. */
public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of every group, group 0 first; a group that took no part gives "". */
    public List<String> groupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
