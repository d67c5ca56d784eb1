// Stand-in for Material 3's CardColors: container and content colours, enabled and disabled, as packed longs.
package unnamed;

public final class SurfaceColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public SurfaceColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
