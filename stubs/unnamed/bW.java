// Stand-in for Compose foundation's pager DefaultPositionThreshold under its obfuscated name: a drag this far (dp) past a page's snapped position goes on to the next page.
package unnamed;

public final class bW {
    public static final float a = 56f;

    private bW() {
    }
}
