// Stand-in for Compose UI's composition locals under the name On: f is LocalDensity (the host provides it).
package unnamed;

public final class On {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> f =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private On() {
    }
}
