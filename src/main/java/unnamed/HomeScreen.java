package unnamed;

/** The home tab: the feature grid, whose tiles open through onAction. */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void render(ValueCallback onAction, Composer composer, int changed) {
        UiUtilsKt.FeatureScreen((kotlin.jvm.functions.Function1) onAction, composer, changed & 14);
    }
}
