// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper's inner helper and appcompat's drawable lookup (emoji2, appcompat, served only as AARs); the code also uses this name for other things, whose members live elsewhere, except w (kotlin.text's Char.equals(other, ignoreCase)) and f, the homework list row.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;

/** With no emoji font configured the text's filters stay as they are. */
public class iJ {
    public InputFilter[] C(InputFilter[] filters) {
        return filters;
    }

    public static Drawable B(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static boolean w(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }


    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int r(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Compose UI's addLayoutNodeChildren: the stand-in renderer hangs no modifier nodes on its layout nodes, so there are none to add. */
    public static void i(FS stack, BaseTraversalNode node) {
    }

    /** MutableVector's pop for a vector that may be missing: its last item, removed, or null. */
    public static BaseTraversalNode j(FS stack) {
        return stack == null || !stack.l() ? null : (BaseTraversalNode) stack.n(stack.c - 1);
    }

    /** Grouping.eachCount(): how many elements each key has, in first-seen key order. */
    @SuppressWarnings("unchecked")
    public static java.util.Map v(KeyedSource grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /**
     * A homework in the list: its title, subject and due date, and with its roll call the handed-in
     * count ("已交 n/total", as the scan summary reads); a click runs onClick.
     */
    public static void f(HomeworkAssignment homework, AttendanceCounts counts, Object onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Row", node -> node.onClick = (kotlin.jvm.functions.Function0<?>) onClick, () -> {
            Text.plain(homework.title, composer);
            Text.plain(SubjectCatalog.getSubjectName(homework.subject) + " \u00b7 " + homework.dueDate, composer);
            if (counts != null) {
                Text.plain("\u5df2\u4ea4 " + Math.max(0, counts.total - counts.missing) + "/" + counts.total, composer);
            }
        });
    }
}
