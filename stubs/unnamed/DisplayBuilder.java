// Stand-in for Compose foundation's lazy-layout PrefetchScheduler under another name: takes prefetch requests.
package unnamed;

public interface DisplayBuilder {
    void schedule(Frame frame);
}
