// Stand-in for an androidx.lifecycle observer with annotated methods, under a second name the code uses (lifecycle-common).
package unnamed;

public interface EventObserver extends ObserverTarget {
}
