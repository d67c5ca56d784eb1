// Stand-in for Compose foundation's ScrollState type under another name the Java code uses; the states
// are androidx.compose.foundation.ScrollState, which implements it.
package unnamed;

public interface ScrollPosition {
}
