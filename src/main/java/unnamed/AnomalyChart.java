package unnamed;

import java.util.List;

/** The attendance anomaly distribution: one line per category, its count and its share of the scale. */
public final class AnomalyChart {
    private AnomalyChart() {
    }

    public static void render(List categories, androidx.compose.ui.Modifier modifier, Double scale, Composer composer, int changed) {
        for (Object item : categories) {
            CategoryCount category = (CategoryCount) item;
            String line = category.label + "  " + Math.round(category.count);
            if (scale != null) {
                line += "  " + Math.round(category.count * 100 / scale) + "%";
            }
            Text.text(line, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
