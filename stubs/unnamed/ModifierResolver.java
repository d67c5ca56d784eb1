// Stand-in for Compose UI's Composer.materialize(modifier) under another name the Java code calls; see Alignment2.materialize.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static UiModifier resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Alignment2.materialize(composer, modifier);
    }
}
