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

    /** Compose UI's BlendMode.toAndroidBlendMode under this name: the modes are numbered in the platform's order; others draw as SRC_OVER. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }
}
