// Stand-in for kotlinx-coroutines' internal Incomplete (a job state that is not final yet) under the name the code uses: whether it is active, and its list of handlers.
package unnamed;

public interface StateHolder2 {
    boolean isActive();

    Node getNode();
}
