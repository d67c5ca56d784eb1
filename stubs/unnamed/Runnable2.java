// Stand-in for the Compose runtime's DisposableEffectResult under the name Runnable2 (what an effect's onDispose runs).
// Its users write either dispose or execute; the runtime's dispose reaches both.
package unnamed;

public interface Runnable2 extends androidx.compose.runtime.DisposableEffectResult {
    @Override
    default void dispose() {
        execute();
    }

    default void execute() {
    }
}
