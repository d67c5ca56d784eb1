// Stand-in for the mixed Kotlin helper class the code also names Helpers; calls ComposerUtils.
package unnamed;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static String randomId(String expression) {
        return ComposerUtils.randomId(expression);
    }

    public static y iterate(List receiver, List list) {
        return ComposerUtils.iterate(receiver, list);
    }
}
