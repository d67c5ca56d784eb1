// Stand-in for the continuation a shown snackbar resumes (kotlinx-coroutines' CancellableContinuation), under the name the Java code uses.
package unnamed;

public interface OnRemoveListener {
    /** Whether nothing has completed it yet. */
    boolean isWaiting();

    /** Resumes the waiting caller with the snackbar's result. */
    void complete(Object result);
}
