// Stand-in for Compose foundation's ScrollScope, the receiver a fling animation scrolls through.
package unnamed;

public interface O50 {
}
