// Stand-in for the handle type of DatabaseUtils2's two cached handle fields (nothing reads or sets them).
package unnamed;

public final class CachedHandle {
}
