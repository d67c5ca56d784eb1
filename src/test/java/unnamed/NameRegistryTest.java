/*
 * Exercises NameRegistry and HomeFeatureStore against a real shared preferences file. Saved
 * features are written with saveFeatures and read back through visibleFeatures and hiddenFeatures,
 * and restore makes a hidden one visible again. setUp points NameRegistry.prefs at the
 * "slogan_campus_prefs" file and clears it before each test, so saved state cannot carry over from
 * one test to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home features: the saved order and visibility, as the home page and its settings read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NameRegistryTest {
    @Before
    public void setUp() {
        NameRegistry.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
        NameRegistry.prefs.edit().clear().commit();
    }

    private static List<String> ids(List<?> entries) {
        List<String> ids = new ArrayList<>();
        for (Object entry : entries) {
            ids.add(((Entry) entry).id);
        }
        return ids;
    }

    @Test
    public void hidingAndRestoringKeepsTheSavedOrder() {
        ArrayList<FeatureToggle> saved = new ArrayList<>();
        saved.add(new FeatureToggle("duty", false));
        saved.add(new FeatureToggle("duty", true));
        saved.add(new FeatureToggle("old", true));
        saved.add(new FeatureToggle("grades", true));
        // The saved list has "duty" twice (hidden, then visible) and an id "old" that the
        // catalogue lacks. The assertions show that the first duty entry wins, that "old" is
        // dropped, and that catalogue features missing from the list still count as visible.
        NameRegistry.saveFeatures(saved);

        List<?> visible = NameRegistry.visibleFeatures();
        // The 14 visible features plus the hidden duty make the 15 seen after restore.
        assertEquals(14, visible.size());
        assertEquals("grades", ids(visible).get(0));
        assertEquals(List.of("duty"), ids(HomeFeatureStore.hiddenFeatures()));
        assertFalse(ids(visible).contains("old"));
        // refreshState holds a counter, and restore must raise it by exactly one.
        int version = (Integer) NameRegistry.refreshState.getValue();

        HomeFeatureStore.restore(HomeFeatureStore.hiddenFeatures().get(0));
        // Restored duty returns to its saved place ahead of grades instead of going to the end.
        assertEquals(List.of("duty", "grades"), ids(NameRegistry.visibleFeatures()).subList(0, 2));
        assertEquals(15, NameRegistry.visibleFeatures().size());
        assertEquals(version + 1, NameRegistry.refreshState.getValue());
    }

    @Test
    public void unreadableSavedDataGivesTheCatalogueOrder() {
        // A saved entry with no id makes the data unreadable, so visibleFeatures falls back to
        // defaultFeatures in catalogue order.
        NameRegistry.prefs.edit().putString("slogan.home.features", "[{\"visible\":true}]").commit();
        assertEquals(ids(NameRegistry.defaultFeatures), ids(NameRegistry.visibleFeatures()));
        assertEquals("Filled.ManageSearch", ((Entry) NameRegistry.defaultFeatures.get(0)).icon.getName());
    }
}
