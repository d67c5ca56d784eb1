/*
 * Redraws one seat cell by passing every captured argument, in SeatCell's parameter order,
 * together with the composer given to render. The two captured bitmasks go through spreadBits, and
 * $$dirty0 has bit 1 set first.
 */
package unnamed;

public final class ContentRenderer2 implements Function2 {
    public final Function2 $content;
    public final ValueMapper $onCancel;
    public final ValueMapper $onConfirm;
    public final ValueSource $onDismiss;
    public final ValueMapper $onSelect;
    public final int $seatWidth;
    public final int $seatHeight;
    public final int $$default;
    public final SeatingChart $modifier;
    public final StudentListItem $layoutDirection;
    public final boolean $token;
    public final boolean $selectedToken;
    public final ValueSource content2;
    public final int $$dirty0;

    /**
     * The constructor's parameter order differs from the field declaration order. Parameters i4
     * and i5 become $$dirty0 and $$default.
     */
    public ContentRenderer2(SeatingChart seatingChart, int i2, int i3, StudentListItem studentListItem, boolean z, boolean z2, ValueMapper valueMapper, ValueSource valueSource, Function2 function2, ValueMapper valueMapper2, ValueMapper valueMapper3, ValueSource valueSource2, int i4, int i5) {
        this.$modifier = seatingChart;
        this.$seatWidth = i2;
        this.$seatHeight = i3;
        this.$layoutDirection = studentListItem;
        this.$token = z;
        this.$selectedToken = z2;
        this.$onSelect = valueMapper;
        this.$onDismiss = valueSource;
        this.$content = function2;
        this.$onConfirm = valueMapper2;
        this.$onCancel = valueMapper3;
        this.content2 = valueSource2;
        this.$$dirty0 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object render(Object composer, Object obj2) {
        ((Integer) obj2).intValue();
        SeatingChart seatingChart = this.$modifier;
        int i2 = this.$seatWidth;
        int i3 = this.$seatHeight;
        StudentListItem studentListItem = this.$layoutDirection;
        boolean z = this.$token;
        boolean z2 = this.$selectedToken;
        ValueMapper valueMapper = this.$onSelect;
        ValueSource valueSource = this.$onDismiss;
        Function2 function2 = this.$content;
        ValueMapper valueMapper2 = this.$onConfirm;
        ValueMapper valueMapper3 = this.$onCancel;
        ValueSource valueSource2 = this.content2;
        // Only $$dirty0 is ORed with 1 before spreadBits, while $$default is spread unchanged; the
        // composer comes from render's first argument.
        AppHelpers2.SeatCell(seatingChart, i2, i3, studentListItem, z, z2, valueMapper, valueSource, function2, valueMapper2, valueMapper3, valueSource2, (Composer) composer, LayoutUtils.spreadBits(this.$$dirty0 | 1), LayoutUtils.spreadBits(this.$$default));
        return Unit.INSTANCE;
    }
}
