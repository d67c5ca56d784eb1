// Stand-in for Compose UI's DialogProperties under the name ChipOptions.
package unnamed;

public final class ChipOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    /** 0 inherit, 1 secure on, 2 secure off. */
    public final int securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public ChipOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    /** Kotlin's default mask: a set bit (1 back, 2 outside, 4 policy, 8 width, 16 decor) takes that field's default, a clear one false. */
    public ChipOptions(int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, 0, (mask & 8) != 0, (mask & 16) != 0);
    }
}
