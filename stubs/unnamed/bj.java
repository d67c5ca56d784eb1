// Stand-in for Compose UI's CollectionInfo under the name bj: rows (a) and columns (b).
package unnamed;

public final class bj {
    public final int a;
    public final int b;

    public bj(int rowCount, int columnCount) {
        a = rowCount;
        b = columnCount;
    }
}
