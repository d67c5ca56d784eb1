// Stand-in for Compose UI's Modifier under the name the Java code uses; see UiModifier.
package unnamed;

public interface AR extends Modifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return UiModifier.chain(this, other);
    }

    default AR l(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
