// Stand-in for the Compose runtime's RememberObserver under another name: it is that interface. Its users write
// either resume/stop/onIdle or onAttach/onDetach/onAbandon; the runtime's calls reach both.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface FrameListener extends RememberObserver {
    @Override
    default void onRemembered() {
        resume();
        onAttach();
    }

    @Override
    default void onForgotten() {
        stop();
        onDetach();
    }

    @Override
    default void onAbandoned() {
        onIdle();
        onAbandon();
    }

    default void resume() {
    }

    default void stop() {
    }

    default void onIdle() {
    }

    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onAbandon() {
    }
}
