package unnamed;

import androidx.compose.runtime.Composer;

/** Shared views in the shape the explicit-composer screens call them. */
public final class CommonViews {
    private CommonViews() {
    }

    /** Shows message while it is non-null, under title when there is one; its button runs onDismiss. */
    @SuppressWarnings("unchecked")
    public static void messageDialog(int changed, int defaults, Composer composer, Object onDismiss, String title, String message) {
        AppDialogsKt.MessageDialog(title, message, (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismiss, composer, 0);
    }

    /** A row of tabs, one per label; the tab at selected is marked, a click hands its index to onSelect. */
    @SuppressWarnings("unchecked")
    public static void segmentedTabs(java.util.List<String> labels, int selected, Object onSelect, androidx.compose.ui.Modifier modifier,
            boolean scrollable, boolean compact, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> select = (kotlin.jvm.functions.Function1<Object, Object>) onSelect;
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> tabs = (c, ch) -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                androidx.compose.material3.ComponentsKt.Tab(index == selected, () -> {
                    select.invoke(index);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2) new FixedTextContent(labels.get(index)), c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.ComponentsKt.TabRow(selected, tabs, composer, 0);
    }
}
