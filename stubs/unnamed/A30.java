// Stand-in for Compose's row measure policy type under another name the Java code uses; the policies
// are RowMeasurePolicy (see RowLayout) and androidx.compose.foundation.layout.RowColumnMeasurePolicy, which implement it.
package unnamed;

public interface A30 {
}
