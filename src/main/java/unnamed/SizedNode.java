/*
 * Contract for a node that exposes its width and height, can be measured with a float and
 * constraints, reports layout info and accepts a measured size.
 */
package unnamed;

public interface SizedNode {

    int getWidth();

    int getHeight();

    Object measure(float maxWidth, MeasureScope minWidth, Constraints minHeight);

    LayoutInfo getLayoutInfo();

    void setMeasuredSize(int width, int height);
}
