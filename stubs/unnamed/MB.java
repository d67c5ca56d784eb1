// Stand-in for androidx.fragment.app.FragmentManager as its back-gesture internals see it (fragment, served only as an AAR).
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runs records of fragment operations and keeps those added to the back stack. h is the record a
 * back gesture is popping; j is the back callback, enabled while the back stack holds a record;
 * g is the dispatcher that gets back presses when j is off.
 */
public class MB {
    public Wb h;
    public boolean i;
    public VT j;
    public final dU g;
    public final ArrayList n = new ArrayList<>();
    public final ArrayList<wB> added = new ArrayList<>();
    public final ArrayList<Wb> backStack = new ArrayList<>();
    public boolean attached = true;
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final HashMap<ViewGroup, Hs> controllers = new HashMap<>();

    public MB(dU dispatcher, VT callback) {
        this.g = dispatcher;
        this.j = callback;
    }

    /** Queues work for the next z. */
    public final void x(Runnable op) {
        pending.add(op);
    }

    /** Runs the queued work; true if there was any. */
    public final boolean z(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        return ran;
    }

    /** Brings every added fragment to the state its manager expects. */
    public final void D() {
        for (wB fragment : new ArrayList<>(added)) {
            g(fragment).k();
        }
    }

    /** Completes every operation still waiting in a container. */
    public final void w() {
        for (Hs controller : controllers.values()) {
            controller.c(controller.c);
        }
    }

    public static Set<wB> E(Wb record) {
        Set<wB> fragments = new LinkedHashSet<>();
        for (XB op : record.a) {
            if (op.b != null) {
                fragments.add(op.b);
            }
        }
        return fragments;
    }

    /** The controllers of the containers that records[start, end) change. */
    public final HashSet<Hs> f(List<Wb> records, int start, int end) {
        HashSet<Hs> changed = new HashSet<>();
        for (int index = start; index < end; index++) {
            for (XB op : records.get(index).a) {
                if (op.b != null && op.b.F != null) {
                    changed.add(controller(op.b.F));
                }
            }
        }
        return changed;
    }

    final Hs controller(ViewGroup container) {
        Hs controller = controllers.get(container);
        if (controller == null) {
            controller = new Hs(container);
            controllers.put(container, controller);
        }
        return controller;
    }

    /** The state step of one fragment: k() drops a fragment that a back gesture took off. */
    public final class FragmentState {
        public final wB fragment;

        FragmentState(wB fragment) {
            this.fragment = fragment;
        }

        public final void k() {
            if (fragment.m) {
                removeFragment(fragment);
                fragment.m = false;
            }
        }
    }

    public final FragmentState g(wB fragment) {
        return new FragmentState(fragment);
    }

    final void addFragment(wB fragment) {
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
        fragment.k = true;
        if (fragment.G != null && fragment.F != null && fragment.G.getParent() == null) {
            fragment.F.addView(fragment.G);
        }
    }

    final void removeFragment(wB fragment) {
        added.remove(fragment);
        fragment.k = false;
        if (fragment.G != null && fragment.F != null) {
            fragment.F.removeView(fragment.G);
        }
    }

    /** The back callback is enabled while the back stack holds a record. */
    public final void c0() {
        if (j != null) {
            j.setEnabled(!backStack.isEmpty());
        }
    }

    /** Pops the top back stack record at once; false when there is none. */
    public final boolean P() {
        z(true);
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).reverse();
        c0();
        return true;
    }

    /** True while the manager is attached to its host. */
    public final boolean K() {
        return attached;
    }

    public final void i(boolean recursive) {
        for (wB fragment : new ArrayList<>(added)) {
            fragment.onConfigurationChanged();
        }
    }

    public final void m(boolean recursive) {
        for (wB fragment : new ArrayList<>(added)) {
            fragment.onLowMemory();
        }
    }

    public final void n(boolean inMultiWindow, boolean recursive) {
        for (wB fragment : new ArrayList<>(added)) {
            fragment.onMultiWindowModeChanged(inMultiWindow);
        }
    }

    public final void s(boolean inPictureInPicture, boolean recursive) {
        for (wB fragment : new ArrayList<>(added)) {
            fragment.onPictureInPictureModeChanged(inPictureInPicture);
        }
    }
}
