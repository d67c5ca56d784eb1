// Stand-in for the Compose runtime's RememberObserver under the name FrameListener: the runtime's calls reach the names the code overrides.
package unnamed;

public interface FrameListener extends androidx.compose.runtime.RememberObserver {
    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onAbandon() {
    }

    @Override
    default void onRemembered() {
        onAttach();
    }

    @Override
    default void onForgotten() {
        onDetach();
    }

    @Override
    default void onAbandoned() {
        onAbandon();
    }
}
