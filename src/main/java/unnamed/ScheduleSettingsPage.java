/*
 * Draws a schedule-entry editing form as one Compose column: a heading and hint, dropdowns for
 * weekday, period and week mode, a custom-weeks field shown only in CUSTOM mode, a colour selector
 * with a scrollable row of palette swatches, text fields for title, teacher and location, and a
 * save button. Each input reads a MutableValue passed to the constructor and writes back through a
 * callback kept in the composer's remembered slots; the callback is rebuilt only when its state
 * object changes. Saving goes through one SaveRecordTask that captures every state plus the course
 * name, palette and the dismiss and confirm handlers. invoke expects the Compose runtime to pass
 * the composer and an int change mask.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Function2 so it can be invoked with a composer and change flags; beyond its final
 * captured fields it keeps no state of its own.
 */
public final class ScheduleSettingsPage implements Function2 {
    public final MutableValue $colorState;
    /**
     * Holds the chosen swatch colour as a long; each swatch compares its own colour to it, and the
     * entry whose colour is 0 uses the theme accent.
     */
    public final MutableLongState $colorSelector;
    public final String $courseName;
    /**
     * Handed only to SaveRecordTask; the swatch row iterates the static TimetableLesson.palette
     * rather than this field.
     */
    public final TimetableLesson $colorPalette;
    public final MutableValue $weekdayState;
    public final MutableValue $sectionState;
    public final MutableValue $weekModeState;
    public final MutableValue $titleState;
    public final MutableValue $teacherState;
    public final MutableValue $locationState;
    public final MutableValue $customWeeksState;

    /**
     * Neither handler is called in this class; both are passed only to the save task.
     */
    public final ValueSource $onDismiss;
    public final MutableValue $onConfirm;
    public final List $weekdayOptions;
    public final List $sectionOptions;
    /**
     * Used as the selected text of the period dropdown, not a label derived from $sectionState.
     */
    public final String $sectionLabel;

