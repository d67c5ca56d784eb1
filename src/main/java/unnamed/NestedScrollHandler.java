/*
 * One scroll callback over int arrays; spacing defaults to zero.
 */
package unnamed;

public interface NestedScrollHandler {

    default float getSpacing() {
        return 0;
    }

    void onPreScroll(DensityScope density, int pageCount, int[] remaining, int[] updatedExtent);
}
