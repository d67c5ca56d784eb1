// Stand-in for kotlin.text.Regex under the name the Java code uses: find hands on to java.util.regex.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c10 {
    public final Pattern a;

    public c10(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** The first match at or after start, or null. */
    public gP find(CharSequence input, int start) {
        Matcher matcher = a.matcher(input);
        return matcher.find(start) ? new gP(matcher, input) : null;
    }
}
