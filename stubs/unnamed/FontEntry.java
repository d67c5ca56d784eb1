// Stand-in for Compose's resource Font under the name the Java code uses: its weight, style, variation
// settings and loading strategy, kept, not loaded (nothing is drawn).
package unnamed;

public final class FontEntry {
    public final TextDefaults2 weight;
    public final int style;
    public final FontSettings variationSettings;
    public final int loadingStrategy;

    public FontEntry(TextDefaults2 weight, int style, FontSettings variationSettings, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }
}
