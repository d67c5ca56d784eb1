// Stand-in for Compose's row measure policy type under another name the Java code uses; the policies
// are androidx.compose.foundation.layout.RowColumnMeasurePolicy, which implements it (see RowLayout).
package unnamed;

public interface RowLayoutPolicy {
}
