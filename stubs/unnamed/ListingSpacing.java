// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp) as the Java code makes it.
package unnamed;

public final class ListingSpacing {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ListingSpacing(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
