package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home features as the home page reads them (NameRegistry): the banner cards, the shown and the
 * hidden ones, and showing a hidden one again.
 */
public final class HomeFeatureStore {
    public static final F00 version = NameRegistry.refreshHolder;
    public static final List<FeatureInfo> allEntries = NameRegistry.featureInfos;

    private HomeFeatureStore() {
    }

    public static List<Entry> visibleFeatures() {
        return NameRegistry.visibleFeatures();
    }

    public static ArrayList<Entry> hiddenFeatures() {
        return NameRegistry.hiddenFeatures();
    }

    public static void restore(Entry feature) {
        NameRegistry.setFeatureVisible(feature.id, true);
    }
}
