// Stand-in for kotlinx-coroutines' CompletedExceptionally under its compiled name Kk: a job that failed, a its cause (ContinuationState2.Q gives the library's failed state as one).
package unnamed;

public class Kk {
    public final Throwable a;

    public Kk(Throwable cause) {
        this.a = cause;
    }
}
