// Stand-in for Compose foundation's Modifier.lazyLayoutSemantics under its compiled name: there is no
// semantics tree here, so the modifier stays as given.
package androidx.compose.foundation.lazy.layout;

public final class c {
    private c() {
    }

    public static unnamed.Modifier a(unnamed.Modifier modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
