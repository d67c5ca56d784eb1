// Stand-in for AndroidX core's DisplayCutoutCompat (no cutout is ever reported here).
package unnamed;

public final class DisplayCutoutHolder {
}
