// Stand-in for Compose UI's Composer.materialize(modifier) under another name the Java code calls (these members of this class; its other members live elsewhere); see Alignment2.materialize.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Fl0 {
    private Fl0() {
    }

    public static UiModifier M(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Alignment2.materialize(composer, modifier);
    }

    /** Modifier.composed(factory); see Alignment2.composed. */
    public static UiModifier u(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Alignment2.composed(modifier, factory);
    }

    /** Material icons built once by their callers and kept here. */
    public static cH n;
    public static cH p;
    public static cH q;
    private static cH y;

    /** An icon whose paths the code does not hold: a placeholder, made once. */
    public static cH y() {
        return y != null ? y : (y = bH.placeholder("Fl0.y"));
    }
}
