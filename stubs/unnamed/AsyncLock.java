// Stand-in for kotlinx-coroutines' Mutex under the name AsyncLock: it is the library's MutexImpl.
package unnamed;

public class AsyncLock extends kotlinx.coroutines.sync.MutexImpl {
    public AsyncLock(boolean locked) {
        super(locked);
    }
}
