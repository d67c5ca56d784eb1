// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal and androidx.core's ContextCompat lookups (emoji2, core, served only as AARs), and Kotlin's compareValues; the code also uses this name for other things, whose members live elsewhere.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;

import java.util.concurrent.Executor;

/** A text view's emoji helper, which by default leaves the text view as it is. */
public class LazyHolder {
    public InputFilter[] updateFilters(InputFilter[] filters) {
        return filters;
    }

    public void onConfigChanged(boolean changed) {
    }

    public void setEnabled(boolean enabled) {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** The executor that runs on the context's main thread. */
    public static Executor executorFor(Context context) {
        return context.getMainExecutor();
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
