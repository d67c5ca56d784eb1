// Stand-in for kotlinx-coroutines' DisposableHandle under its compiled name Qt: a is its dispose.
package unnamed;

public interface Qt extends DisposeHandle {
    default void a() {
        dispose();
    }
}
