// Stand-in for kotlin.text.Charsets (UTF_8 as a), handing on to the real one.
package unnamed;

import java.nio.charset.Charset;

public final class Th {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Th() {
    }
}
