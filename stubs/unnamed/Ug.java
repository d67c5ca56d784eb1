// Stand-in for kotlinx-coroutines' CancellableContinuation under its compiled name Ug: p is its resumeWith.
package unnamed;

public interface Ug {
    void p(Object result);
}
