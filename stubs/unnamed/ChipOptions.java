// Stand-in for Compose UI's DialogProperties under the name the Java code uses: the flags are kept, no window is made.
package unnamed;

public final class ChipOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    /** SecureFlagPolicy as its ordinal: 0 inherits the window's flag. */
    public final int securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public ChipOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    /** The defaults constructor: every flag takes its default (dismissable, inherited policy, platform width). */
    public ChipOptions(int defaults) {
        this(true, true, 0, true, true);
    }
}
