// Stand-in for kotlinx-coroutines' Job under the name Job as the await continuation reads it.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
