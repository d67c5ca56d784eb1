// Stand-in for the Compose mode kinds whose entries Defaults6 reads while it loads (they are not used).
package unnamed;

public final class ModeTable {
    public static final int[] entries = {0};

    private ModeTable() {
    }
}
