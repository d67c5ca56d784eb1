// Stand-in for the Compose runtime's DisposableEffectResult under its compiled name: a() is dispose().
package unnamed;

public interface Ot extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
