package unnamed;

/** The grid of the class QR poster on an A4 page, as RoundedShape.computePageLayout works it out (points). */
public final class PosterLayout {
    public static final PageSize DEFAULT_PAGE = new PageSize();
    public final PageSize page;
    public final float qrSize;
    public final float cellWidth;
    public final float cellHeight;
    public final int columns;
    public final int rows;
    public final float marginLeft;
    public final double qrSizeCm;

    public PosterLayout(PageSize page, float qrSize, float cellWidth, float cellHeight, int columns, int rows, float marginLeft,
            double qrSizeCm) {
        this.page = page;
        this.qrSize = qrSize;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.columns = columns;
        this.rows = rows;
        this.marginLeft = marginLeft;
        this.qrSizeCm = qrSizeCm;
    }
}
