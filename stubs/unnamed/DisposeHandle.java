// Stand-in for kotlinx-coroutines' DisposableHandle under the name DisposeHandle: what registering a completion handler gives back.
package unnamed;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
