// Stand-in for kotlin.text's MatcherMatchResult under the name the Java code uses: a is the matcher.
package unnamed;

import java.util.regex.Matcher;

public final class gP {
    public final Matcher a;
    private final CharSequence input;

    public gP(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** The matched range (range: a is its first index, b its last). */
    public Range b() {
        return new Range(a.start(), a.end() - 1);
    }

    /** The next match after this one, as Regex.findAll steps: an empty match moves on by one. */
    public gP next() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher matcher = a.pattern().matcher(input);
        return matcher.find(next) ? new gP(matcher, input) : null;
    }

    /** Kotlin's IntRange of a match, first (a) to last (b). */
    public static final class Range {
        public final int a;
        public final int b;

        Range(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
