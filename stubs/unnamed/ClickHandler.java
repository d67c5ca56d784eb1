// Stand-in for kotlinx-coroutines' DisposableHandle under the name ClickHandler: disposing a delayed task takes it off its heap.
package unnamed;

public interface ClickHandler extends DisposeHandle {
    void removeFromHeap();

    @Override
    default void dispose() {
        removeFromHeap();
    }
}
