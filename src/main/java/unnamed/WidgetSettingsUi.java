package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

/** The pieces of the home-screen widget's settings page: a card of numbered steps, a section title and a choice row. */
public final class WidgetSettingsUi {
    private WidgetSettingsUi() {
    }

    /** A card holding its title, the steps one a line, and the footer (ScreenContentLambda2 scene 27); bit 8 of defaults drops modifier. */
    public static void instructionCard(String title, List lines, String footer, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 8) != 0 ? null : modifier;
        bl content = RO.J(-1531482402, new ScreenContentLambda2((Object) title, (Object) lines, (Object) footer, 27), composer);
        UiEmit.node(composer, "Card", node -> node.setModifier(used), () -> UiEmit.invoke(content, composer));
    }

    /** A section's title; bit 2 of defaults drops modifier. */
    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 2) != 0 ? null : modifier;
        Text.text(title, used, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A row with the option's label and description; a tap picks it, and the chosen one shows ✓ on its right. */
    public static void optionRow(String label, String description, boolean selected, Object onSelect, Composer composer, int changed) {
        UiEmit.node(composer, "Row", node -> {
            node.onClick = (kotlin.jvm.functions.Function0<?>) onSelect;
            node.selected = selected;
        }, () -> {
            Text.plain(label, composer);
            Text.plain(description, composer);
            composer.startReplaceGroup(-1);
            if (selected) {
                Text.plain("✓", composer);
            }
            composer.endReplaceGroup();
        });
    }
}
