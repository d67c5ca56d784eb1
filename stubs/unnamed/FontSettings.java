// Stand-in for Compose's FontVariation.Settings under the name the Java code uses: no variation axes.
package unnamed;

public final class FontSettings {
}
