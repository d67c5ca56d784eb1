// Stand-in for Compose UI's Modifier companion (the empty modifier) under the names the Java code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion modifier = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public UiModifier then(androidx.compose.ui.Modifier other) {
        return UiModifier.of(other);
    }

    @Override
    public void applyTo(UiNode node) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
