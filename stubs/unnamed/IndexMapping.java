// Stand-in for a list index mapping past inserted slots under the name IndexMapping.
package unnamed;

public interface IndexMapping {
    int skipIndex(int index);

    int unskipIndex(int index);
}
