package unnamed;

/** The fixed colour of the badges drawn on list rows (the grade list's "学情" chip). */
public final class ColorPresets {
    public static final long tint = ColorUtils.colorOf(0xFF2563EBL);

    private ColorPresets() {
    }
}
