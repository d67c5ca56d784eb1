// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the name ContinuationHandle: it is that class (as OnRemoveListener); the cause it is cancelled with when its parent is comes from getException.
package unnamed;

public class ContinuationHandle extends OnRemoveListener {
    public ContinuationHandle(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(delegate, resumeMode);
    }

    public Throwable getException(Job parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        if (parent instanceof Job) {
            return getException((Job) parent);
        }
        // The library's job seen under this name: every call goes on to it.
        Job view = (Job) java.lang.reflect.Proxy.newProxyInstance(Job.class.getClassLoader(), new Class<?>[] {Job.class},
                (proxy, method, args) -> method.invoke(parent, args));
        return getException(view);
    }
}
