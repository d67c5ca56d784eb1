// Stand-in for Compose foundation's LazyGridItemProviderImpl under the name LazyNodeResult: a lazy grid's items, keyed through the nearest-range key map; the stand-in grid composes its items itself.
package unnamed;

public class LazyNodeResult implements ItemProvider {
    public final Object state;
    public final Object intervalContent;
    public final LazyGridIntervals keyIndexMap;

    public LazyNodeResult(Object state, Object intervalContent, LazyGridIntervals keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getCount() {
        return intervalContent instanceof ItemProvider ? ((ItemProvider) intervalContent).getCount() : 0;
    }

    /** The key from the nearest-range map, else the content's own key for the index. */
    @Override
    public Object getKey(int index) {
        Object key = keyIndexMap.keyAt(index);
        if (key == null && intervalContent instanceof ItemProvider) {
            key = ((ItemProvider) intervalContent).getKey(index);
        }
        return key == null ? Integer.valueOf(index) : key;
    }

    @Override
    public int getIndexOfKey(Object key) {
        int index = keyIndexMap.indexOf(key);
        return index != -1 || !(intervalContent instanceof ItemProvider) ? index : ((ItemProvider) intervalContent).getIndexOfKey(key);
    }

    @Override
    public void content(int index, Object key, En composer, int changed) {
        if (intervalContent instanceof ItemProvider) {
            ((ItemProvider) intervalContent).content(index, key, composer, changed);
        }
    }
}
