package unnamed;

/** The random seating buttons' labels (CategoryActions kinds 3 and 4). */
public final class SeatActionLabels {
    public static final OptionLabel primary = new OptionLabel(0, "随机排座");
    public static final OptionLabel secondary = new OptionLabel(0, "随机排座并分开需避免相邻的同学");

    private SeatActionLabels() {
    }
}