    public ScheduleSettingsPage(
            List weekdayOptions,
            MutableValue weekdayState,
            List sectionOptions,
            String sectionLabel,
            MutableValue sectionState,
            MutableValue weekModeState,
            MutableValue customWeeksState,
            MutableValue colorState,
            MutableValue titleState,
            MutableValue teacherState,
            MutableValue locationState,
            String courseName,
            TimetableLesson colorPalette,
            MutableLongState colorSelector,
            ValueSource onDismiss,
            MutableValue onConfirm) {
        this.$weekdayOptions = weekdayOptions;
        this.$weekdayState = weekdayState;
        this.$sectionOptions = sectionOptions;
        this.$sectionLabel = sectionLabel;
        this.$sectionState = sectionState;
        this.$weekModeState = weekModeState;
        this.$customWeeksState = customWeeksState;
        this.$colorState = colorState;
        this.$titleState = titleState;
        this.$teacherState = teacherState;
        this.$locationState = locationState;
        this.$courseName = courseName;
        this.$colorPalette = colorPalette;
        this.$colorSelector = colorSelector;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $this$ColumnLayout = (Composer) composer;
        // When the low two bits equal 2 the runtime reported no parameter change; if the composer
        // also permits skipping, the whole body is skipped and the previous output stays.
        if ((((Number) changed).intValue() & 3) == 2 && $this$ColumnLayout.isSkipping()) {
            $this$ColumnLayout.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Modifier padded = ModifierCompanion.INSTANCE;
            Modifier ar = androidx.compose.foundation.layout.a.j(padded, 16);
            // The column is arranged from the top; the node opened below is the outer column and
            // stays open until the final endGroup(true).
            ColumnMeasurePolicy cj = ColumnLayout.measurePolicy(Arrangement2.TOP, Alignment.VERTICAL_TOP, $this$ColumnLayout, 0);
            int compositeKeyHash = $this$ColumnLayout.compoundKeyHash;
            CompositionLocals n = $this$ColumnLayout.currentCompositionLocalMap();
            Modifier ar1 = Alignment2.materialize($this$ColumnLayout, ar);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNode composeNode = ComposeNode2.CONSTRUCTOR;
            // The layout node is created on first composition and reused afterwards; the setters
            // that follow refresh its properties either way.
            $this$ColumnLayout.startReusableNode();
            if ($this$ColumnLayout.inserting) {
                $this$ColumnLayout.createNode(composeNode);
            } else {
                $this$ColumnLayout.useNode();
            }

            Updater.set($this$ColumnLayout, ComposeNode2.SET_MEASURE_POLICY, cj);
            Updater.set($this$ColumnLayout, ComposeNode2.SET_COMPOSITION_LOCALS, n);
            NodeSetter setCompositeKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node is not updated on every pass.
            if ($this$ColumnLayout.inserting || !Intrinsics.areEqual($this$ColumnLayout.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, $this$ColumnLayout, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set($this$ColumnLayout, ComposeNode2.SET_MODIFIER, ar1);
            TextDefaults2 titleStyle = TextDefaults2.TITLE;
            long titleSize = ChangeTracker.sp(16);
            Text.display(
                    "排课信息",
                    null, ThemeKt.currentOnSurface($this$ColumnLayout),
                    titleSize,
                    null, titleStyle, null,
                    0L, null, null, 0L,
                    0,
                    false, 0, 0,
                    null, null,
                    $this$ColumnLayout, 199686, 0, 131026);
            long bodySize = ChangeTracker.sp(12);
            long bodyColor = ThemeKt.currentOnSurfaceVariant($this$ColumnLayout);
            float spacing4 = 4;
            Text.display(
                    "同一格子可排单/双周或自定义周次；周次重叠时无法保存。",
                    androidx.compose.foundation.layout.a.n(padded, 0.0F, spacing4, 0.0F, 0.0F, 13), bodyColor, bodySize,
                    null, null, null, 0L, null, null, 0L,
                    0,
                    false, 0, 0,
                    null, null,
                    $this$ColumnLayout, 3126, 0, 131056);
            // Dropdown items are label-to-value pairs, and the list is pre-sized from the options.
            // The selected text passed on is the label of the state's current Weekday, not the
            // Weekday itself.
            Iterable $this$map$iv = this.$weekdayOptions;
            ArrayList weekdayItems = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
            for (Weekday d : (Iterable<Weekday>) $this$map$iv) {
                weekdayItems.add(new KeyValuePair(d.label, d));
            }

            MutableValue weekdayState = this.$weekdayState;
            String selectedWeekday = ((Weekday) weekdayState.getValue()).label;
            // This remember pattern is used for every callback. Inside a replace group with a
            // fixed key, a new StateSetter bound to weekdayState is created and stored only when
            // the state object changed or the slot still holds the SharedPool.pool marker;
            // otherwise the remembered one is reused.
            $this$ColumnLayout.startReplaceGroup(42014088);
            boolean weekdayChanged = $this$ColumnLayout.changed(weekdayState);
            Object value = $this$ColumnLayout.rememberedValue();
            CampusHelper pool = SharedPool.pool;
            if (weekdayChanged || value == pool) {
                value = new StateSetter(weekdayState, 26);
                $this$ColumnLayout.updateRememberedValue(value);
            }

            ValueMapper onWeekdaySelected = (ValueMapper) value;
            // The group is closed even when nothing was created, so the group structure stays
            // identical on every pass.
            $this$ColumnLayout.endGroup(false);
            float spacing14 = 14;
            Modifier weekdayField = androidx.compose.foundation.layout.a.n(padded, 0.0F, spacing14, 0.0F, 0.0F, 13);
            Dropdowns.picker("星期", weekdayItems, selectedWeekday, onWeekdaySelected, weekdayField, null, $this$ColumnLayout, 24582, 32);

            Iterable $this$map$iv1 = this.$sectionOptions;
            ArrayList sectionItems = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv1, 10));
            for (Period s : (Iterable<Period>) $this$map$iv1) {
                // The label is the period name, two spaces, then its time text. For example, name
                // P1 with time text 08:00-08:45 gives "P1  08:00-08:45".
                String sectionText = HashUtils.concat(s.name, "  ", s.timeText());
                sectionItems.add(new KeyValuePair(sectionText, s));
            }

            $this$ColumnLayout.startReplaceGroup(42025809);
            MutableValue sectionState = this.$sectionState;
            boolean sectionChanged = $this$ColumnLayout.changed(sectionState);
            Object value2 = $this$ColumnLayout.rememberedValue();
            if (sectionChanged || value2 == pool) {
                value2 = new StateSetter(sectionState, 27);
                $this$ColumnLayout.updateRememberedValue(value2);
            }

            ValueMapper onSectionSelected = (ValueMapper) value2;
            $this$ColumnLayout.endGroup(false);
            Modifier sectionField = androidx.compose.foundation.layout.a.n(padded, 0.0F, spacing14, 0.0F, 0.0F, 13);
            // The selected text comes from $sectionLabel, so changing sectionState alone does not
            // change what this dropdown shows as selected.
            Dropdowns.picker("节次", sectionItems, this.$sectionLabel, onSectionSelected, sectionField, null, $this$ColumnLayout, 24582, 32);

            // Every Parity entry is offered, including CUSTOM, which reveals the custom-weeks
            // field below.
            Iterable $this$map$iv2 = Parity.entries;
            ArrayList weekModeItems = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv2, 10));
            for (Parity p : (Iterable<Parity>) $this$map$iv2) {
                weekModeItems.add(new KeyValuePair(p.label, p));
            }

