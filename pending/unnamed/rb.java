/*
 * Holds four untyped fields whose meaning depends on which constructor and methods are used, so
 * each instance plays one of several roles. The roles are a glyph lookup built from a Typeface and
 * a binary metadata list, an animation spec that runs a per-index spec over every vector
 * component, a fragment store with an added list and a holder map keyed by each fragment's e
 * value, an adapter that forwards compat action-mode events to a platform ActionMode.Callback, and
 * a dispatcher that starts capture stages. Every access casts a field to the type its role
 * expects, so methods from a different role fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class rb implements TimeBase {
    /**
     * Roles by field: active holds the metadata list, the SpecsByIndex, the added-fragment list or
     * the ActionMode.Callback; menuMap holds the Typeface, the end-velocity vector, the retained
     * fragments or the compat-menu wrapper map.
     */
    public Object active;
    public Object menuMap;
    /**
     * cache holds the trie, the velocity vector, the action-mode wrapper list, the saved-state map
     * or a v4; registry holds the codepoint chars, the value vector, the holder map, the Context
     * or the RequestHolder.
     */
    public Object cache;
    public Object registry;

    /**
     * Leaves every field null, so the fragment, action-mode, saved-state and request roles depend
     * on the public fields being assigned from outside before use.
     */
    public rb() {
    }

    /**
     * Builds the glyph lookup: each metadata entry's codepoint is written into the char array in
     * registry, and each entry is inserted into a SparseTrieNode created with 1024 and kept in
     * cache.
     */
    public rb(Typeface typeface, PlaceholderView3 metadataList) {
        this.menuMap = typeface;
        this.active = metadataList;
        SparseTrieNode sparseTrieNode = new SparseTrieNode(1024);
        this.cache = sparseTrieNode;
        // length of the vector referenced by field 6
        int listOffset = metadataList.offset(6);
        int size;
        // A zero field offset means the field is absent, giving an empty list. Otherwise the int
        // at the field's absolute position is a relative offset to the vector, whose first int is
        // its length; e.g. position 100 and field offset 8 read at 108, a stored 20 points to 128,
        // and the int there is the count.
        if (listOffset != 0) {
            int start = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(start) + start;
            size = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            size = 0;
        }
        // Two chars per entry, so a codepoint above U+FFFF, which needs a surrogate pair, still
        // fits its slot; a BMP codepoint fills only the first char and leaves the second as zero.
        this.registry = new char[size * 2];
        // The length is read a second time as the loop bound; the buffer is only read in between,
        // so it equals size.
        int listOffset2 = metadataList.offset(6);
        int count;
        if (listOffset2 != 0) {
            int start2 = listOffset2 + metadataList.position;
            int vectorStart2 = ((ByteBuffer) metadataList.buffer).getInt(start2) + start2;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart2);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            // Each entry is read through a CodepointTable built from this instance and its index;
            // an absent codepoint field (offset 0) yields codepoint 0.
            CodepointTable ml = new CodepointTable(this, index);
            MetadataEntry entry = ml.getEntry();
            int codepointOffset = entry.offset(4);
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) entry.buffer).getInt(codepointOffset + entry.position) : 0;
            Character.toChars(codepoint, (char[]) this.registry, index * 2);
            // The trie insert takes the last codepoint index, codepointCount() - 1, so an entry
            // with no codepoints is rejected here instead of being inserted with -1.
            AppHelpers.checkArgument("invalid metadata codepoint length", ml.codepointCount() > 0);
            sparseTrieNode.insert(ml, 0, ml.codepointCount() - 1);
        }
    }

    /**
     * Animation role: the three result vectors in cache, registry and menuMap start null and are
     * created on first use.
     */
    public rb(SpecsByIndex specs) {
        this.active = specs;
    }

    /**
     * Wraps the single FloatSpec in IndexedSpecs together with 11 and delegates to the
     * SpecsByIndex constructor.
     */
    public rb(FloatSpec floatSpec) {
        this(new IndexedSpecs(11, floatSpec));
    }

    @Override
    public final long durationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
        IntCursor cursor = SloganUtils2.rangeUntil(0, start.size()).iterator();
        long maxDuration = 0;
        while (cursor.hasNext) {
            int index = cursor.nextInt();
            maxDuration = Math.max(maxDuration, ((SpecsByIndex) this.active).get(index).durationNanos(start.get(index), end.get(index), velocity.get(index)));
        }
        return maxDuration;
    }

    /**
     * A fragment already in the added list raises IllegalStateException. Otherwise it is appended
     * while holding the list's lock, the same lock getAddedFragments copies under, and the flag is
     * set only after the add.
     */
    public void registerAdded(wB fragment) {
        if (((ArrayList) this.active).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.active)) {
            ((ArrayList) this.active).add(fragment);
        }
        fragment.k = true;
    }

    /**
     * Must run on the main thread, and registry must hold a RequestHolder whose stages and
     * callback are both set; otherwise requireNonNull throws before any stage starts. The primary
     * stage begins first and reports to the holder's callback through a StageListener on the
     * main-thread executor; a secondary stage, when present, begins next with a StageListener that
     * has no callback and index 1.
     */
    public void dispatchRequests() {
        CampusUtils.assertMainThread();
        RequestHolder holder = (RequestHolder) this.registry;
        // Calling getClass() on a null reference throws NullPointerException, so this stops a
        // missing holder before any stage is touched.
        holder.getClass();
        CampusUtils.assertMainThread();
        StagePair stages = (StagePair) holder.stages;
        Objects.requireNonNull(stages);
        RequestCallback callback = (RequestCallback) holder.callback;
        Objects.requireNonNull(callback);
        CaptureStage stage = stages.primary;
        Objects.requireNonNull(stage);
        stage.begin();
        CaptureStage stage2 = stages.primary;
        Objects.requireNonNull(stage2);
        CommonHelpers.asListenable(stage2.result).addListener(new StageListener(callback, 0), SloganUtils.getMainHandlerExecutor());
        CaptureStage stage3 = stages.secondary;
        if (stage3 != null) {
            stage3.begin();
            CommonHelpers.asListenable(stages.secondary.result).addListener(new StageListener(null, 1), SloganUtils.getMainHandlerExecutor());
        }
        ((v4) this.cache).getClass();
    }

    @Override
    public final AnimVector velocityAt(long playTime, AnimVector start, AnimVector end, AnimVector velocity) {
        if (((AnimVector) this.cache) == null) {
            this.cache = velocity.newInstance();
        }
        AnimVector vector = (AnimVector) this.cache;
        if (vector == null) {
            vI.q0("velocityVector");
            throw null;
        }
        int size = vector.size();
        int index = 0;
        while (index < size) {
            AnimVector target = (AnimVector) this.cache;
            if (target == null) {
                vI.q0("velocityVector");
                throw null;
            }
            target.set(index, ((SpecsByIndex) this.active).get(index).velocityAt(playTime, start.get(index), end.get(index), velocity.get(index)));
            index++;
        }
        AnimVector resultVector = (AnimVector) this.cache;
        if (resultVector != null) {
            return resultVector;
        }
        vI.q0("velocityVector");
        throw null;
    }

    @Override
    public final AnimVector valueAt(long playTime, AnimVector start, AnimVector end, AnimVector velocity) {
        if (((AnimVector) this.registry) == null) {
            this.registry = start.newInstance();
        }
        AnimVector vector = (AnimVector) this.registry;
        if (vector == null) {
            vI.q0("valueVector");
            throw null;
        }
        int size = vector.size();
        int index = 0;
        while (index < size) {
            AnimVector target = (AnimVector) this.registry;
            if (target == null) {
                vI.q0("valueVector");
                throw null;
            }
            target.set(index, ((SpecsByIndex) this.active).get(index).valueAt(playTime, start.get(index), end.get(index), velocity.get(index)));
            index++;
        }
        AnimVector resultVector = (AnimVector) this.registry;
        if (resultVector != null) {
            return resultVector;
        }
        vI.q0("valueVector");
        throw null;
    }

    @Override
    public final AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
        if (((AnimVector) this.menuMap) == null) {
            this.menuMap = velocity.newInstance();
        }
        AnimVector vector = (AnimVector) this.menuMap;
        if (vector == null) {
            vI.q0("endVelocityVector");
            throw null;
        }
        int size = vector.size();
        int index = 0;
        while (index < size) {
            AnimVector target = (AnimVector) this.menuMap;
            if (target == null) {
                vI.q0("endVelocityVector");
                throw null;
            }
            target.set(index, ((SpecsByIndex) this.active).get(index).endVelocity(start.get(index), end.get(index), velocity.get(index)));
            index++;
        }
        AnimVector resultVector = (AnimVector) this.menuMap;
        if (resultVector != null) {
            return resultVector;
        }
        vI.q0("endVelocityVector");
        throw null;
    }

    /**
     * Returns null both when who is not a key and when its holder was set to null by q.
     */
    public wB i(String who) {
        FragmentHolder holder = (FragmentHolder) ((HashMap) this.registry).get(who);
        if (holder != null) {
            return holder.fragment;
        }
        return null;
    }

    /**
     * Depth-first search over non-null holders: a fragment whose e equals who is returned;
     * otherwise the search repeats in the store reached through that fragment's v.c, and the first
     * hit wins. Returns null when nothing matches at any depth.
     */
    public wB findFragmentByWhoRecursive(String who) {
        for (FragmentHolder holder : (Collection<FragmentHolder>) ((HashMap) this.registry).values()) {
            if (holder != null) {
                wB fragment = holder.fragment;
                if (!who.equals(fragment.e)) {
                    fragment = fragment.v.c.findFragmentByWhoRecursive(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Matches the mode by identity (==), not equals. On a miss it creates a wrapper with the
     * Context in registry and appends it to the list in cache, so later calls for the same mode
     * reuse that wrapper.
     */
    public ActionModeWrapper getOrCreateMenuWrapper(CompatActionMode mode) {
        ArrayList wrappers = (ArrayList) this.cache;
        int size = wrappers.size();
        for (int index = 0; index < size; index++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) wrappers.get(index);
            if (wrapper != null && wrapper.mode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper created = new ActionModeWrapper((Context) this.registry, mode);
        wrappers.add(created);
        return created;
    }

    /**
     * Collects only holders that are still set, skipping keys that q cleared to null.
     */
    public ArrayList m() {
        ArrayList holders = new ArrayList();
        for (FragmentHolder holder : (Collection<FragmentHolder>) ((HashMap) this.registry).values()) {
            if (holder != null) {
                holders.add(holder);
            }
        }
        return holders;
    }

    /**
     * Unlike m, keeps one slot per key and adds null for cleared holders, so the list length
     * equals the map size.
     */
    public ArrayList getActiveFragmentsWithNulls() {
        ArrayList fragments = new ArrayList();
        for (FragmentHolder holder : (Collection<FragmentHolder>) ((HashMap) this.registry).values()) {
            if (holder != null) {
                fragments.add(holder.fragment);
            } else {
                fragments.add(null);
            }
        }
        return fragments;
    }

    /**
     * An empty added list returns the shared immutable empty list, so callers must not add to the
     * result. Otherwise the copy is taken under the list's lock, and later changes to the store
     * don't show in it.
     */
    public List getAddedFragments() {
        if (((ArrayList) this.active).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.active)) {
            return new ArrayList((ArrayList) this.active);
        }
    }

    /**
     * Registers the holder under its fragment's e key unless a non-null holder is already there,
     * in which case nothing changes; a key that q cleared to null is taken again.
     */
    public void p(FragmentHolder holder) {
        wB fragment = holder.fragment;
        String who = fragment.e;
        if (((HashMap) this.registry).get(who) != null) {
            return;
        }
        ((HashMap) this.registry).put(fragment.e, holder);
        // The verbose branch only builds the fragment's string and discards it.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            fragment.toString();
        }
    }

    /**
     * When the fragment's C flag is set, it is removed from the retained set in menuMap even if
     * this holder is not the registered one. The map entry is cleared only when it holds this
     * exact holder, and it is set to null instead of removed, so the key stays and
     * getActiveFragmentsWithNulls reports a null for it.
     */
    public void q(FragmentHolder holder) {
        wB fragment = holder.fragment;
        if (fragment.C) {
            ((RetainedFragments) this.menuMap).remove(fragment);
        }
        if (((HashMap) this.registry).get(fragment.e) != holder) {
            return;
        }
        if (((HashMap) this.registry).put(fragment.e, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            fragment.toString();
        }
    }

    /**
     * The mode's wrapper is cached, while the menu item gets a fresh MenuItemWrapper on each call,
     * built with the Context in registry; both go to the platform callback in active.
     */
    public boolean dispatchActionItemClicked(CompatActionMode mode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.active).onActionItemClicked(getOrCreateMenuWrapper(mode), new MenuItemWrapper((Context) this.registry, (CompatMenuItem) menuItem));
    }

    /**
     * Menu wrappers are cached per compat menu in menuMap, so repeated create calls for the same
     * menu pass the same Menu object; the callback's boolean is returned unchanged.
     */
    public boolean dispatchCreateActionMode(CompatActionMode mode, CompatMenu compatMenu) {
        ActionModeWrapper wrapper = getOrCreateMenuWrapper(mode);
        SmallArrayMap menus = (SmallArrayMap) this.menuMap;
        Menu menu = (Menu) menus.get(compatMenu);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.registry, compatMenu);
            menus.put(compatMenu, menu);
        }
        return ((ActionMode.Callback) this.active).onCreateActionMode(wrapper, menu);
    }

    /**
     * Stores the bundle under key in the map in cache and returns the previous bundle; a null
     * bundle removes the key instead and returns whatever was stored there, or null.
     */
    public Bundle putSavedState(String key, Bundle bundle) {
        if (bundle != null) {
            return (Bundle) ((HashMap) this.cache).put(key, bundle);
        }
        return (Bundle) ((HashMap) this.cache).remove(key);
    }
}
