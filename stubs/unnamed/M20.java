// Stand-in for Material's ripple alpha values under an obfuscated name; the stand-in renderer draws no
// ripples, so they are only handed around.
package unnamed;

public final class M20 {
}
