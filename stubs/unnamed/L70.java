// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name L70; see SemanticsModifiers.
package unnamed;

public final class L70 {
    private L70() {
    }

    public static UiModifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
