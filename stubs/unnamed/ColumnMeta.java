// Stand-in for Compose's column measure policy type under another name the Java code uses; see ColumnMeasurePolicy.
package unnamed;

public interface ColumnMeta {
}
