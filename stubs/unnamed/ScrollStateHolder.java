// Stand-in for Compose foundation's ScrollState as its can-scroll checks read it: the position and the largest one.
package unnamed;

public final class ScrollStateHolder {
    public Integer value = 0;
    public Integer maxValue = Integer.MAX_VALUE;
}
