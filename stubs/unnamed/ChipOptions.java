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

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy) with Kotlin's default mask: a set bit (1 back, 2 outside) takes the default true, a clear one false; the policy is inherit and both others true. */
    public ChipOptions(int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, 0, true, true);
    }
}
