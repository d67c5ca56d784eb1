// Stand-in for Compose foundation's lazy-layout prefetch scheduler under the name Scheduler: it is handed each frame's prefetch work.
package unnamed;

public interface Scheduler {
    void onEvent(Frame event);
}
