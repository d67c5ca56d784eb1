// Stand-in for Guava's ListenableFuture as the preview's next-frame future is typed (camera-view, served only as an AAR); the completer futures are ones.
package unnamed;

public interface ListenableResult {
}
