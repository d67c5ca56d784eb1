// Stand-in for Compose foundation's LazyLayoutItemAnimator under its compiled name: the items' placement animations by key; nothing is laid out here, so none is started.
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;

import unnamed.BL;

public final class a {
    private final HashMap<Object, BL[]> animations = new HashMap<>();

    /** getAnimation: the animation of the item's placeable at index, or null. */
    public BL a(int index, Object key) {
        BL[] forKey = animations.get(key);
        return forKey != null && index < forKey.length ? forKey[index] : null;
    }
}
