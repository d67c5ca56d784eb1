/*
 * Forwards each short-named accessor to the matching AppColors lookup for the given composer and
 * returns that colour as a long. Nothing is cached here, so each call reads the current value.
 */
package unnamed;

/** AppColors' slot accessors under their short names. */
public final class yi0 {
    private yi0() {
    }

    public static long e(Composer composer) {
        return AppColors.currentBackground(composer);
    }

    public static long h(Composer composer) {
        return AppColors.currentError(composer);
    }

    public static long l(Composer composer) {
        return AppColors.currentPrimary(composer);
    }

    public static long n(Composer composer) {
        return AppColors.currentOnSurfaceVariant(composer);
    }

    public static long p(Composer composer) {
        return AppColors.currentOnSurface(composer);
    }
}
