// Stand-in for Compose UI's MeasureResult under the name the row policy returns.
package unnamed;

public interface LayoutResult extends MeasureResult {
}
