// Stand-in for a Compose UI one-dimensional alignment (offset of an element in a container) under the name OffsetPolicy.
package unnamed;

public interface OffsetPolicy {
    int calculateOffset(int containerSize, int elementSize, int leftInset, int rightInset);
}