            MutableValue weekModeState = this.$weekModeState;
            String selectedWeekMode = ((Parity) weekModeState.getValue()).label;
            $this$ColumnLayout.startReplaceGroup(42037825);
            boolean weekModeChanged = $this$ColumnLayout.changed(weekModeState);
            Object value3 = $this$ColumnLayout.rememberedValue();
            if (weekModeChanged || value3 == pool) {
                value3 = new StateSetter(weekModeState, 28);
                $this$ColumnLayout.updateRememberedValue(value3);
            }
            ValueMapper onWeekModeSelected = (ValueMapper) value3;
            $this$ColumnLayout.endGroup(false);

            Modifier weekModeField = androidx.compose.foundation.layout.a.n(padded, 0.0F, spacing14, 0.0F, 0.0F, 13);
            Dropdowns.picker("上课周次", weekModeItems, selectedWeekMode, onWeekModeSelected, weekModeField, null, $this$ColumnLayout, 24582, 32);
            // The group is opened outside the condition so it exists whether or not the field is
            // shown, keeping later remembered slots aligned when the mode switches.
            $this$ColumnLayout.startReplaceGroup(42042398);
            boolean visible = (Parity) weekModeState.getValue() == Parity.CUSTOM;
            MutableValue customWeeksState = this.$customWeeksState;
            if (visible) {
                String customWeeks = (String) customWeeksState.getValue();
                Modifier ar7 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(padded, 1.0F), 0.0F, spacing14, 0.0F, 0.0F, 13);
                // A nested remembered setter for the custom-weeks text; its slot exists only while
                // the field is shown.
                $this$ColumnLayout.startReplaceGroup(42047811);
                boolean customWeeksChanged = $this$ColumnLayout.changed(customWeeksState);
                Object value6 = $this$ColumnLayout.rememberedValue();
                if (customWeeksChanged || value6 == pool) {
                    value6 = new StateSetter(customWeeksState, 29);

                    $this$ColumnLayout.updateRememberedValue(value6);
                }

