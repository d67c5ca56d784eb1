// Stand-in for Compose foundation's LazyLayoutMeasuredItem under the name the code uses: an item measured for a lazy layout.
package unnamed;

public abstract class MeasuredItem {
}
