/*
 * Attaches composable content to a container view and returns the composition that renders it.
 * Each call finds or adds a DebugFlags host as the container's first child. It reuses the
 * WrappedComposition kept in the host view's tag, or creates and stores one, then sets the
 * content. Finally it copies the parent's coroutine context onto the host if the two differ.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.pelrabex.campus.R;

import java.util.Collection;

public abstract class ComposeViewSetup {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeViewContainer view, CompositionContext parent, ComposableContent content) {
        // compareAndSet lets only one call, across all threads, run the process-wide setup; every
        // later call skips it.
        if (AppFlags.initialized.compareAndSet(false, true)) {
            EventChannel channelCreateChannel = CommonUtils.createChannel(1, 6, null);
            ListUtils.launchIn(CommonHelpers.scopeOf((UiDispatcher) AppScopeHolder.appScope.getValue()), null, null, new ChannelCollector(channelCreateChannel, null), 3);
            DrawStyle drawStyle = new DrawStyle(18, channelCreateChannel);
            synchronized (ContextProvider.lock) {
                ContextProvider.listeners = CollectionUtil.plusElement((Collection) ContextProvider.listeners, drawStyle);
            }
            ContextProvider.refresh();
        }
        DebugFlags contractValidator = null;
        if (view.getChildCount() > 0) {
            View childAt = view.getChildAt(0);
            if (childAt instanceof DebugFlags) {
                contractValidator = (DebugFlags) childAt;
            }
        } else {
            view.removeAllViews();
        }
        // If the first child is some other view, a new host is added after it rather than
        // replacing it.
        if (contractValidator == null) {
            contractValidator = new DebugFlags(view.getContext(), parent.getCoroutineContext());
            view.addView(contractValidator.getView(), WRAP_CONTENT_PARAMS);
        }
        DelayedTaskStarter delayedTaskStarter = new DelayedTaskStarter(contractValidator.getRoot());
        // A fresh CompositionImpl is built on every call but is used only when the tag holds no
        // WrappedComposition yet.
        CompositionImpl compositionImpl = new CompositionImpl(parent, delayedTaskStarter);
        Object tag = contractValidator.getView().getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            wrappedComposition = new WrappedComposition(contractValidator, compositionImpl);
            contractValidator.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        if (!CommonUtils.areEqual(contractValidator.getCoroutineContext(), parent.getCoroutineContext())) {
            contractValidator.setCoroutineContext(parent.getCoroutineContext());
        }
        return wrappedComposition;
    }
}
