// Stand-in for kotlinx-coroutines' cancel handler base under its compiled name: a function of the cause (j) whose
// work is q(cause).
package unnamed;

public abstract class LI implements bC {
    public abstract void q(Throwable cause);
}
