// Stand-in for kotlinx-coroutines' Job under the name JobHandle: the parent a job is started under.
package unnamed;

public interface JobHandle extends Job {
}
