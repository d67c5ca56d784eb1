// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal and androidx.core's ContextCompat lookups (emoji2, core, served only as AARs), Kotlin's compareValues and Grouping.eachCount and Compose UI's node-traversal helpers (addLayoutNodeChildren, pop, requireLayoutNode); the code also uses this name for other things, whose members live elsewhere.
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

    /** Compose UI's addLayoutNodeChildren: pushes the first modifier node of each child layout node, last child first. */
    public static void addLayoutNodeChildren(FS stack, BaseTraversalNode node) {
        LayoutSpec layoutNode = node.owner == null ? null : node.owner.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            BaseTraversalNode head = ((LayoutSpec) layoutNode.children.get(i)).nodes.head;
            if (head != null) {
                stack.b(head);
            }
        }
    }

    /** Compose UI's MutableVector.pop for a vector that may be null: the last item, or null. */
    public static BaseTraversalNode pop(FS vector) {
        if (vector == null || !vector.l()) {
            return null;
        }
        return (BaseTraversalNode) vector.n(vector.c - 1);
    }

    /** Compose UI's requireLayoutNode: the layout node of the coordinator the node is attached to. */
    public static LayoutSpec requireLayoutNode(BaseTraversalNode node) {
        if (node.owner == null || node.owner.layoutNode == null) {
            throw new IllegalStateException("The node is not attached to a layout node");
        }
        return node.owner.layoutNode;
    }

    /** Grouping.eachCount(): how many elements have each key, keys in first-seen order. */
    public static java.util.Map<Object, Integer> v(KeyedSource source) {
        java.util.LinkedHashMap<Object, Integer> counts = new java.util.LinkedHashMap<>();
        for (Object element : source) {
            counts.merge(source.select(element), 1, Integer::sum);
        }
        return counts;
    }
}
