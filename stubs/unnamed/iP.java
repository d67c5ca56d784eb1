// Stand-in for the Material ArrowBack icon and Compose foundation's BasicText and kotlinx-coroutines' unboxState (b0) under an obfuscated name
// (this class's other members live elsewhere); see MaterialIcons and Text.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class iP {
    private iP() {
    }

    public static ImageVector K() {
        return MaterialIcons.getBackIcon();
    }

    /** A new list builder. */
    public static yN H() {
        return new ResultList();
    }

    /** The filled builder's list, read-only from now on. */
    public static yN z(yN builder) {
        return ((ResultList) builder).build();
    }

    /** A read-only list of the one element. */
    public static java.util.List N(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Compose foundation's BasicText with a colour producer: the text goes on a "Text" node like Text.text. */
    public static void b(String text, androidx.compose.ui.Modifier modifier, oi0 style, bC onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, pj color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Text.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, 0, defaults);
    }

    /** kotlinx-coroutines' unboxState: a job's state without the box an incomplete one is kept in. */
    public static Object b0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
