// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (the content one items() call adds to a lazy list) under the name the code uses; SliceRange only holds it.
package unnamed;

public interface SliceOrigin {
}
