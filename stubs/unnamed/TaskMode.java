// Stand-in for kotlinx-coroutines' TaskContext (whether a scheduler task blocks) under the name TaskMode; the timed task only keeps it.
package unnamed;

public interface TaskMode {
}
