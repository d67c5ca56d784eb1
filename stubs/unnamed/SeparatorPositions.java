// Stand-in for the three inserted-slot positions an IndexMapping skips.
package unnamed;

public final class SeparatorPositions {
    public final int first;
    public final int second;
    public final int third;

    public SeparatorPositions(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
