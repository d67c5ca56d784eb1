// Stand-in for Compose foundation's lazy-layout prefetch request under the name Frame.
package unnamed;

public class Frame {
}
