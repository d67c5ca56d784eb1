// Stand-in for AndroidX collection's MutableLongList: a growable list of longs.
package unnamed;

public final class hS {
    public long[] content;

    public hS(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
