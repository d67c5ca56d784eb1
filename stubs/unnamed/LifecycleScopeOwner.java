package unnamed;

/**
 * Stand-in for AndroidX lifecycle-runtime's lifecycleScope: an owner (an activity) whose coroutine
 * scope runs on the main thread and is cancelled when the owner is destroyed.
 */
public interface LifecycleScopeOwner {
    kotlinx.coroutines.CoroutineScope getLifecycleScope();
}
