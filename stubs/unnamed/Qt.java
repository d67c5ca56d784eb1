// Stand-in for kotlinx-coroutines' DisposableHandle under its compiled name Qt: a is its dispose.
package unnamed;

public interface Qt extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
