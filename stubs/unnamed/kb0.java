// Stand-in for Compose foundation's MinFlingVelocityDp under its obfuscated name: below this velocity (dp a second) a pager fling snaps to the closest page.
package unnamed;

public final class kb0 {
    public static final float a = 400f;

    private kb0() {
    }
}
