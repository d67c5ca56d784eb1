// Stand-in for Compose foundation's LazyLayoutMeasureScope: the measure scope a lazy layout measures its items in.
package unnamed;

public interface MeasuringScope extends MeasureScope {
}
