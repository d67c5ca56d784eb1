// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal and androidx.core's ContextCompat lookups (emoji2, core, served only as AARs), Kotlin's compareValues, Char.isWhitespace and Grouping.eachCount, kotlinx-coroutines' handleCoroutineException (reportError) and thread-context update and restore (update, restore, NONE) Compose UI's node-traversal helpers and androidx.concurrent's getFuture (addLayoutNodeChildren, pop, requireLayoutNode); the code also uses this name for other things, whose members live elsewhere.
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

    /** androidx.concurrent's CallbackToFutureAdapter.getFuture: a future whose completer the resolver is handed; what it returns tags the future. */
    public static FutureHandle future(ResultProcessor resolver) {
        DeferredValue completer = new DeferredValue();
        FutureHandle future = new FutureHandle(completer);
        completer.holder = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.process(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.future.setException(e);
        }
        return future;
    }

    public static FutureHolder getFuture(ResultProcessor resolver) {
        return future(resolver);
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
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


    /** addLayoutNodeChildren and pop under the names the focus requester calls. */
    public static void collectChildren(FS stack, BaseTraversalNode node) {
        addLayoutNodeChildren(stack, node);
    }


    public static BaseTraversalNode takeLast(FS vector) {
        return pop(vector);
    }

    /** kotlinx-coroutines' handleCoroutineException: the context's exception handler, else the thread's. */
    public static void reportError(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    /** kotlinx-coroutines' NO_THREAD_ELEMENTS: what updating a context with no thread elements gives back. */
    public static final Object NONE = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx-coroutines' updateThreadContext: sets the context's thread elements on this thread, giving back the old values. */
    public static Object update(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx-coroutines' restoreThreadContext: puts back the values update gave back. */
    public static void restore(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
