// Stand-in for the measure of one item of a text selection: a packed offset or range for the item at an index.
package unnamed;

public interface Measurable {
    long measureItem(SelectionInfo info, int index);
}
