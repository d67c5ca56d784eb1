// Stand-in for a releasable handle of outside code (a recomposer tied to a view, a camera surface listener) under the name the code uses.
package unnamed;

public interface Releasable {
    void release();
}
