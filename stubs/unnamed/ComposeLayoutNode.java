// Stand-in for Compose UI's Composer.materialize(modifier) under another name the Java code calls (these members of this class; its other members live elsewhere); see Alignment2.materialize.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLayoutNode {
    private ComposeLayoutNode() {
    }

    public static UiModifier M(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Alignment2.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Alignment2.materialize(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Alignment2.materialize(composer, modifier);
    }
}
