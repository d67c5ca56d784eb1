/*
 * Two-argument function object that captures every timetable screen parameter. When i is called,
 * it passes them all to Uh0.c, with the first argument cast to En and two spread flag words
 * appended, and returns fm0.a.
 */
package unnamed;

import java.util.Map;

public final class TimetableScreenContent extends LambdaFunctionBase implements fC {

    public final AnnotatedText2 viewModel;
    public final AR uiState;
    public final long startDate;
    public final long endDate;
    public final UA callbacks;
    public final TextDefaults2 settings;
    public final TypeScale colorScheme;
    public final long sessionId;
    public final ColorDefaults timeSlots;
    public final Kg0 dialogState;
    public final long timestamp;
    public final int columnCount;
    public final boolean isEditable;
    public final int rowCount;
    public final int padding;
    public final Map labels;
    public final ValueMapper onAction;
    public final StateHandle modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters fill fields in declaration order, but several are renamed on the way: modifier to
     * uiState, fontStyle to callbacks, textStyle to dialogState, selectedItemId to columnCount,
     * isBold to isEditable, fontSize to rowCount, map to labels, valueMapper to onAction and
     * stateHandle to modifier.
     */
    public TimetableScreenContent(final AnnotatedText2 annotatedText2, final AR modifier, final long startDate, final long endDate, final UA fontStyle, final TextDefaults2 textDefaults2, final TypeScale typeScale, final long sessionId, final ColorDefaults colorDefaults, final Kg0 textStyle, final long timestamp, final int selectedItemId, final boolean isBold, final int fontSize, final int padding, final Map map, final ValueMapper valueMapper, final StateHandle stateHandle, final int changedFlags, final int defaultFlags) {
        super(2);
        this.viewModel = annotatedText2;
        this.uiState = modifier;
        this.startDate = startDate;
        this.endDate = endDate;
        this.callbacks = fontStyle;
        this.settings = textDefaults2;
        this.colorScheme = typeScale;
        this.sessionId = sessionId;
        this.timeSlots = colorDefaults;
        this.dialogState = textStyle;
        this.timestamp = timestamp;
        this.columnCount = selectedItemId;
        this.isEditable = isBold;
        this.rowCount = fontSize;
        this.padding = padding;
        this.labels = map;
        this.onAction = valueMapper;
        this.modifier = stateHandle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final En composer = (En) o;
        ((Number) o2).intValue();
        // changedFlags has bit 0 forced on before spreading, while defaultFlags is spread as is;
        // for example, changedFlags 0x4 becomes 0x5 first.
        final int changedBits = LayoutUtils.spreadBits(this.changedFlags | 0x1);
        final int defaultBits = LayoutUtils.spreadBits(this.defaultFlags);
        final int padding = this.padding;
        final Map map = this.labels;
        final AnnotatedText2 viewModel = this.viewModel;
        // Uh0.c receives the fields in the same order as the constructor parameters, so adding a
        // field means keeping both lists aligned.
        Uh0.c(viewModel, this.uiState, this.startDate, this.endDate, this.callbacks, this.settings, this.colorScheme, this.sessionId, this.timeSlots, this.dialogState, this.timestamp, this.columnCount, this.isEditable, this.rowCount, padding, map, this.onAction, this.modifier, composer, changedBits, defaultBits);
        return fm0.a;
    }
}
