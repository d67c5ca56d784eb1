package unnamed;

import java.util.List;

/** One page of the class QR poster: its (student, QR bitmap) pairs, the class name and its page number of pageCount. */
public final class PosterPage {
    public final List entries;
    public final String className;
    public final int pageNumber;
    public final int pageCount;

    public PosterPage(List entries, String className, int pageNumber, int pageCount) {
        this.entries = entries;
        this.className = className;
        this.pageNumber = pageNumber;
        this.pageCount = pageCount;
    }
}
