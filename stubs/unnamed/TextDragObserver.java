// Stand-in for Compose foundation's TextDragObserver.
package unnamed;

/**
 * Unlike Compose's interface, onDown and onStart get do-nothing defaults.
 */
public interface TextDragObserver {
    void onUp();

    void onStop();

    void onCancel();

    void onDrag(long delta);

    default void onDown(long point) {
        onDown();
    }

    default void onDown() {
    }

    default void onStart(long startPoint) {
        onStart();
    }

    default void onStart() {
    }
}
