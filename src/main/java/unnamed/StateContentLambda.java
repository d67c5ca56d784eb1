package unnamed;

import java.util.List;

/**
 * The home-feature settings' list (kind 4): one row per feature toggle in the state's list, in its
 * order: a check box and the feature's title (a tap on the row runs ToggleItemTask, which flips the
 * feature and saves), and the code's 上移/下移 arrows (ScreenAction2 kinds 19 and 20) that move it up or down (LayoutUtils.moveItem).
 */
public final class StateContentLambda implements Function2 {
    public final MutableValue state;
    public final int kind;

    public StateContentLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        List toggles = (List) this.state.getValue();
        UiEmit.node(composer, "Column", null, () -> {
            for (int i = 0; i < toggles.size(); i++) {
                FeatureToggle toggle = (FeatureToggle) toggles.get(i);
                int index = i;
                composer.startMovableGroup(-1187340327, toggle.id);
                ToggleItemTask flip = new ToggleItemTask(index, toggle, this.state);
                ClickAction2 up = () -> {
                    LayoutUtils.moveItem(index, this.state, -1);
                    return Unit.INSTANCE;
                };
                ClickAction2 down = () -> {
                    LayoutUtils.moveItem(index, this.state, 1);
                    return Unit.INSTANCE;
                };
                UiEmit.node(composer, "Row", node -> node.onClick = flip, () -> {
                    UiEmit.leaf(composer, "Checkbox", node -> {
                        node.checked = toggle.visible;
                        node.onClick = flip;
                        node.onCheckedChange = checked -> flip.invoke();
                    });
                    Text.plain(title(toggle.id), composer);
                    UiEmit.button(composer, null, up, index > 0, arrow(ScreenAction2.moveUpAction));
                    UiEmit.button(composer, null, down, index < toggles.size() - 1, arrow(ScreenAction2.moveDownAction));
                });
                composer.endMovableGroup();
            }
        });
        return Unit.INSTANCE;
    }

    /** A button's row content: the code's arrow icon (ScreenAction2 kinds 19 上移 and 20 下移). */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> arrow(ScreenAction2 icon) {
        return (scope, composer, changed) -> icon.invoke(composer, changed);
    }

    /** The catalogue title of a feature id. */
    private static String title(String id) {
        for (Object item : NameRegistry.defaultFeatures) {
            if (((Entry) item).id.equals(id)) {
                return ((Entry) item).title;
            }
        }
        return id;
    }
}
