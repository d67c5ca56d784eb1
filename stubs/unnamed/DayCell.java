// Stand-in for Compose foundation's ValueInsets (not served for Android): fixed insets and their name.
package unnamed;

public final class DayCell {
    public final Object insets;
    public final String name;

    public DayCell(Object insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
