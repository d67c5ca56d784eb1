/*
 * Composable cell renderer for a seating grid. For a given row and column it finds the seat in the
 * chart, looks up the seat's student item, and draws one of three things. A disabled seat shows a
 * "不排" label, a seat with a known student shows an AttendanceItem, and any other seat shows a "空"
 * label. The change-mask bits are worked out first so that the cell can take the composer.N() path
 * instead of drawing.
 */
package unnamed;

import java.util.Map;

public final class StudentRowRenderer implements CalendarHandler {
    public final SeatingChart itemLookup;
    public final Map itemsByKey;
    public final Map styleMap;
    public final ValueMapper onTap;
    public final ValueMapper onLongPress;
    public final int flags;
    public final String title;

    public StudentRowRenderer(SeatingChart seatingChart, Map map, Map map2, ValueMapper valueMapper, ValueMapper valueMapper2, int i, String str) {
        this.itemLookup = seatingChart;
        this.itemsByKey = map;
        this.styleMap = map2;
        this.onTap = valueMapper;
        this.onLongPress = valueMapper2;
        this.flags = i;
        this.title = str;
    }

    @Override // unnamed.CalendarHandler
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        SeatData seat;
        StudentListItem item;
        String key;
        int row = ((Number) obj).intValue();
        int column = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits in mask 6 track the row and bits in mask 48 track the column. When the caller left
        // them unset, composer.e picks 4 or 2 for the row and 32 or 16 for the column.
        int rowBits = changed & 6;
        int dirty = changed;
        if (rowBits == 0) {
            if (composer.e(row)) {
                rowBits = 4;
            } else {
                rowBits = 2;
            }
            dirty = changed | rowBits;
        }
        if ((dirty & 48) == 0) {
            dirty = dirty | (composer.e(column) ? 32 : 16);
        }
        // When the masked bits equal 146 (128 + 16 + 2) and composer.z() holds, composer.N() is
        // called and nothing is drawn.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            SeatingChart seatingChart = this.itemLookup;
            seat = seatingChart.findSeat(row, column);
            // A seat with no studentId, or one whose id is missing from itemsByKey, gets a null
            // item and falls through to the "空" branch.
            if (seat != null && (key = seat.studentId) != null) {
                item = (StudentListItem) this.itemsByKey.get(key);
            } else {
                item = null;
            }
            // A disabled seat shows "不排" even when a student is assigned to it.
            if (seat != null && seat.disabled) {
                composer.T(-992723131);
                MaterialLabel.c("不排", ThemeKt.currentOnSurface(composer), ThemeKt.currentOutline(composer), false, false, false, null, null, composer, 3078, 240);
                composer.q(false);
            } else if (item != null) {
                composer.T(-992719937);
                AttendanceScreenKt.AttendanceItem(this.styleMap, this.onTap, this.onLongPress, this.flags, this.title, item, false, composer);
                composer.q(false);
            } else {
                composer.T(-992718236);
                MaterialLabel.c("空", ThemeKt.currentSurfaceContainerHighest(composer), ThemeKt.currentOnSurfaceVariant(composer), false, false, false, null, null, composer, 3078, 240);
                composer.q(false);
            }
        }
        return Unit.a;
    }
}
