package unnamed;

import java.util.List;

/** The attendance anomaly distribution: one line per category with its count, and a bar as long as its share of the scale. */
public final class AnomalyChart {
    private AnomalyChart() {
    }

    public static void render(List categories, androidx.compose.ui.Modifier modifier, Double scale, Composer composer, int changed) {
        for (Object item : categories) {
            CategoryCount category = (CategoryCount) item;
            Text.text(category.label + "  " + Math.round(category.count), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            if (scale != null) {
                Modifier bar = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE,
                        (float) (category.count / scale)), 8);
                androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.a.b(bar, ThemeKt.accentColor(composer),
                        SloganUtils.backgroundShape), composer, 0);
            }
        }
    }
}
