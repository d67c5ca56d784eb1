/*
 * Keeps the arguments of one AlertDialogs.drawIcon call so that call can be made again with a new
 * composer.
 */
package unnamed;

/** Re-runs AlertDialogs.drawIcon with the arguments of the restarted call. */
public final class IconRestart implements Function2 {
    public final long j;
    public final boolean z;
    public final Function2 function2;
    public final int i;

    public IconRestart(long j, boolean z, Function2 function2, int i) {
        this.j = j;
        this.z = z;
        this.function2 = function2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument given to invoke is ignored; the stored flags, with their lowest bit
        // set, are spread and passed instead.
        AlertDialogs.drawIcon(this.j, this.z, this.function2, (Composer) composer, AppUtils2.spreadBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
