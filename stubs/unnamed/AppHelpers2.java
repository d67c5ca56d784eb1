// Stand-in for Material 3's OutlinedTextField and the seating screen's labelled action button under other names the Java code calls (these members of this class; its other members live elsewhere); see InputFields.
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppHelpers2 {
    private AppHelpers2() {
    }

    // Kotlin's setOf(element), also merged into this class.
    public static <T> java.util.Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static void SeatPicker(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        InputFields.SeatPicker(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    public static void TextInput(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        InputFields.SeatPicker(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    // Compose foundation's HorizontalPager under the name SeatCanvas (ContentLayout re-runs it), handed on to the pager
    // stand-in; the padding, page size, spacing, alignment, scroll flags, keys, nested scrolling and snap position only
    // lay out or scroll, so they are kept by the caller and not used.
    @SuppressWarnings("unchecked")
    public static void SeatCanvas(WV state, Modifier modifier, PaddingValues contentPadding, PagerPageSize pageSize, int beyondViewportPageCount,
            float pageSpacing, VerticalAlignment verticalAlignment, androidx.compose.foundation.pager.TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, ValueMapper key, ScrollConsumer pageNestedScrollConnection, PositionOption snapPosition,
            ComposableLambda2 pageContent, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, beyondViewportPageCount, flingBehavior, (kotlin.jvm.functions.Function4) pageContent, composer, 0,
                (modifier == null ? 2 : 0) | (flingBehavior == null ? 8 : 0));
    }

    /** Compose foundation's isSelectionHandleInVisibleBound: whether a selection handle lies within the field's
     * visible bounds; nothing is laid out here, so no field has visible bounds and no handle shows. */
    public static boolean isHandleVisible(SelectionController manager, boolean isStartHandle) {
        return false;
    }

    public static boolean isPointerInBounds(SelectionController manager, boolean isStartHandle) {
        return isHandleVisible(manager, isStartHandle);
    }

    /** WindowInsetsCompat.Type's index of one type bit: 1 gives 0, 2 gives 1, up to 256 giving 8. */
    public static int typeToIndex(int type) {
        int index = Integer.numberOfTrailingZeros(type);
        if (Integer.bitCount(type) != 1 || index > 8) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return index;
    }

    /** The work-log kind id for a raw kind: trimmed, and a kind's name gives that kind's id. */
    public static String mapCategory(String raw) {
        String text = raw == null ? "" : raw.trim();
        for (ListEntry entry : EmptyListFactory.entries()) {
            if (entry.name.equals(text)) {
                return entry.id;
            }
        }
        return text;
    }

    /** The seating screen's action button: filled when primary (bit 2 of defaults leaves it outlined), labelled, running onClick. */
    public static void actionButton(String label, boolean primary, Object onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 2) == 0 && primary) {
            LabeledButton.filledButton(0, 4, composer, onClick, null, label, true);
        } else {
            LabeledButton.outlinedButton(0, 4, composer, onClick, null, label, true);
        }
    }

    /** The seating chart panel and its parts, handed on to the project's SeatPanels. */
    public static void SeatingPanel(SeatingChart chart, java.util.Map students, boolean studentView, KeyValuePair dragged, KeyValuePair target,
            Function3 onPlaced, kotlin.jvm.functions.Function2 onClick, CalendarHandler onDragStart, ValueMapper onDragMove, Function3 onDrop,
            ValueSource onDragCancel, Composer composer, int changed, int defaults) {
        SeatPanels.SeatingPanel(chart, students, studentView, dragged, target, onPlaced, (Function2) onClick, onDragStart, onDragMove, onDrop,
                onDragCancel, composer, 0, 0);
    }

    public static void SeatRowsContent(SeatingChart chart, java.util.Map students, boolean vertical, KeyValuePair dragged, KeyValuePair target,
            Function3 onPlaced, Function2 onClick, CalendarHandler onDragStart, ValueMapper onDragMove, Function3 onDrop, ValueSource onDragCancel,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        SeatPanels.SeatRowsContent(chart, students, vertical, dragged, target, onPlaced, onClick, onDragStart, onDragMove, onDrop, onDragCancel,
                modifier, composer, 0, 0);
    }

    public static void SeatCell(SeatingChart chart, int row, int col, StudentListItem student, boolean isDragged, boolean isTarget, ValueMapper onPlaced,
            ValueSource onClick, Function2 onDragStart, ValueMapper onDragMove, ValueMapper onDragEnd, ValueSource onDragCancel, Composer composer,
            int changed, int defaults) {
        SeatPanels.SeatCell(chart, row, col, student, isDragged, isTarget, onPlaced, onClick, onDragStart, onDragMove, onDragEnd, onDragCancel,
                composer, 0, 0);
    }
}