                ValueMapper onCustomWeeksChange = (ValueMapper) value6;
                $this$ColumnLayout.endGroup(false);
                AppHelpers2.SeatPicker(customWeeks, onCustomWeeksChange, ar7, false, false, null, SpecConstants.CUSTOM_WEEKS_LABEL, SpecConstants.CUSTOM_WEEKS_PLACEHOLDER, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $this$ColumnLayout, 14156160, 0, 0, 8388408);
            }

            $this$ColumnLayout.endGroup(false);
            MutableValue colorState = this.$colorState;
            // The selector edits colorState through a ListCallback, separately from the swatch
            // row, which works with $colorSelector.
            ItemRef selectedColor = (ItemRef) colorState.getValue();
            $this$ColumnLayout.startReplaceGroup(42062848);
            boolean colorChanged = $this$ColumnLayout.changed(colorState);
            Object value9 = $this$ColumnLayout.rememberedValue();
            if (colorChanged || value9 == pool) {
                value9 = new ListCallback(colorState, 0);
                $this$ColumnLayout.updateRememberedValue(value9);
            }

            ValueMapper onColorChange = (ValueMapper) value9;
            $this$ColumnLayout.endGroup(false);
            Modifier colorField = androidx.compose.foundation.layout.a.n(padded, 0.0F, spacing14, 0.0F, 0.0F, 13);
            EditIcons.selector(selectedColor, onColorChange, colorField, null, $this$ColumnLayout, 384, 8);
            long colorLabelSize = ChangeTracker.sp(14);
            TextDefaults2 colorLabelStyle = TextDefaults2.LABEL;
            long colorLabelColor = ThemeKt.currentOnSurface($this$ColumnLayout);
            Text.display("格子颜色",
                    androidx.compose.foundation.layout.a.n(padded, 0.0F, spacing14, 0.0F, 0.0F, 13), colorLabelColor,
                    colorLabelSize,
                    null, colorLabelStyle, null,
                    0L, null, null, 0L,
                    0,
                    false, 0, 0,
                    null, null,
                    $this$ColumnLayout, 199734, 0, 131024);
            long colorHintSize = ChangeTracker.sp(12);
            long colorHintColor = ThemeKt.currentOnSurfaceVariant($this$ColumnLayout);
            Modifier colorHintField = androidx.compose.foundation.layout.a.n(padded, 0.0F, spacing4, 0.0F, 0.0F, 13);
            Text.display("选「跟科目」则用科目默认色；也可自定义",
                    colorHintField, colorHintColor,
                    colorHintSize,
                    null, null, null, 0L, null, null, 0L,
                    0,
                    false, 0, 0,
                    null, null,
                    $this$ColumnLayout, 3126, 0, 131056);
            // The swatch row modifier starts full width and goes through scrollablePadded with a
            // padding value remembered in the composer.
            Modifier paletteScroll = Material3Theme.scrollablePadded(androidx.compose.foundation.layout.c.c(padded, 1.0F), Material3Theme.rememberDefaultPadding($this$ColumnLayout));
            float spacing8 = 8;
            Modifier paletteRow = androidx.compose.foundation.layout.a.n(paletteScroll, 0.0F, spacing8, 0.0F, 0.0F, 13);
            // Swatches are start-aligned and spaced 8 apart. The row gets its own node, built the
            // same way as the column and closed by the endGroup(true) right after the loop.
            RowMeasurePolicy rowPolicy = BoxHelper.measurePolicy(Arrangement2.spacedBy(spacing8), Alignment.HORIZONTAL_START, $this$ColumnLayout, 6);
            int rowKeyHash = $this$ColumnLayout.compoundKeyHash;
            CompositionLocals rowLocals = $this$ColumnLayout.currentCompositionLocalMap();
            Modifier ar5 = Alignment2.materialize($this$ColumnLayout, paletteRow);

            $this$ColumnLayout.startReusableNode();
            if ($this$ColumnLayout.inserting) {
                $this$ColumnLayout.createNode(composeNode);
            } else {
                $this$ColumnLayout.useNode();
            }

            Updater.set($this$ColumnLayout, ComposeNode2.SET_MEASURE_POLICY, rowPolicy);
            Updater.set($this$ColumnLayout, ComposeNode2.SET_COMPOSITION_LOCALS, rowLocals);
            setCompositeKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
            if ($this$ColumnLayout.inserting || !Intrinsics.areEqual($this$ColumnLayout.rememberedValue(), rowKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(rowKeyHash, $this$ColumnLayout, rowKeyHash, setCompositeKeyHash);
            }

            Updater.set($this$ColumnLayout, ComposeNode2.SET_MODIFIER, ar5);
            // A replace group wraps the loop because the number of swatches emitted depends on the
            // palette's size.
            $this$ColumnLayout.startReplaceGroup(389539045);
            // Palette entries are name-to-colour pairs, with the second value read as a long
            // colour.
            Iterator paletteIterator = TimetableLesson.palette.iterator();

            while (paletteIterator.hasNext()) {
                KeyValuePair paletteEntry = (KeyValuePair) paletteIterator.next();
                String paletteName = (String) paletteEntry.first;
                long swatchColor = ((Number) paletteEntry.second).longValue();
                MutableLongState colorSelector = this.$colorSelector;
                // A swatch counts as selected only on exact equality with the selector's current
                // long value.
                boolean selected = colorSelector.getLongValue() == swatchColor;
                // This is grouped because one branch reads a theme value from the composer and the
                // other does not.
                $this$ColumnLayout.startReplaceGroup(389541692);

                long swatchBg;
                // Colour 0 takes the theme accent. Other colours keep only their low 24 bits and
                // get a full alpha byte, so 0x00336699 and 0x80336699 both become 0xFF336699.
                if (swatchColor == 0L) {
                    swatchBg = ThemeKt.currentAccent($this$ColumnLayout);
                } else {
                    swatchBg = ColorUtils.color(4278190080L | swatchColor & 16777215L);
                }
                $this$ColumnLayout.endGroup(false);

                long swatchFgSize = ChangeTracker.sp(12);
                TextDefaults2 swatchStyle = TextDefaults2.LABEL;
                // The text colour depends on the case: accent for the selected zero entry,
                // onSurface for the unselected zero entry, Color2.CONTRAST on a selected coloured
                // swatch, and the opaque swatch colour otherwise. Each branch has its own group
                // key, so switching cases never reuses another branch's slots.
                long swatchTextColor;
                if (swatchColor == 0L && selected) {
                    $this$ColumnLayout.startReplaceGroup(2003542301);
                    swatchTextColor = ThemeKt.currentAccent($this$ColumnLayout);
                    $this$ColumnLayout.endGroup(false);
                } else if (swatchColor == 0L) {
                    $this$ColumnLayout.startReplaceGroup(2003544379);
                    swatchTextColor = ThemeKt.currentOnSurface($this$ColumnLayout);
                    $this$ColumnLayout.endGroup(false);
                } else if (selected) {
                    $this$ColumnLayout.startReplaceGroup(2003546547);
                    $this$ColumnLayout.endGroup(false);
                    swatchTextColor = Color2.CONTRAST;
                } else {
                    $this$ColumnLayout.startReplaceGroup(2003548151);
                    $this$ColumnLayout.endGroup(false);
                    // Taken before swatchBg is replaced by its faded form below, so unselected
                    // text keeps the full-strength colour.
                    swatchTextColor = swatchBg;
                }
                // Corners are rounded with radius spacing14, which is 14.
                Modifier swatchRound = Intrinsics.clip(padded, CornerShapes.rounded(spacing14));

                // The background depends on the case: accent at 0.18 alpha for the selected zero
                // entry, the subtle theme background for the unselected zero entry, the solid
                // swatch colour when selected, and that colour at 0.18 alpha otherwise. So a
                // chosen coloured swatch is solid with contrast text, while the others are faint
                // tints with coloured text.
                if (swatchColor == 0L && selected) {
                    $this$ColumnLayout.startReplaceGroup(2003559265);
                    swatchBg = Color2.withAlpha(0.18F, ThemeKt.currentAccent($this$ColumnLayout));
                    $this$ColumnLayout.endGroup(false);
                } else if (swatchColor == 0L) {
                    $this$ColumnLayout.startReplaceGroup(2003561727);
                    swatchBg = ThemeKt.currentSubtleBackground($this$ColumnLayout);
                    $this$ColumnLayout.endGroup(false);
                } else if (selected) {
                    $this$ColumnLayout.startReplaceGroup(2003564087);
                    $this$ColumnLayout.endGroup(false);
                } else {
                    $this$ColumnLayout.startReplaceGroup(2003566401);
                    $this$ColumnLayout.endGroup(false);
                    swatchBg = Color2.withAlpha(0.18F, swatchBg);
                }
                Modifier swatch = androidx.compose.foundation.a.b(swatchRound, swatchBg, ShapeDefaults.DEFAULT);
                $this$ColumnLayout.startReplaceGroup(2003571104);
                // The non-short-circuit | runs both changed checks on every pass so the composer
                // records both inputs; the handler is rebuilt when either the selector object or
                // this swatch's colour changes.
                boolean swatchChanged = $this$ColumnLayout.changed(colorSelector) | $this$ColumnLayout.changedLong(swatchColor);
                Object clickValue = $this$ColumnLayout.rememberedValue();
                if (swatchChanged || clickValue == pool) {
                    // The handler is bound to this swatch's own colour and the shared selector.
                    clickValue = new ValueAction(swatchColor, colorSelector, 0);
                    $this$ColumnLayout.updateRememberedValue(clickValue);
                }

                ValueSource onSwatchClick = (ValueSource) clickValue;
                $this$ColumnLayout.endGroup(false);
                Modifier clickableSwatch = androidx.compose.foundation.a.e(swatch, false, null, onSwatchClick, 7);
                Modifier swatchContent = androidx.compose.foundation.layout.a.k(clickableSwatch, 10, 6);
                Text.display(paletteName,
                        swatchContent, swatchTextColor,
                        swatchFgSize,
                        null, swatchStyle, null,
                        0L, null, null, 0L,
                        0,
                        false, 0, 0,
                        null, null,
                        $this$ColumnLayout, 199680, 0, 131024);
            }

            // Closes the loop's replace group; the following endGroup(true) closes the swatch row
            // node.
            $this$ColumnLayout.endGroup(false);
            $this$ColumnLayout.endGroup(true);
            // Title, teacher and location repeat the remembered-callback pattern with
            // ListCallback, each with a distinct second argument: 1, 2 and 3.
            MutableValue titleState = this.$titleState;
            String title = (String) titleState.getValue();
            Modifier titleField = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(padded, 1.0F), 0.0F, spacing14, 0.0F, 0.0F, 13);
            $this$ColumnLayout.startReplaceGroup(42150562);
            boolean titleChanged = $this$ColumnLayout.changed(titleState);
            Object value11 = $this$ColumnLayout.rememberedValue();
            if (titleChanged || value11 == pool) {
                value11 = new ListCallback(titleState, 1);
                $this$ColumnLayout.updateRememberedValue(value11);
            }

            ValueMapper onTextChange = (ValueMapper) value11;
            $this$ColumnLayout.endGroup(false);
            AppHelpers2.SeatPicker(title, onTextChange, titleField, false, false, null, SpecConstants.TITLE_LABEL, SpecConstants.TITLE_PLACEHOLDER, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $this$ColumnLayout, 14156160, 0, 0, 8388408);
            MutableValue teacherState = this.$teacherState;
            String teacher = (String) teacherState.getValue();
            Modifier teacherField = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(padded, 1.0F), 0.0F, spacing14, 0.0F, 0.0F, 13);
            $this$ColumnLayout.startReplaceGroup(42164064);
            boolean teacherChanged = $this$ColumnLayout.changed(teacherState);
            Object value12 = $this$ColumnLayout.rememberedValue();
            if (teacherChanged || value12 == pool) {
                value12 = new ListCallback(teacherState, 2);
                $this$ColumnLayout.updateRememberedValue(value12);
            }

            onTextChange = (ValueMapper) value12;
            $this$ColumnLayout.endGroup(false);
            AppHelpers2.SeatPicker(teacher, onTextChange, teacherField, false, false, null, SpecConstants.TEACHER_LABEL, SpecConstants.TEACHER_PLACEHOLDER, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $this$ColumnLayout, 14156160, 0, 0, 8388408);
            MutableValue locationState = this.$locationState;
            String location = (String) locationState.getValue();
            Modifier locationField = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(padded, 1.0F), 0.0F, spacing14, 0.0F, 0.0F, 13);
            $this$ColumnLayout.startReplaceGroup(42177277);
            boolean locationChanged = $this$ColumnLayout.changed(locationState);
            Object value13 = $this$ColumnLayout.rememberedValue();
            if (locationChanged || value13 == pool) {
                value13 = new ListCallback(locationState, 3);
                $this$ColumnLayout.updateRememberedValue(value13);
            }

            onTextChange = (ValueMapper) value13;
            $this$ColumnLayout.endGroup(false);
            // Unlike title and teacher, the location field passes no placeholder and different
            // trailing flag values.
            AppHelpers2.SeatPicker(location, onTextChange, locationField, false, false, null, SpecConstants.LOCATION_LABEL, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, $this$ColumnLayout, 1573248, 805306368, 0, 7864248);
            // The save handler depends on all thirteen captured values. The | chain evaluates
            // every changed call so the recorded inputs stay in step, and the task is rebuilt if
            // any one of them changes.
            $this$ColumnLayout.startReplaceGroup(42189511);
            boolean saveChanged = $this$ColumnLayout.changed(this.$courseName);
            TimetableLesson hhPalette = this.$colorPalette;
            saveChanged |= $this$ColumnLayout.changed(hhPalette) | $this$ColumnLayout.changed(this.$weekdayState) | $this$ColumnLayout.changed(this.$sectionState) | $this$ColumnLayout.changed(this.$colorState) | $this$ColumnLayout.changed(this.$titleState) | $this$ColumnLayout.changed(this.$teacherState) | $this$ColumnLayout.changed(this.$locationState) | $this$ColumnLayout.changed(this.$weekModeState) | $this$ColumnLayout.changed(this.$customWeeksState) | $this$ColumnLayout.changed(this.$colorSelector) | $this$ColumnLayout.changed(this.$onDismiss) | $this$ColumnLayout.changed(this.$onConfirm);
            Object value16 = $this$ColumnLayout.rememberedValue();
            if (saveChanged || value16 == pool) {
                // The task receives the state holders themselves, not the values they hold right
                // now.
                value16 = new SaveRecordTask(this.$courseName, hhPalette, (yS) this.$weekdayState, (yS) this.$sectionState, (yS) this.$colorState, (yS) this.$titleState, (yS) this.$teacherState, (yS) this.$locationState, (yS) this.$weekModeState, (yS) this.$customWeeksState, this.$colorSelector, (aC) this.$onDismiss, (yS) this.$onConfirm);
                $this$ColumnLayout.updateRememberedValue(value16);
            }

            ValueSource onSave = (ValueSource) value16;
            $this$ColumnLayout.endGroup(false);
            ColorUtils.button(
                    onSave, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(padded, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, SpecConstants.SAVE_BUTTON_CONTENT,
                    $this$ColumnLayout, 805306416, 508);
            // Closes the outer column node opened at the start; every start above must stay
            // matched for the composer's group stack to balance.
            $this$ColumnLayout.endGroup(true);
            return Unit.INSTANCE;
        }
    }
}
