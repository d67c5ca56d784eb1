/*
 * Static helpers for exports, database writes, tracing and Compose screens. Seating charts are
 * drawn on one PDF page or encoded as a sheet grid, and both build on buildSeatSequence, seatLabel
 * and a SeatLayout. Work-log records go through exportWorkLog, either into renderWorkLogPages for
 * PDF or JPEG pages, which sizes media with loadWorklogBitmap and fitHeight, or into
 * writeRecordEntries for a ZIP. executeUpsert emulates ON CONFLICT DO UPDATE on SQLite older than
 * 3.24.0. The trace helpers share reflective handles and a tag in static fields, and below API 29
 * traceCounter only gets a real tag after isTraceEnabled has filled it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelrabex.campus.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Abstract and made only of static members, so it works as a namespace rather than as an object;
 * the static fields below are process-wide state shared by every caller.
 */
public abstract class DatabaseUtils2 {
    public static CachedHandle primaryHandle;
    public static CachedHandle secondaryHandle;
    /**
     * Trace tag read by reflection from the platform Trace class. Only isTraceEnabled assigns it,
     * and only below API 29. traceCounter passes it on, so it holds 0 until isTraceEnabled has
     * run.
     */
    public static long traceTag;
    /**
     * Reflective handle for the platform's isTagEnabled(long). It is looked up on first use below
     * API 29 and reused afterwards, so later calls skip the lookup.
     */
    public static Method isTagEnabledMethod;
    /**
     * Reflective handle for traceCounter(long, String, int), looked up on the first counter call
     * below API 29 and reused afterwards.
     */
    public static Method traceCounterMethod;

    /**
     * Packs value into one slot of an int pair according to the orientation. Ordinal 0 gives the
     * pair (0, value) and ordinal 1 gives (value, 0), so value 12 becomes (0, 12) or (12, 0). Any
     * other ordinal throws rather than falling through silently.
     */
    public static final long packOrientedInts(Orientation orientation, int value) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        switch (orientation.ordinal()) {
            case 0:
                return EditIcons.packIntPair(0, value);
            case 1:
                return EditIcons.packIntPair(value, 0);
            default:
                throw new ProcessingException2();
        }
    }

    /** The state's value as a string. */
    public static String readString(MutableValue state) {
        return (String) state.getValue();
    }

    /**
     * Finds the saved-state owner for a view. It builds a sequence that starts at the view and
     * steps with one key function, maps each element through a second function that drops nulls,
     * and returns the first result. It returns null when the sequence yields none.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (SavedStateOwner) Sequences.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(Sequences.generateViewParents(view, ViewOwnerKeys.OWNER_PARENT), ViewOwnerKeys.OWNER_CHILD));
    }

    /**
     * Reads the component of a packed offset that matches the orientation. Ordinal 0 returns the y
     * part and ordinal 1 the x part, so an offset of (3, 7) gives 7 or 3; any other ordinal
     * throws.
     */
    public static final float orientedDistance(long offset, Orientation orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        switch (orientation.ordinal()) {
            case 0:
                return Offset.getY(offset);
            case 1:
                return Offset.getX(offset);
            default:
                throw new ProcessingException2();
        }
    }

    /**
     * Chooses which text direction applies at a character offset. For non-empty text it compares
     * the offset's line with the lines of its neighbours. The paragraph direction is returned when
     * offset-1 (tried only for offset > 0) or offset+1 (tried only below the text length) is on
     * the same line. Empty text, or an offset whose neighbours both sit on other lines, falls
     * through to the bidi run direction.
     */
    public static final OffsetResult resolveOffset(Xh0 layout, int offset) {
        AnnotatedText input = layout.layoutInput;
        // The two guards in the condition keep the neighbour lookups inside 0..length, so offset 0
        // never asks for line -1 and the last offset never asks past the end.
        if (input.text.text.length() != 0) {
            int line = layout.lineForOffset(offset);
            // At a line boundary the paragraph direction applies, otherwise the bidi run direction
            if (offset != 0 && line == layout.lineForOffset(offset - 1) || offset != input.text.text.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.paragraphDirection(offset);
            }
        }
        return layout.bidiRunDirection(offset);
    }

    /**
     * Reports whether app tracing is on. From API 29 it asks TraceApi29 directly. Below that it
     * reads the TRACE_TAG_APP field and the isTagEnabled method of android.os.Trace by reflection,
     * keeps both in the static fields, and invokes the method with the tag.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceApi29.isTagEnabled();
        }
        boolean enabled;
        try {
            // The field and the method are resolved together, and only while the method handle is
            // still null; later calls reuse isTagEnabledMethod and traceTag.
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTag);
        } catch (Exception exception) {
            // An exception thrown inside isTagEnabled itself arrives wrapped in
            // InvocationTargetException. Its cause is rethrown as it is when it is a
            // RuntimeException and wrapped in one otherwise, so failures of the traced call are
            // not swallowed.
            if (exception instanceof InvocationTargetException) {
                Throwable throwable = exception.getCause();
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                throw new RuntimeException(throwable);
            }
            // Any other reflection failure, such as a missing field or method, reports tracing as
            // disabled instead of throwing.
            enabled = false;
        }
        return enabled;
    }

    public static final Modifier conditionalModifier(Modifier modifier, NestedLayout nestedLayout, ZoneDate zoneDate, boolean flag, JJ layoutDirection, Orientation orientation, boolean enabled, Composer composer, int changed) {
        // Each branch opens its own replace group with a distinct key, so the slot remembered by
        // the enabled branch is never read by the disabled one. When enabled is false the modifier
        // comes back unchanged.
        if (!enabled) {
            composer.startReplaceGroup(-1890658823);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1890632411);
            // changed packs a small bit group for each parameter. The five groups tested here
            // belong to nestedLayout, zoneDate, flag, layoutDirection and orientation, in that
            // order. Following the Compose convention, a group that already marks its argument as
            // different forces invalid, and an uncertain group is settled by asking the composer
            // whether the value changed.
            int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(nestedLayout) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(zoneDate) || (changed & 0x180) == 256 ? 1 : 0)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(flag) || (changed & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
                    | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(orientation)) && (changed & 0x30000) != 131072 ? 0 : 1);
            Object element = composer.rememberedValue();
            // SharedPool.pool marks an empty slot, so the element is built on the first
            // composition and rebuilt whenever any of the five tracked arguments changed;
            // otherwise the same element instance is chained again.
            if (invalid != 0 || element == SharedPool.pool) {
                element = new ConditionalModifierElement(nestedLayout, zoneDate, flag, layoutDirection, orientation);
                composer.updateRememberedValue(element);
            }
            modifier = modifier.then((ConditionalModifierElement) element);
            composer.endGroup(false);
        }
        return modifier;
    }

    /**
     * Loads a work-log image stored under the app's worklog_media folder and caps its width at
     * 1296 pixels. It returns null when the file is missing or cannot be decoded. A bitmap already
     * narrow enough comes back as decoded; a wider one is replaced by an aspect-preserving scaled
     * copy, which the caller then owns.
     */
    public static Bitmap loadWorklogBitmap(String relative) {
        Intrinsics.checkNotNullParameter(relative, "relative");
        Context appContext = AttachmentImporter.appContext;
        // The shared app context has to be set before this runs; without it an
        // uninitialized-property exception is thrown.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        File filesDir = appContext.getFilesDir();
        File mediaDir = new File(filesDir, "worklog_media");
        // mkdirs runs on every call, so even a read creates the media folder when it does not
        // exist yet.
        mediaDir.mkdirs();
        File file = new File(mediaDir, relative);
        if (!file.exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        // 648 doubled gives 1296, twice the 648-unit content width that renderWorkLogPages and
        // fitHeight use for the 2x page.
        int targetSide = (int) (648.0F * 2);
        if (targetSide < 1) {
            targetSide = 1;
        }
        if (bitmap.getWidth() <= targetSide) {
            return bitmap;
        }
        // Example: a 2592 by 1944 photo gives scale 0.5 and a 1296 by 972 copy. Math.max keeps
        // each side at least 1 pixel for very thin images.
        float scale = (float) targetSide / bitmap.getWidth();
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        Intrinsics.checkNotNullExpressionValue(scaleBitmap, "createScaledBitmap(...)");
        // createScaledBitmap can hand back the same object, so the original is recycled only when
        // a new bitmap was made; recycling it in the other case would destroy the result.
        if (scaleBitmap != bitmap) {
            bitmap.recycle();
        }
        return scaleBitmap;
    }

    /**
     * Wraps value in a new FloatHolder2 on each call; mutableFloat below is another name for it.
     */
    public static final FloatHolder2 floatHolderOf(float value) {
        int marker = FloatHolderDefaults.marker;
        return new FloatHolder2(value);
    }

    /**
     * Returns the text shown in one seat cell: the assigned student's name. It returns an empty
     * string when no seat exists at (row, col), the seat is disabled, no student is assigned, the
     * id is missing from students, or the student's name is null. Callers draw or store the result
     * as it is, so an empty string gives a blank cell.
     */
    public static String seatLabel(SeatingChart chart, Map students, int row, int col) {
        SeatData seat = chart.findSeat(row, col);
        String label = "";
        if (seat == null) {
            return "";
        }
        if (seat.disabled) {
            return "";
        }
        String studentId = seat.studentId;
        if (studentId != null) {
            StudentListItem student = (StudentListItem) students.get(studentId);
            String name;
            if (student != null) {
                name = student.name;
            } else {
                name = null;
            }
            if (name != null) {
                label = name;
            }
        }
        return label;
    }

    /**
     * Parses seat numbers into an ordered set without duplicates, limited to 1..total. Tokens are
     * trimmed and empty ones skipped. A token with a range separator adds every number between its
     * two ends. Any other token adds itself when it parses as an integer inside the range.
     * LinkedHashSet keeps first-seen order, so a number repeated in a later token keeps its first
     * position.
     */
    public static LinkedHashSet parseSeatNumbers(int max, String raw) {
        // The upper bound is clamped to 1..40, so max 0 allows only seat 1 and max 55 allows seats
        // up to 40.
        int total = NumberParser.coerceIn(max, 1, 40);
        LinkedHashSet numbers = new LinkedHashSet<>();
        // A null raw text is handled as empty text, and empty tokens are skipped.
        for (String token : (List<String>) StringUtils.splitBy(TextParsing.replace(raw == null ? "" : raw, "", ","), new String[]{","}, 0, 6)) {
            String item = StringUtils.trim(token).toString();
            if (item.length() == 0) {
                continue;
            }
            String pattern = "-";
            // A token without a range separator is a single number. It is added only when it
            // parses and lies inside 1..total, so a token that is not a number, or one above
            // total, is ignored.
            if (!StringUtils.containsText(item, "-", false) && !StringUtils.containsText(item, "", false) && !StringUtils.containsText(item, "", false)) {
                Integer number = TextParsing.toIntOrNull(item);
                if (number != null && new IntProgression(1, total, 1).contains(number)) {
                    numbers.add(number);
                }
                continue;
            }
            if (!StringUtils.containsText(item, "-", false)) {
                pattern = StringUtils.containsText(item, "", false) ? "" : "";
            }
            Iterable parts = StringUtils.splitBy(item, new String[]{pattern}, 2, 2);
            ArrayList rangeNumbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                Integer number = TextParsing.toIntOrNull(StringUtils.trim(part).toString());
                // A part that does not parse becomes 0, and the check below rejects any range with
                // an end that is not positive, so a range with an unreadable end adds nothing.
                rangeNumbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
            }
            // Only a token that splits into exactly two positive ends forms a range. The ends may
            // come in either order because min and max are taken, so "7-5" is read as 5..7.
            if (rangeNumbers.size() == 2 && ((Number) rangeNumbers.get(0)).intValue() > 0 && ((Number) rangeNumbers.get(1)).intValue() > 0) {
                int from = Math.min(((Number) rangeNumbers.get(0)).intValue(), ((Number) rangeNumbers.get(1)).intValue());
                int to = Math.max(((Number) rangeNumbers.get(0)).intValue(), ((Number) rangeNumbers.get(1)).intValue());
                if (from <= to) {
                    // The loop tests from == to before incrementing, so it stops on the last value
                    // and never steps past to. Values outside 1..total are skipped along the way:
                    // "38-45" with total 40 adds 38, 39 and 40.
                    while (true) {
                        if (1 <= from && from <= total) {
                            numbers.add(from);
                        }
                        if (from == to) {
                            break;
                        }
                        from++;
                    }
                }
            }
        }
        return numbers;
    }

    /**
     * Draws the seating chart on a single landscape PDF page of 842 by 595 points (A4) and writes
     * it to the exports folder in the app cache. The page holds a heading and a label row, on top
     * when zooms is false and at the bottom when true. It also holds one row of seat cells per
     * chart row and one tall cell per aisle spanning all seat rows. An IOException from opening or
     * writing the file propagates.
     */
    public static File exportSeatingChartPdf(SeatingChart chart, Map students, boolean zooms) throws IOException {
        Intrinsics.checkNotNullParameter(students, "students");
        String prefix = zooms ? "" : "";
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(842, 595, 1).create());
        Canvas canvas = page.getCanvas();
        ClassInfo info = ClassManager.getCurrentClass();
        String heading = (info != null ? info.name() : "").concat("");
        // The sequence lists the visible columns left to right as SEAT or AISLE. The layout places
        // them inside a wider grid of totalColumns that also holds the label band.
        ArrayList sequence = buildSeatSequence(chart);
        List layouts = SeatLayoutCalculator.layouts;
        SeatLayout layout = SeatLayoutCalculator.calculate(sequence.size(), chart.podiumLeft, chart.podiumRight, zooms);
        int cols = Math.max(1, layout.totalColumns);
        int rows = chart.rows + 1;
        float colCount = cols;
        // Geometry example: 14 total columns give a cell width of min(72, 770 / 14) = 55. With 8
        // chart rows, or 9 counting the label row, the height is min(48, 499 / 9) = 48. startX =
        // (770 - 14 * 55) / 2 + 36 = 36 centres the grid in the 770-point area after a 36-point
        // margin.
        float cell = Math.min(72.0F, 770.0F / colCount);
        float cellH = Math.min(48.0F, (595 - 96.0F) / Math.max(rows, 1));
        float startX = (770.0F - colCount * cell) / 2.0F + 36.0F;
        // pitch is the row offset for seat rows. It is 1 when zooms is false, leaving row 0 for
        // the top label row, and 0 when the label row goes below.
        int pitch = !zooms ? 1 : 0;
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(18.0F);
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // The heading is centred at x 421, half the page width, with its baseline 42 points down;
        // seat rows start at y 64.
        canvas.drawText(heading, 842 / 2.0F, 42.0F, labelPaint);
        if (!zooms) {
            drawLabelRow(canvas, chart, students, layout, 0, startX, cell, cellH);
        }
        int rowsSize = chart.rows;
        int r = 0;
        int column;
        // column is reset to layout.leftOffset at the top of every pass, including the last one
        // that breaks out. The aisle pass after the loop relies on this and starts from the left
        // offset again.
        while (true) {
            column = layout.leftOffset;
            if (r >= rowsSize) {
                break;
            }
            int rowIndex = pitch + r;
            int seatIndex = 0;
            for (CellKind cellKind : (ArrayList<CellKind>) sequence) {
                if (cellKind == CellKind.SEAT) {
                    // resolvePosition maps the drawing position (row r, n-th seat from the left)
                    // to the chart's stored row and column for the chosen mode. seatIndex counts
                    // only SEAT entries, so aisles do not shift the seat numbering.
                    KeyValuePair position = chart.resolvePosition(r, seatIndex, zooms);
                    drawSeatCell(canvas, column * cell + startX, rowIndex * cellH + 64.0F, cell, cellH,
                            seatLabel(chart, students, ((Number) position.first).intValue(), ((Number) position.second).intValue()), false);
                    seatIndex++;
                }
                // column advances for aisles as well as seats, so every sequence entry keeps its
                // own grid column.
                column++;
            }
            r++;
        }
        // Aisles are drawn after the seats as one unlabelled cell per aisle. Each starts at the
        // first seat row and is as tall as all chart rows together.
        float aisleTop = pitch * cellH + 64.0F;
        float aisleHeight = chart.rows * cellH;
        for (CellKind cellKind : (ArrayList<CellKind>) sequence) {
            if (cellKind == CellKind.AISLE) {
                drawSeatCell(canvas, column * cell + startX, aisleTop, cell, aisleHeight, "", false);
            }
            column++;
        }
        if (zooms) {
            drawLabelRow(canvas, chart, students, layout, pitch + chart.rows, startX, cell, cellH);
        }
        // The page must be finished before writeTo is called; nothing is drawn on its canvas after
        // this.
        document.finishPage(page);
        Locale locale = Locale.CHINA;
        // The file name is built only from the mode prefix and the current date. An export
        // repeated on the same day in the same mode therefore opens the same path, and
        // FileOutputStream replaces the earlier file.
        String fileName = "" + prefix + "_" + SloganUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)")
                + ".pdf";
        CampusUtils holder = CampusUtils.INSTANCE;
        File cacheDir = CampusUtils.getAppContext().getCacheDir();
        File parent = new File(cacheDir, "exports");
        parent.mkdirs();
        File file = new File(parent, fileName);
        FileOutputStream stream = new FileOutputStream(file);
        // If writing fails, the stream is closed with the failure attached as suppressed and the
        // document is closed before the exception leaves. On success both are closed below, so the
        // document is released on both paths.
        try {
            document.writeTo(stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Exceptions.closeWithSuppressed(stream, th);
                document.close();
            }
        }
        Exceptions.closeWithSuppressed(stream, null);
        document.close();
        return file;
    }

    /**
     * Builds the label row as a list of totalColumns strings for the sheet export. Left-side seats
     * are placed so the last one sits just left of labelStart, the label cell is written at
     * labelStart, and right-side seats start after the band of labelWidth columns. Example:
     * labelStart 5, labelWidth 3, two left seats and two right seats fill indexes 3 and 4, then 5,
     * then 8 and 9; every other index stays blank.
     */
    public static ArrayList buildLabelRow(SeatingChart chart, Map map, SeatLayout layout) {
        int totalColumns;
        ArrayList cells = new ArrayList<>(totalColumns = layout.totalColumns);
        int index = 0;
        for (int i = 0; i < totalColumns; i++) {
            // Pre-filling every column lets the set calls below write any index below totalColumns
            // without growing the list; an index outside it throws IndexOutOfBoundsException.
            cells.add("");
        }
        List leftSeats = layout.leftSeats;
        Iterator iterator = leftSeats.iterator();
        int leftIndex = 0;
        int labelStart;
        while (true) {
            boolean hasNext = iterator.hasNext();
            labelStart = layout.labelStart;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            int nextIndex = leftIndex + 1;
            if (leftIndex < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            KeyValuePair cell = (KeyValuePair) element;
            int row = ((Number) cell.first).intValue();
            int col = ((Number) cell.second).intValue();
            // Each pair holds a seat's chart row and column, which seatLabel turns into the name
            // shown in that cell.
            cells.set(labelStart - leftSeats.size() + leftIndex, seatLabel(chart, map, row, col));
            leftIndex = nextIndex;
        }
        cells.set(labelStart, "");
        for (Object element : layout.rightSeats) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            KeyValuePair cell = (KeyValuePair) element;
            int row = ((Number) cell.first).intValue();
            int col = ((Number) cell.second).intValue();
            cells.set(layout.labelWidth + labelStart + index, seatLabel(chart, map, row, col));
            index = nextIndex;
        }
        return cells;
    }

    /**
     * Renders work-log records into page bitmaps 1440 pixels wide, drawn at 2x scale on a 720-unit
     * page. It first builds text lines: a three-line header, then for each record a heading, a
     * preview, an optional detail line and an optional body. Next it adds media blocks for records
     * that have photos, signatures or selected attachment names. Finally it splits all blocks into
     * pages of about 1244 units and draws each page.
     */
    public static ArrayList renderWorkLogPages(List records, WorkLogExportOptions options, ReportMeta meta, String className) {
        try {
            // Student id to name map for detail lines and signature captions. It is empty when
            // loading fails, and captions for unknown students then get an empty name.
            Map nameById = loadStudentMap();
            ClassInfo info = ClassManager.getCurrentClass();
            String classLabel = info != null ? info.name() : "";
            String metaLabel = meta != null ? meta.label : "";
            String classNameLabel;
            // className is described through PeriodLabels; a null name or a null description both
            // give an empty label.
            if (className == null || (classNameLabel = PeriodLabels.describe(className)) == null) {
                classNameLabel = "";
            }
            // Header: one title line and two meta lines, the second carrying the record count and
            // today's date.
            ExportLine[] header = new ExportLine[3];
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            header[0] = new ExportLine(LineKind.TITLE, "");
            LineKind metaType;
            header[1] = new ExportLine(metaType = LineKind.META, StringConcat.concat5(classLabel, "", metaLabel, "", classNameLabel));
            header[2] = new ExportLine(metaType, "" + records.size() + "" + today + "");
            ArrayList headerLines = ArrayHelpers.arrayListOf(header);
            for (WorkLogRecord record : (List<WorkLogRecord>) records) {
                // For each record: a heading with the occurrence date and display name, then the
                // preview text as a body line.
                headerLines.add(new ExportLine(LineKind.HEADING, StringConcat.concat3(record.occurDate, "  ", record.displayName())));
                LineKind lineType;
                headerLines.add(new ExportLine(lineType = LineKind.LINE, record.previewText()));
                // Detail parts are collected in this order: student names, place, duration in
                // minutes and attachment summary. An empty place and a zero or negative duration
                // are dropped, and the whole detail line is left out when nothing remains.
                ResultList details = ListUtils.createResultList();
                Collator collator = NameUtils.collator;
                String names = NameUtils.mapAndJoin(record.studentLocalId, nameById);
                if (names != null) {
                    details.add(names);
                }
                String location = record.place;
                if (location != null) {
                    if (location.length() <= 0) {
                        location = null;
                    }
                    if (location != null) {
                        details.add(location);
                    }
                }
                Number count = record.durationMinutes;
                if (count != null) {
                    if (count.intValue() <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        details.add(count.intValue() + "");
                    }
                }
                String tags = record.attachmentSummary();
                if (tags != null) {
                    details.add(tags);
                }
                ResultList detailSnapshot = ListUtils.snapshot(details);
                if (!detailSnapshot.isEmpty()) {
                    headerLines.add(new ExportLine(metaType, CollectionUtil.joinToString(detailSnapshot, "", null, null, null, 62)));
                }
                String content = record.body;
                // The body line is skipped when it is empty or equal to the record's title.
                if (content.length() > 0 && !content.equals(record.title)) {
                    headerLines.add(new ExportLine(lineType, content));
                }
            }
            ArrayList textLines = new ArrayList<>();
            // Each line kind maps by enum ordinal to a paint and a top spacing: 0 uses a bold
            // 22-size paint with spacing 10, 1 a plain 12-size paint with 4, 2 a bold 15-size
            // paint with 8, and 3 a plain 14-size paint with 6. An unknown ordinal throws.
            for (ExportLine reportLine : (ArrayList<ExportLine>) headerLines) {
                int ordinal = reportLine.kind.ordinal();
                KeyValuePair style;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new ProcessingException2();
                            }
                            Paint paint = createLabelPaint(Color.parseColor(""), 14.0F);
                            Float spacing = 6.0F;
                            style = new KeyValuePair(paint, spacing);
                        } else {
                            // An 8-unit spacer line is inserted before every ordinal-2 line except
                            // when nothing has been added yet, which puts a gap before each such
                            // line after the first.
                            if (!textLines.isEmpty()) {
                                textLines.add(new TextLine(" ", 8.0F, 0.0F, createLabelPaint(0, 8.0F)));
                            }
                            Paint paint = createTextPaint(Color.parseColor(""), 15.0F);
                            Float spacing = 8.0F;
                            style = new KeyValuePair(paint, spacing);
                        }
                    } else {
                        Paint paint = createLabelPaint(Color.parseColor(""), 12.0F);
                        Float spacing = 4.0F;
                        style = new KeyValuePair(paint, spacing);
                    }
                } else {
                    Paint paint = createTextPaint(Color.parseColor(""), 22.0F);
                    Float spacing = 10.0F;
                    style = new KeyValuePair(paint, spacing);
                }
                Paint paint1 = (Paint) style.first;
                float topPadding = ((Number) style.second).floatValue();
                String text2 = reportLine.text;
                float blockHeight;
                // Height reserved for the line. Blank text reserves one text size. Otherwise the
                // line count is estimated as measured width / 648 + 1, and the height is 1.25
                // times the text size per line; 15-size text measuring 1000 units gives 2 lines
                // and 37.5 units. Heights below 18 are raised to 18.
                if (StringUtils.isBlank(text2)) {
                    blockHeight = paint1.getTextSize();
                } else {
                    int lineCount = Math.max(1, (int) (paint1.measureText(text2) / 648.0F) + 1);
                    blockHeight = 1.25F * (paint1.getTextSize() * lineCount);
                }
                float height = Math.max(blockHeight, 18.0F);
                textLines.add(new TextLine(text2, height, topPadding, paint1));
            }
            ArrayList lines = new ArrayList<>();
            for (TextLine textLine : (ArrayList<TextLine>) textLines) {
                lines.add(new TextElement(textLine));
            }
            // Second pass over the records, building the media blocks. Attachment file names are
            // gathered by kind in a fixed order (videos, audios, then files), each kind only when
            // its option is set; photos and signatures are checked separately.
            for (WorkLogRecord record : (List<WorkLogRecord>) records) {
                ResultList collection = ListUtils.createResultList();
                if (options.includeVideos) {
                    Iterable attachments = record.attachments;
                    ArrayList matching = new ArrayList<>();
                    for (Object element : attachments) {
                        if (((WorkLogAttachment) element).kind == MediaType.VIDEO) {
                            matching.add(element);
                        }
                    }
                    for (WorkLogAttachment attachment : (ArrayList<WorkLogAttachment>) matching) {
                        collection.add("".concat(attachment.fileName));
                    }
                }
                if (options.includeAudios) {
                    Iterable attachments = record.attachments;
                    ArrayList matching = new ArrayList<>();
                    for (Object element : attachments) {
                        if (((WorkLogAttachment) element).kind == MediaType.AUDIO) {
                            matching.add(element);
                        }
                    }
                    for (WorkLogAttachment attachment : (ArrayList<WorkLogAttachment>) matching) {
                        collection.add("".concat(attachment.fileName));
                    }
                }
                if (options.includeFiles) {
                    Iterable attachments = record.attachments;
                    ArrayList matching = new ArrayList<>();
                    for (Object element : attachments) {
                        if (((WorkLogAttachment) element).kind == MediaType.FILE) {
                            matching.add(element);
                        }
                    }
                    for (WorkLogAttachment attachment : (ArrayList<WorkLogAttachment>) matching) {
                        collection.add("".concat(attachment.fileName));
                    }
                }
                ResultList fileNames = ListUtils.snapshot(collection);
                boolean includeStudentImages = options.includeStudentSignatures;
                boolean includeAttachedImage = options.includeSharedSignature;
                boolean includePhotos = options.includePhotos;
                // A record gets its own block only if it has something beyond the text summary
                hasContent: {
                    noPhotos: {
                        if (includePhotos) {
                            List attachments = record.attachments;
                            if (attachments == null || !attachments.isEmpty()) {
                                Iterator iterator = attachments.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noPhotos;
                                    }
                                } while (((WorkLogAttachment) iterator.next()).kind != MediaType.PHOTO);
                                break hasContent;
                            }
                        }
                    }
                    String imagePath;
                    // With photos included, one PHOTO attachment is enough to give the record a
                    // block. Otherwise the record is skipped unless one of these applies: it has
                    // an included, non-blank shared signature path, it has included student
                    // signatures, or at least one file name was gathered.
                    if ((!includeAttachedImage || (imagePath = record.signaturePath) == null || StringUtils.isBlank(imagePath)) && ((!includeStudentImages || record.studentSignatures.isEmpty()) && fileNames.isEmpty())) {
                        continue;
                    }
                }
                // Media block header: a 22-unit title line with the date and display name in a
                // bold 14-size paint.
                Paint titlePaint = createTextPaint(Color.parseColor(""), 14.0F);
                Paint metaPaint = createLabelPaint(Color.parseColor(""), 12.0F);
                String title = record.occurDate + "  " + record.displayName() + "";
                lines.add(new TextElement(new TextLine(title, 22.0F, 8.0F, titlePaint)));
                // Photos load at most 1296 pixels wide, and fitHeight reserves at most 900 units
                // of height for each (or 40 for very small ones). A photo that is missing or
                // cannot be decoded is left out without notice.
                if (includePhotos) {
                    ArrayList photos = new ArrayList<>();
                    Iterator iterator = record.attachments.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((WorkLogAttachment) element).kind == MediaType.PHOTO) {
                            photos.add(element);
                        }
                    }
                    for (WorkLogAttachment attachment : (ArrayList<WorkLogAttachment>) photos) {
                        Bitmap bitmap = loadWorklogBitmap(attachment.path);
                        if (bitmap != null) {
                            float height = fitHeight(bitmap, 900.0F);
                            lines.add(new BitmapImage(bitmap, height));
                        }
                    }
                }
                if (includeAttachedImage) {
                    String imagePath = record.signaturePath;
                    if (imagePath != null && !StringUtils.isBlank(imagePath)) {
                        Bitmap bitmap = loadWorklogBitmap(imagePath);
                        // The caption line is added only when the image actually loads, so a
                        // missing signature file leaves no caption without its image; signatures
                        // reserve at most 120 units of height.
                        if (bitmap != null) {
                            float height = fitHeight(bitmap, 120.0F);
                            lines.add(new TextElement(new TextLine("", 18.0F, 4.0F, metaPaint)));
                            lines.add(new BitmapImage(bitmap, height));
                        }
                    }
                }
                if (includeStudentImages) {
                    // Student signatures follow the map's own iteration order; an id missing from
                    // nameById gets an empty name in its caption.
                    for (Map.Entry entry : (Set<Map.Entry>) record.studentSignatures.entrySet()) {
                        String studentId = (String) entry.getKey();
                        String path = (String) entry.getValue();
                        String studentName = (String) nameById.get(studentId);
                        if (studentName == null) {
                            studentName = "";
                        }
                        Bitmap bitmap = loadWorklogBitmap(path);
                        if (bitmap != null) {
                            float height = fitHeight(bitmap, 120.0F);
                            lines.add(new TextElement(new TextLine(studentName.concat(""), 18.0F, 4.0F, metaPaint)));
                            lines.add(new BitmapImage(bitmap, height));
                        }
                    }
                }
                // File attachments are listed by name only, one 18-unit line each, followed by a
                // closing note line with extra top spacing.
                if (!fileNames.isEmpty()) {
                    ListIterator iterator = fileNames.listIterator(0);
                    while (true) {
                        ResultListIterator names = (ResultListIterator) iterator;
                        if (!names.hasNext()) {
                            break;
                        }
                        String fileName = (String) names.next();
                        lines.add(new TextElement(new TextLine(fileName, 18.0F, 4.0F, metaPaint)));
                    }
                    lines.add(new TextElement(new TextLine("\u5b8c\u6574\u9644\u4ef6\u8bf7\u7528\u538b\u7f29\u5305\u5bfc\u51fa",
                            18.0F, 10.0F, metaPaint)));
                }
            }
            int pageIndex = 0;
            if (lines.isEmpty()) {
                throw EmptyPosterError.INSTANCE;
            }
            // Layout constants: a 720-unit page scaled by density 2 into 1440-pixel bitmaps.
            // available = 720 - 2 * 36 = 648 is the content width, matching the 648 used for text
            // wrapping and fitHeight.
            float pageWidth = 720;
            float density = 2;
            float available = pageWidth - density * 36.0F;
            ArrayList pageRanges = new ArrayList<>();
            int end;
            // Pagination: each page starts at height 36 and adds block heights (text height plus
            // spacing, or image height plus 8) until the total passes 1244. The block that
            // overflows starts the next page. end > start makes every page take at least one
            // block, so a block taller than the limit still gets a page of its own. Example:
            // blocks of 600, 600 and 100 reach 636, 1236 and then 1336, so the first page holds
            // two blocks and the second holds one.
            for (int start = 0; start < lines.size(); start = end) {
                float height = 36.0F;
                for (end = start; end < lines.size(); end++) {
                    ImageContent content = (ImageContent) lines.get(end);
                    float blockHeight;
                    if (content instanceof TextElement) {
                        TextLine textLine = ((TextElement) content).line;
                        blockHeight = textLine.height + textLine.spacing;
                    } else {
                        if (!(content instanceof BitmapImage)) {
                            throw new ProcessingException2();
                        }
                        blockHeight = ((BitmapImage) content).height + 8.0F;
                    }
                    height += blockHeight;
                    if (end > start && height > 1244.0F) {
                        break;
                    }
                }
                Integer startIndex = start;
                Integer endIndex = end;
                pageRanges.add(new KeyValuePair(startIndex, endIndex));
            }
            // pageCount is known before any drawing because it decides the bottom margin and
            // whether footers appear.
            int pageCount = pageRanges.size();
            ArrayList pages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pageRanges, 10));
            for (Object element : pageRanges) {
                int pageNumber = pageIndex + 1;
                if (pageIndex < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                KeyValuePair range = (KeyValuePair) element;
                List pageBlocks = lines.subList(((Number) range.first).intValue(), ((Number) range.second).intValue());
                Iterator iterator = pageBlocks.iterator();
                // The content height is summed again over this page's own blocks, the same way as
                // in the split above.
                float height = 36.0F;
                while (iterator.hasNext()) {
                    ImageContent content = (ImageContent) iterator.next();
                    float blockHeight;
                    if (content instanceof TextElement) {
                        TextLine textLine = ((TextElement) content).line;
                        blockHeight = textLine.height + textLine.spacing;
                    } else {
                        if (!(content instanceof BitmapImage)) {
                            throw new ProcessingException2();
                        }
                        blockHeight = ((BitmapImage) content).height + 8.0F;
                    }
                    height += blockHeight;
                }
                // Page height is the content plus a 36-unit bottom margin, plus 28 for a footer
                // when there are several pages or 8 otherwise, and never below 520. Example:
                // content of 700 in a multi-page export gives 764 units, or 1528 pixels.
                float pageHeight = Math.max(height + 36.0F + (pageCount > 1 ? 28.0F : 8.0F), 520.0F);
                int bitmapHeight = (int) (pageHeight * density);
                if (bitmapHeight < 1) {
                    bitmapHeight = 1;
                }
                // The bitmap is 1440 pixels wide and the canvas is scaled by 2, so all drawing
                // below uses 720-unit page coordinates.
                Bitmap bitmap = Bitmap.createBitmap(1440, bitmapHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                canvas.scale(2.0F, 2.0F);
                // The whole page is filled with opaque white (-1 as an ARGB int) before the 8-unit
                // accent strip is drawn along the left edge.
                canvas.drawColor(-1);
                Paint accentPaint = new Paint();
                accentPaint.setColor(Color.parseColor(""));
                canvas.drawRect(0.0F, 0.0F, 8.0F, pageHeight, accentPaint);
                float cursorY = 36.0F;
                for (ImageContent content : (List<ImageContent>) pageBlocks) {
                    if (content instanceof TextElement) {
                        TextElement textElement = (TextElement) content;
                        TextLine textLine = textElement.line;
                        // Wrapped to the 648 width that its height was reserved for.
                        StaticLayout layout = StaticLayout.Builder.obtain(textLine.text, 0, textLine.text.length(), new TextPaint(textLine.paint), 648).build();
                        // save, translate and restore place each text layout at (36, cursorY)
                        // without shifting the drawing that follows.
                        canvas.save();
                        canvas.translate(36.0F, cursorY);
                        layout.draw(canvas);
                        canvas.restore();
                        TextLine drawnLine = textElement.line;
                        // The cursor advances by the reserved height rather than the laid-out
                        // height, so drawing matches the pagination computed earlier.
                        cursorY += drawnLine.height + drawnLine.spacing;
                        continue;
                    }
                    if (!(content instanceof BitmapImage)) {
                        throw new ProcessingException2();
                    }
                    BitmapImage image = (BitmapImage) content;
                    Bitmap bitmap1 = image.bitmap;
                    float reservedHeight = image.height;
                    // Image fit: scale = min(648 / width, min(max(reserved, 24) / height, 1)), so
                    // images are never enlarged, and the result is centred in the 648-unit content
                    // width. Example: a 1296 by 972 photo with 486 reserved draws at scale 0.5 as
                    // 648 by 486.
                    float maxHeight = NumberParser.coerceAtLeast(reservedHeight, 24.0F);
                    int widthDivisor = bitmap1.getWidth();
                    // Both divisors are floored at 1 so the scale never divides by zero.
                    if (widthDivisor < 1) {
                        widthDivisor = 1;
                    }
                    float widthScale = available / widthDivisor;
                    int heightDivisor = bitmap1.getHeight();
                    if (heightDivisor < 1) {
                        heightDivisor = 1;
                    }
                    float scale = Math.min(widthScale, Math.min(maxHeight / heightDivisor, 1.0F));
                    float drawWidth = bitmap1.getWidth() * scale;
                    float drawHeight = bitmap1.getHeight() * scale;
                    float left = (available - drawWidth) / 2.0F + 36.0F;
                    canvas.drawBitmap(bitmap1, null, new RectF(left, cursorY, drawWidth + left, drawHeight + cursorY), null);
                    // The cursor moves by the reserved height plus an 8-unit gap. This can exceed
                    // the drawn height when fitHeight raised the reservation to its 40-unit
                    // minimum.
                    cursorY += reservedHeight + 8.0F;
                }
                // Footers such as "2 / 3" appear only when there is more than one page, centred 24
                // units above the bottom edge.
                if (pageCount > 1) {
                    String footer = pageNumber + " / " + pageCount;
                    Paint footerPaint = createLabelPaint(Color.parseColor(""), 11.0F);
                    canvas.drawText(footer, (pageWidth - footerPaint.measureText(footer)) / 2.0F, pageHeight - 24.0F, footerPaint);
                }
                pages.add(bitmap);
                pageIndex = pageNumber;
            }
            return pages;
        } catch (Throwable thrown) {
            // rethrow passes the original Throwable on without wrapping, so callers see the same
            // exception type that was thrown inside.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a copy of the style in which unspecified span and paragraph attributes are replaced
     * by concrete defaults, and text direction is resolved against the layout direction. Values
     * that are set explicitly pass through unchanged.
     */
    public static final TextStyleData resolveTextStyle(TextStyleData style, JJ layoutDirection) {
        Object defaultHandle = TextStyleData.DEFAULT;
        SpanStyleValue base = style.spanStyle;
        FontFamilyRef defaultForeground = SpanStyleDefaults.defaultForeground;
        FontFamilyRef foreground = base.foreground;
        // Foreground, font size and letter spacing take the SpanStyleDefaults values when
        // unspecified. A null weight becomes NORMAL, a missing font style 0, missing synthesis 1,
        // and missing family, transform, decoration, shadow and draw style their named defaults.
        FontFamilyRef resolvedForeground = foreground.equals(FontFamilyHolder.unspecified) ? SpanStyleDefaults.defaultForeground : foreground;
        long fontSize = base.fontSize;
        long resolvedFontSize = ChangeTracker.isUnspecified(fontSize) ? SpanStyleDefaults.defaultFontSize : fontSize;
        TextDefaults2 fontWeight = base.fontWeight;
        TextDefaults2 resolvedFontWeight = fontWeight == null ? TextDefaults2.NORMAL : fontWeight;
        FontStyleValue fontStyle = base.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);
        FontSynthesisValue fontSynthesis = base.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesisValue resolvedFontSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyValue fontFamily = base.fontFamily;
        FontFamilyValue resolvedFontFamily = fontFamily == null ? FontFamilyValue.DEFAULT : fontFamily;
        String featureSettings = base.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = base.letterSpacing;
        if (ChangeTracker.isUnspecified(letterSpacing)) {
            letterSpacing = SpanStyleDefaults.defaultLetterSpacing;
        }
        BaselineShiftValue baselineShift = base.baselineShift;
        float shiftMultiplier = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShiftValue resolvedBaselineShift = new BaselineShiftValue(shiftMultiplier);
        GeometricTransform transform = base.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleListValue localeList = base.localeList;
        // Without an explicit locale list, the platform default list is converted into LocaleValue
        // entries.
        if (localeList == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            CacheSlot cache = LocaleCache.current;
            cache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            // Reuse the cached locale list while the platform list is unchanged
            synchronized ((LockObject) cache.lock) {
                localeList = (LocaleListValue) cache.value;
                // The cache is refreshed only when nothing is cached yet or the platform returned
                // a different LocaleList instance. The check compares references, so an equal but
                // new instance still causes a rebuild. Key and value are written together while
                // the cache lock is held.
                if (localeList == null || platformLocales != (LocaleList) cache.key) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new LocaleValue(locale));
                    }
                    localeList = new LocaleListValue(locales);
                    cache.key = platformLocales;
                    cache.value = localeList;
                }
            }
        }
        long background = base.background;
        // A background of exactly 16 takes the default background; any other value is kept.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.defaultBackground : background;
        TextDecorationValue decoration = base.decoration;
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.NONE : decoration;
        ShadowValue shadow = base.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.NONE : shadow;
        DrawStyleValue drawStyle = base.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        PlatformSpanStyle platformStyle = base.platformStyle;
        SpanStyleValue wrappedStyle = new SpanStyleValue(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle, resolvedDrawStyle);
        int paragraphMarker = ParagraphDefaults.marker;
        ParagraphStyleValue paragraph = style.paragraphStyle;
        // An unspecified alignment, Integer.MIN_VALUE, becomes 5.
        boolean alignUnspecified = TextAlignValue.same(paragraph.textAlign, Integer.MIN_VALUE);
        int directionValue = 5;
        int textAlign = alignUnspecified ? 5 : paragraph.textAlign;
        int textDirection = paragraph.textDirection;
        // Text direction 3 resolves by layout direction, ordinal 0 giving 4 and ordinal 1 giving
        // 5; an unspecified direction gives 1 or 2 the same way. Other directions are kept, and an
        // unknown layout ordinal throws.
        if (TextDirectionValue.same(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new ProcessingException2();
                }
                textDirection = directionValue;
            }
        } else if (TextDirectionValue.same(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new ProcessingException2();
                }
                directionValue = 2;
                textDirection = directionValue;
            }
        }
        long lineHeight = paragraph.lineHeight;
        // Line height and indent take their defaults when unspecified, a line break of 0 becomes
        // SIMPLE, unspecified hyphens become 1 and a missing text motion becomes STATIC. The
        // platform style and line-height style pass through as given.
        long resolvedLineHeight = ChangeTracker.isUnspecified(lineHeight) ? ParagraphDefaults.defaultLineHeight : lineHeight;
        TextIndentValue indent = paragraph.textIndent;
        TextIndentValue resolvedIndent = indent == null ? TextIndentValue.NONE : indent;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreakValue.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = HyphensValue.same(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotionValue textMotion = paragraph.textMotion;
        TextMotionValue resolvedTextMotion = textMotion == null ? TextMotionValue.STATIC : textMotion;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        ParagraphStyleValue paragraphStyle = new ParagraphStyleValue(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        TokenStyle platformTextStyle = style.platformStyle;
        return new TextStyleData(wrappedStyle, paragraphStyle, platformTextStyle);
    }

    /**
     * Mirrors a packed offset along the orientation: ordinal 0 negates y and ordinal 1 negates x,
     * so (3, 7) becomes (3, -7) or (-3, 7).
     */
    public static final long orientedOffsetNegate(long offset, Orientation orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        switch (orientation.ordinal()) {
            case 0:
                return AttachmentImporter.packFloats(Offset.getX(offset), -Offset.getY(offset));
            case 1:
                return AttachmentImporter.packFloats(-Offset.getX(offset), Offset.getY(offset));
            default:
                throw new ProcessingException2();
        }
    }

    /**
     * Treats alpha 0 as not set and returns the modifier unchanged; any other value, negatives
     * included, is passed into the androidx.compose.ui.graphics call.
     */
    public static final Modifier applyAlphaIfSet(Modifier modifier, float alpha) {
        return alpha != 0.0F ? androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, alpha, null, false, 130815) : modifier;
    }

    /**
     * Copies text with each character found in the invalid set turned into '-', keeping length and
     * order. Exports use it for file and entry names.
     */
    public static String replaceInvalidChars(String text) {
        char[] invalid = {};
        ArrayList list = new ArrayList<>(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (ArrayUtil.contains(invalid, c)) {
                c = '-';
            }
            list.add(Character.valueOf(c));
        }
        return CollectionUtil.joinToString(list, "", null, null, null, 62);
    }

    /**
     * Stores owner as a view tag under the saved-state owner id, replacing any earlier owner on
     * that view; passing null clears it.
     */
    public static final void setSavedStateOwner(View view, SavedStateOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Records a counter value under name, cut to 127 characters. From API 29 it calls TraceApi29;
     * below that it calls Trace.traceCounter by reflection with the shared traceTag. Reflection
     * failures are dropped, while an exception thrown by traceCounter itself is rethrown as a
     * RuntimeException.
     */
    public static void traceCounter(int value, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TraceApi29.counter(value, truncateToLimit(name));
        } else {
            String limit = truncateToLimit(name);
            try {
                if (DatabaseUtils2.traceCounterMethod == null) {
                    Class[] parameterTypes = {long.class, String.class, int.class};
                    DatabaseUtils2.traceCounterMethod = Trace.class.getMethod("traceCounter", parameterTypes);
                }
                DatabaseUtils2.traceCounterMethod.invoke(null, traceTag, limit, value);
            } catch (Exception exception) {
                if (exception instanceof InvocationTargetException) {
                    Throwable throwable = exception.getCause();
                    if (throwable instanceof RuntimeException) {
                        throw (RuntimeException) throwable;
                    }
                    throw new RuntimeException(throwable);
                }
            }
        }
    }

    /**
     * Stores an int argument for the operation on top of the buffer. Each index owns one bit of
     * pushedIntMask, so pushing the same index twice raises a runtime error that names the
     * parameter; index must stay below 32 for that bit to exist. The value goes into the top
     * operation's slice at the end of the array: with intArgsSize 10 and an operation of 3 ints,
     * index 1 lands in slot 8.
     */
    public static final void pushIntArgument(OperationBuffer buffer, int index, int value) {
        int flag = 1 << index;
        int pushed = buffer.pushedIntMask;
        if ((pushed & flag) != 0) {
            Errors.runtimeError("Already pushed argument " + buffer.peekOperation().intParamName(index));
            throw null;
        }
        buffer.pushedIntMask = flag | pushed;
        buffer.intArgs[buffer.intArgsSize - buffer.peekOperation().intCount + index] = value;
    }

    /**
     * Object counterpart of pushIntArgument with its own mask and array; with objectArgsSize 6 and
     * an objectCount of 2, index 0 lands in slot 4.
     */
    public static final void pushObjectArgument(OperationBuffer buffer, int index, Object value) {
        int flag = 1 << index;
        int pushed = buffer.pushedObjectMask;
        if ((pushed & flag) != 0) {
            Errors.runtimeError("Already pushed argument " + buffer.peekOperation().objectParamName(index));
            throw null;
        }
        buffer.pushedObjectMask = flag | pushed;
        buffer.objectArgs[buffer.objectArgsSize - buffer.peekOperation().objectCount + index] = value;
    }

    /**
     * Loads every student as an insertion-ordered map from local id to name, with an initial
     * capacity of at least 16. Any failure while searching or filling the map is caught, so
     * callers get an empty map instead of an exception.
     */
    public static Map loadStudentMap() {
        Object result;
        try {
            Iterable students = StudentRepository.searchStudents(null);
            int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(students, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap acc = new LinkedHashMap<>(mapCapacity);
            result = acc;
            for (StudentListItem student : (Iterable<StudentListItem>) students) {
                acc.put(student.localId, student.name);
            }
        } catch (Throwable e) {
            result = AppHelpers.createFailure(e);
        }
        EmptyMaps empty = EmptyMaps.INSTANCE;
        // A Failure result is swapped for the shared empty map; a completed map is returned as
        // built.
        return (Map) (result instanceof Failure ? empty : result);
    }

    /**
     * Bold anti-aliased paint used for headings; createLabelPaint is the same without the bold
     * typeface.
     */
    public static Paint createTextPaint(int color, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(color);
        return paint;
    }

    /**
     * Keeps at most 127 characters; a 200-character name keeps its first 127, and shorter names
     * come back unchanged.
     */
    public static String truncateToLimit(String text) {
        if (text.length() <= 127) {
            return text;
        }
        return text.substring(0, 127);
    }

    /**
     * Composable card for one behavior record: a column with the date label, the category label in
     * bold secondary text and the content text, with onClick passed into its modifier chain. The
     * card is skipped when neither record nor onClick changed and the composer allows skipping.
     */
    public static final void renderBehaviorCard(BehaviorRecord record, ValueSource onClick, Composer composer, int changed) {
        composer.startRestartGroup(861285070);
        int dirty;
        // The low bit group of changed describes record and the 0x30 group describes onClick; when
        // the caller has not settled a group, the composer is asked and the answer is merged into
        // dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 0x13) == 18 means both arguments are known to be unchanged and the force bit is
        // clear; only then, while the composer is skipping, is the previous output kept.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(companion,
                    1.0F), false, null, onClick, 7), 16, 12);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            // A new layout node is created when inserting for the first time; otherwise the
            // existing node is reused and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, NodeUpdaters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, which avoids repeating the update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SloganUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, NodeUpdaters.setModifier, materialized);
            long titleColor = ThemeKt.primaryText(composer);
            long titleSize = ChangeTracker.sp(12);
            // Text sizes: 12 for the date and category lines and 15 for the content, which also
            // gets its own modifier.
            Text2.text(record.dateLabel, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            Text2.text(record.category.label, null, ThemeKt.secondaryText(composer), ChangeTracker.sp(12), null, TextDefaults2.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            long contentColor = ThemeKt.bodyText(composer);
            long contentSize = ChangeTracker.sp(15);
            Modifier contentModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            Text2.text(record.content, contentModifier, contentColor, contentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            composer.endGroup(true);
        }
        // When a scope comes back, the stored block re-invokes the card with the same record,
        // onClick and changed flags, so recomposition can restart just this function.
        ContentUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 10, record, onClick);
        }
    }

    /**
     * Screen made of a scaffold with a back-button top bar and a body built by
     * FeedbackPanelContent. The body receives the context and an error state it can fill, and an
     * error dialog below shows the message that state holds.
     */
    public static final void renderBackTitleScreen(int changed, Composer composer, ValueSource onBack) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1411202584);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1119388354);
            Object remembered = composer.rememberedValue();
            CampusHelper empty = SharedPool.pool;
            // The error state is created once per composition slot, starting at null, so it
            // survives recomposition.
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(null, StatePolicies.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableValue error = (MutableValue) remembered;
            composer.endGroup(false);
            long background = ThemeKt.background(composer);
            ScaffoldUtils.scaffold(null, ComposableLambdaFactory.composableLambda(1095939236, new ButtonHandler(onBack, 23), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(-774380423, new FeedbackPanelContent(context, error, 0), composer), composer, 805306416, 445);
            String message = (String) error.getValue();
            composer.startReplaceGroup(1119462249);
            // The reset action is remembered without keys because it only captures the remembered
            // error state, which keeps its identity.
            Object reset = composer.rememberedValue();
            if (reset == empty) {
                reset = new StateResetAction(error, 8);
                composer.updateRememberedValue(reset);
            }
            ValueSource onDismiss = (ValueSource) reset;
            composer.endGroup(false);
            ErrorDialogs.ErrorMessageDialog(384, 2, composer, onDismiss, message, null);
        }
        ContentUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnBackScreenRestart(changed, 14, onBack);
        }
    }

    /**
     * Draws text in the primary text colour at size 13 with a fixed modifier chain.
     */
    public static final void renderInfoText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(280892963);
        // The modifier bit group is forced to 0x30 in dirty, so only changes of text decide
        // whether the call may be skipped.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            long color = ThemeKt.primaryText(composer);
            long size = ChangeTracker.sp(13);
            Text2.text(text, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion,
                    1.0F), 120), 16), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            // On the drawn path the restart block is given EmptyModifier as the modifier; on the
            // skipped path it keeps the caller's.
            usedModifier = companion;
        }
        ContentUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 7, text, usedModifier);
        }
    }

    /**
     * Fixed screen made of a scaffold with a back-button top bar and static body content. The
     * composer is asked about two constant strings and onBack, and the screen is skipped when all
     * three are known to be unchanged and the composer is skipping.
     */
    public static final void renderPrivacyScreen(int changed, Composer composer, ValueSource onBack) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-694427820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("https://legal.example/privacy") ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ThemeKt.background(composer);
            ScaffoldUtils.scaffold(null, ComposableLambdaFactory.composableLambda(540759568, new ButtonHandler(onBack, 24), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(1225908453, new StaticContent(23), composer), composer, 805306416, 445);
        }
        ContentUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnBackScreenRestart(changed, 13, onBack);
        }
    }

    /**
     * Editor for one mistake record. A null id or "new" opens a fresh draft; otherwise the record
     * is loaded from MistakeRecordRepository, and a missing record also falls back to a draft.
     * Each editable field lives in its own state keyed on the record, so switching to another
     * record resets them. Dialog flags, preview index, error, saving flag and the student list are
     * remembered once. The top bar, body, dialogs and photo viewer all read and write these shared
     * states.
     */
    public static final void renderRecordEditor(String recordId, String category, ValueSource onBack, ValueSource onSaved, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.startRestartGroup(-438928902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(recordId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(category) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 2048 : 1024;
        }
        // The body is skipped only when all four argument groups are known unchanged (dirty &
        // 0x493 equals 1170) and the composer is skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isNew;
            if (recordId != null && !recordId.equals("new")) {
                isNew = false;
            } else {
                isNew = true;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-820431141);
            // idChanged is true only when the recordId bits say it differs; together with an empty
            // slot this decides when the repository is queried again, so the lookup does not
            // repeat on every recomposition.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaded = composer.rememberedValue();
            CampusHelper empty = SharedPool.pool;
            if (idChanged != 0 || loaded == empty) {
                if (!isNew && recordId != null) {
                    loaded = MistakeRecordRepository.getRecord(recordId);
                } else {
                    loaded = null;
                }
                // Without a stored record the slot takes the new draft below instead.
                if (loaded != null) {
                    composer.updateRememberedValue(loaded);
                }
            }
            MistakeRecord record = (MistakeRecord) loaded;
            ItemRef subject;
            if (category != null) {
                subject = new ItemRef(category);
            } else {
                subject = ItemRef.DEFAULT;
            }
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            Object emptyValue = emptyList;
            // The draft gets a lower-case random UUID as local id, the current class and the
            // chosen subject or ItemRef.DEFAULT. Its source and type are HOMEWORK and OTHER, its
            // date is today, it has no photos and its status is PENDING_CREATE. Created and
            // updated times are both the current millis.
            if (record == null) {
                String classId = ClassManager.getCurrentClassId();
                Intrinsics.checkNotNullParameter(subject, "subject");
                String localId = SloganUtils.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(localId, "toLowerCase(...)");
                MistakeSource wrongType = MistakeSource.HOMEWORK;
                WrongType topic = WrongType.OTHER;
                Locale locale = Locale.CHINA;
                String date = SloganUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
                long createdAt = System.currentTimeMillis();
                long updatedAt = System.currentTimeMillis();
                SyncStatus status = SyncStatus.PENDING_CREATE;
                record = new MistakeRecord(localId, classId, null, subject, "", wrongType, topic, null, date, emptyList, null, createdAt, updatedAt,
                        null, status, 0);
                // The new draft is kept, so the fields built from it survive a recomposition.
                composer.updateRememberedValue(record);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-820421322);
            // composer.changed(record) compares with the value kept in this group's own slot. Each
            // field state below is therefore rebuilt from the record only when a different record
            // arrives, and edits held in the state survive recompositions with the same record.
            boolean recordChanged = composer.changed(record);
            Object questionHolder = composer.rememberedValue();
            StatePolicies policy = StatePolicies.structural;
            String blank = "";
            if (recordChanged || questionHolder == empty) {
                String question = record.title;
                questionHolder = MutableStates.mutableStateOf(TextParsing.startsWith(question, "") ? "" : question, policy);
                composer.updateRememberedValue(questionHolder);
            }
            MutableState questionState = (MutableState) questionHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-820417653);
            boolean subjectChanged = composer.changed(record);
            Object subjectHolder = composer.rememberedValue();
            if (subjectChanged || subjectHolder == empty) {
                subjectHolder = MutableStates.mutableStateOf(record.subject, policy);
                composer.updateRememberedValue(subjectHolder);
            }
            MutableState subjectState = (MutableState) subjectHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-820415350);
            boolean typeChanged = composer.changed(record);
            Object typeHolder = composer.rememberedValue();
            if (typeChanged || typeHolder == empty) {
                typeHolder = MutableStates.mutableStateOf(record.source, policy);
                composer.updateRememberedValue(typeHolder);
            }
            MutableState typeState = (MutableState) typeHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-820412979);
            boolean topicChanged = composer.changed(record);
            Object topicHolder = composer.rememberedValue();
            if (topicChanged || topicHolder == empty) {
                topicHolder = MutableStates.mutableStateOf(record.wrongType, policy);
                composer.updateRememberedValue(topicHolder);
            }
            MutableState topicState = (MutableState) topicHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-820410515);
            boolean dateChanged = composer.changed(record);
            Object dateHolder = composer.rememberedValue();
            if (dateChanged || dateHolder == empty) {
                dateHolder = MutableStates.mutableStateOf(record.occurDate, policy);
                composer.updateRememberedValue(dateHolder);
            }
            MutableState dateState = (MutableState) dateHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-820408210);
            boolean customTopicChanged = composer.changed(record);
            Object customTopicHolder = composer.rememberedValue();
            if (customTopicChanged || customTopicHolder == empty) {
                String customTopic = record.note;
                // A null note starts the custom-topic field blank.
                customTopicHolder = MutableStates.mutableStateOf(customTopic != null ? customTopic : blank, policy);
                composer.updateRememberedValue(customTopicHolder);
            }
            MutableState customTopicState = (MutableState) customTopicHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-820405398);
            boolean studentsChanged = composer.changed(record);
            Object studentIdsHolder = composer.rememberedValue();
            if (studentsChanged || studentIdsHolder == empty) {
                Collator collator = NameUtils.collator;
                // Student ids are parsed from the stored id string with NameUtils.parseIds;
                // buildMistakeRecord joins them back with NameUtils.joinIds when saving.
                studentIdsHolder = MutableStates.mutableStateOf(NameUtils.parseIds(record.studentLocalId), policy);
                composer.updateRememberedValue(studentIdsHolder);
            }
            MutableState studentIdsState = (MutableState) studentIdsHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-820401869);
            boolean photosChanged = composer.changed(record);
            Object photosHolder = composer.rememberedValue();
            MistakePhotoStore photoStore = MistakePhotoStore.INSTANCE;
            // Stored photo paths become SavedPhoto items holding their loaded bitmaps;
            // buildMistakeRecord keeps these paths as they are and only writes new items to disk.
            if (photosChanged || photosHolder == empty) {
                MutableItemList items = new MutableItemList();
                photosHolder = items;
                for (String path : (List<String>) record.photos) {
                    Bitmap bitmap = MistakePhotoStore.loadBitmap(path);
                    items.add(new SavedPhoto(path, bitmap));
                }
                composer.updateRememberedValue(photosHolder);
            }
            MutableItemList photos = (MutableItemList) photosHolder;
            // Each flag below is remembered once in its own keyed slot, starting at false or null,
            // and keeps its value across recompositions.
            Object photoSourceHolder = GroupHelpers.nextRemembered(composer, false, -820394120);
            if (photoSourceHolder == empty) {
                photoSourceHolder = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(photoSourceHolder);
            }
            MutableState showPhotoSource = (MutableState) photoSourceHolder;
            Object subjectPickerHolder = GroupHelpers.nextRemembered(composer, false, -820392072);
            if (subjectPickerHolder == empty) {
                subjectPickerHolder = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(subjectPickerHolder);
            }
            MutableState showSubjectPicker = (MutableState) subjectPickerHolder;
            Object deleteHolder = GroupHelpers.nextRemembered(composer, false, -820390024);
            if (deleteHolder == empty) {
                deleteHolder = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteHolder);
            }
            MutableState showDeleteConfirm = (MutableState) deleteHolder;
            Object previewHolder = GroupHelpers.nextRemembered(composer, false, -820388131);
            if (previewHolder == empty) {
                previewHolder = MutableStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(previewHolder);
            }
            MutableState previewIndexState = (MutableState) previewHolder;
            Object errorHolder = GroupHelpers.nextRemembered(composer, false, -820386080);
            if (errorHolder == empty) {
                errorHolder = MutableStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            Object savingHolder = GroupHelpers.nextRemembered(composer, false, -820384008);
            if (savingHolder == empty) {
                savingHolder = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingHolder);
            }
            MutableState savingState = (MutableState) savingHolder;
            Object studentsHolder = GroupHelpers.nextRemembered(composer, false, -820382208);
            // The student list is loaded once for the screen; a failing search leaves it as the
            // empty list instead of breaking the composition.
            if (studentsHolder == empty) {
                Object result;
                try {
                    result = StudentRepository.searchStudents(null);
                } catch (Throwable e) {
                    result = AppHelpers.createFailure(e);
                }
                studentsHolder = (List) (!(result instanceof Failure) ? result : emptyValue);
                composer.updateRememberedValue(studentsHolder);
            }
            List students = (List) studentsHolder;
            composer.endGroup(false);
            // The launched effect is keyed on isNew and the current saving flag, so it restarts
            // whenever saving toggles; its block is itself remembered and rebuilt only when isNew
            // changes.
            Boolean isNewKey = isNew;
            Boolean savingValue = (Boolean) savingState.getValue();
            savingValue.getClass();
            composer.startReplaceGroup(-820377381);
            boolean newChanged = composer.changedBoolean(isNew);
            Object newEffect = composer.rememberedValue();
            if (newChanged || newEffect == empty) {
                newEffect = new NewRecordEffect(isNew, savingState, null);
                composer.updateRememberedValue(newEffect);
            }
            SuspendBlock newBlock = (SuspendBlock) newEffect;
            composer.endGroup(false);
            Effects.launched(isNewKey, savingValue, newBlock, composer);
            Boolean isNewKey2 = isNew;
            Boolean savingValue2 = (Boolean) savingState.getValue();
            savingValue2.getClass();
            composer.startReplaceGroup(-820370945);
            // The disposable effect uses the same two keys, while its callback is rebuilt when
            // isNew, the record instance or the record's local id changes.
            boolean loadInvalid = composer.changedBoolean(isNew) | composer.changedInstance(record);
            String recordLocalId = record.localId;
            boolean loadChanged = loadInvalid | composer.changed(recordLocalId);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new RecordLoadEffect(isNew, record, recordLocalId, savingState, 0);
                composer.updateRememberedValue(loadEffect);
            }
            Callback1 loadBlock = (Callback1) loadEffect;
            composer.endGroup(false);
            Effects.disposable(isNewKey2, savingValue2, loadBlock, composer);
            // Two activity-result launchers, one for the photo picker and one for the camera.
            // Their handlers receive photos and errorState, and are rebuilt when photos changes,
            // or for the camera also when the context changes.
            ActivityContract pickContract = new ActivityContract(8);
            composer.startReplaceGroup(-820354292);
            boolean pickChanged = composer.changed(photos);
            Object pickHandler = composer.rememberedValue();
            if (pickChanged || pickHandler == empty) {
                pickHandler = new PhotoPickedHandler(photos, errorState, 0);
                composer.updateRememberedValue(pickHandler);
            }
            Callback1 onPicked = (Callback1) pickHandler;
            composer.endGroup(false);
            PermissionRequester pickLauncher = ActionRouter.rememberLauncher(pickContract, onPicked, composer, 0);
            ActivityContract cameraContract = new ActivityContract(0);
            composer.startReplaceGroup(-820349147);
            boolean cameraChanged = composer.changedInstance(context) | composer.changed(photos);
            Object cameraHandler = composer.rememberedValue();
            if (cameraChanged || cameraHandler == empty) {
                cameraHandler = new CameraResultHandler(context, photos, errorState, 0);
                composer.updateRememberedValue(cameraHandler);
            }
            Callback1 onCaptured = (Callback1) cameraHandler;
            composer.endGroup(false);
            PermissionRequester cameraLauncher = ActionRouter.rememberLauncher(cameraContract, onCaptured, composer, 0);
            long background = ThemeKt.background(composer);
            // The top bar and the body receive the same field states, photos, and saving and error
            // states, so both act on the same values.
            ScaffoldUtils.scaffold(null, ComposableLambdaFactory.composableLambda(767243198, new MistakeEditorTopBar(isNew, onBack, record, recordLocalId, studentIdsState, subjectState, questionState, typeState, topicState, customTopicState, dateState, photos, onSaved, savingState, errorState), composer), null,
                    null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(-836959159,
                    new SaveToBankDialogContent(record, recordLocalId, (MutableValue) studentIdsState, (MutableValue) subjectState, (MutableValue) questionState, (MutableValue) typeState, (MutableValue) topicState, (MutableValue) customTopicState, (MutableValue) dateState, photos, onSaved, isNew, (MutableValue) showPhotoSource, (MutableValue) previewIndexState, (MutableValue) showSubjectPicker, students, (MutableValue) savingState, (MutableValue) errorState, (MutableValue) showDeleteConfirm), composer), composer,
                    805306416, 445);
            composer.startReplaceGroup(-820113544);
            // While showPhotoSource is true, a dialog offers the picker and camera launchers as
            // its two buttons; each button also receives the flag.
            if ((Boolean) showPhotoSource.getValue()) {
                composer.startReplaceGroup(-820111664);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction2(showPhotoSource, 17);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSource onDismiss = (ValueSource) dismiss;
                composer.endGroup(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(1959073999, new PhotoSourceButton(pickLauncher, showPhotoSource, 0), composer), null, ComposableLambdaFactory.composableLambda(1347804941, new PhotoSourceButton(cameraLauncher, showPhotoSource, 1), composer),
                        null, null, ConstantsF.photoSourceTitle, ConstantsF.photoSourceText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14158902, 0, 32564);
            }
            // The subject picker dialog is shown while its flag is true; its content gets
            // subjectState and the flag, and its cancel button gets the flag.
            if ((Boolean) SloganUtils.endAndReadState(composer, false, -820096729, showSubjectPicker)) {
                composer.startReplaceGroup(-820094925);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction2(showSubjectPicker, 18);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSource onDismiss = (ValueSource) dismiss;
                composer.endGroup(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(564686342, new CancelButton(showSubjectPicker, 10), composer), null, null, null, null, StudentScreenLambda.selectSubjectAction,
                        ComposableLambdaFactory.composableLambda(-787416512, new SubjectPickerContent(subjectState, showSubjectPicker, 13), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14155830, 0,
                        32572);
            }
            // The delete confirmation button receives the record's local id, onSaved, and the
            // saving, error and dialog states.
            if ((Boolean) SloganUtils.endAndReadState(composer, false, -820074503, showDeleteConfirm)) {
                composer.startReplaceGroup(-820072685);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction2(showDeleteConfirm, 19);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSource onDismiss = (ValueSource) dismiss;
                composer.endGroup(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(-1338773753, new MistakeDeleteButton(recordLocalId, onSaved, savingState, errorState, showDeleteConfirm, 1), composer), null,
                        ComposableLambdaFactory.composableLambda(-357818939, new CancelButton(showDeleteConfirm, 8), composer), null, null, ConstantsF.deleteTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1575990, 0, 32692);
            }
            composer.endGroup(false);
            // A non-null preview index opens the photo viewer. collectBitmaps turns photos into a
            // bitmap list and a start index, with MistakePhotoStore.loadBitmap passed as the
            // loader, and closing the viewer runs the remembered close action on the preview
            // state.
            Number previewValue = (Integer) previewIndexState.getValue();
            composer.startReplaceGroup(-820052741);
            if (previewValue != null) {
                int index = previewValue.intValue();
                composer.startReplaceGroup(-1704646702);
                Object loader = composer.rememberedValue();
                if (loader == empty) {
                    loader = new FunctionReference(1, photoStore, MistakePhotoStore.class, "loadBitmap",
                            "loadBitmap(Ljava/lang/String;)Landroid/graphics/Bitmap;", 0, 4);
                    composer.updateRememberedValue(loader);
                }
                CallableRef loadBitmap = (CallableRef) loader;
                composer.endGroup(false);
                KeyValuePair preview = AttachmentImporter.collectBitmaps(photos, index, (Callback1) loadBitmap);
                List previewList = (List) preview.first;
                int startIndex = ((Number) preview.second).intValue();
                composer.startReplaceGroup(-1704644052);
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new DismissAction2(previewIndexState, 20);
                    composer.updateRememberedValue(close);
                }
                ValueSource onClose = (ValueSource) close;
                composer.endGroup(false);
                AttachmentScreenKt.PhotoViewer(previewList, startIndex, (ClickAction2) onClose::invoke, (En) composer, 384);
            }
            composer.endGroup(false);
            // Any message in errorState is shown in an error dialog whose dismiss runs the
            // remembered clear action.
            String errorMessage = (String) errorState.getValue();
            composer.startReplaceGroup(-820045555);
            Object clearError = composer.rememberedValue();
            if (clearError == empty) {
                clearError = new DismissAction2(errorState, 21);
                composer.updateRememberedValue(clearError);
            }
            ValueSource onErrorDismiss = (ValueSource) clearError;
            composer.endGroup(false);
            ErrorDialogs.ErrorMessageDialog(384, 2, composer, onErrorDismiss, errorMessage, null);
        }
        ContentUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart re-invokes the editor with the same four arguments and the original changed
            // flags.
            scope.block = new EditorRestart(recordId, category, onBack, onSaved, changed, 0);
        }
    }

    /**
     * Export screen: a scaffold whose body gets the context, a file-name prefix, a with-name flag
     * and an error state. The prefix comes from the student in the first row of
     * PointsKt.loadRanking(true), loaded once. When there is no such student, or loading fails,
     * the prefix stays null.
     */
    public static final void renderExportScreen(int changed, Composer composer, ValueSource onBack) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1629644288);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(551782533);
            Object includeHolder = composer.rememberedValue();
            CampusHelper empty = SharedPool.pool;
            StatePolicies policy = StatePolicies.structural;
            if (includeHolder == empty) {
                // The flag starts true, and while it is set, the student's name and a dash are put
                // in front of the number.
                includeHolder = MutableStates.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(includeHolder);
            }
            MutableValue includeMedia = (MutableValue) includeHolder;
            Object errorHolder = GroupHelpers.nextRemembered(composer, false, 551784398);
            String prefix = null;
            if (errorHolder == empty) {
                errorHolder = MutableStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorHolder);
            }
            MutableValue error = (MutableValue) errorHolder;
            Object studentHolder = GroupHelpers.nextRemembered(composer, false, 551786393);
            if (studentHolder == empty) {
                Object result;
                try {
                    PointsKt config = PointsKt.INSTANCE;
                    RankingRow top = CollectionUtil.firstOrNull(PointsKt.loadRanking(true));
                    if (top != null) {
                        result = top.student;
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = AppHelpers.createFailure(e);
                }
                // A failure from loading the ranking is turned into null, so the screen still
                // shows without a prefix.
                studentHolder = (StudentListItem) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(studentHolder);
            }
            StudentListItem student = (StudentListItem) studentHolder;
            composer.endGroup(false);
            if (student != null) {
                boolean withName = isTrue(includeMedia);
                prefix = student.number;
                // An empty student number is replaced before the optional name is added; for a
                // student named N with number 12 and the flag on, the prefix becomes "N-12".
                if (prefix.length() == 0) {
                    prefix = "";
                }
                if (withName) {
                    prefix = student.name + "-" + prefix;
                }
            }
            long background = ThemeKt.background(composer);
            ScaffoldUtils.scaffold(null, ComposableLambdaFactory.composableLambda(1522860228, new ScreenContentLambda3(onBack, 25), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(1660479759, new ExportButtonsContent(context, prefix, includeMedia, error, 0), composer), composer, 805306416, 445);
            String message = (String) error.getValue();
            composer.startReplaceGroup(551882459);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new ClearState(error, 7);
                composer.updateRememberedValue(dismiss);
            }
            ValueSource onDismiss = (ValueSource) dismiss;
            composer.endGroup(false);
            ErrorDialogs.ErrorMessageDialog(384, 2, composer, onDismiss, message, null);
        }
        ContentUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnBackScreenRestart(changed, 8, onBack);
        }
    }

    /**
     * Unboxes a Boolean state value; readFlag below is another name for it.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a bar chart on a canvas with a remembered BarChartDrawer that holds the bars, maxValue
     * and the current surface colour. The drawer is rebuilt only when maxValue is known changed,
     * the bars instance differs or the surface colour changes. Otherwise the same drawer is reused
     * across recompositions.
     */
    public static final void barChart(List bars, Modifier modifier, Double maxValue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bars, "bars");
        composer.startRestartGroup(2109536002);
        // The modifier bit group is forced to 0x30 in dirty, so only bars and maxValue decide
        // whether the call may be skipped.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(bars) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxValue) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            ThemeKt defaults = ThemeKt.themeDefaults;
            composer.startReplaceGroup(-1137444441);
            long color = ThemeKt.currentSurface(composer);
            composer.endGroup(false);
            Modifier chartModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 180);
            composer.startReplaceGroup(1036324741);
            // (dirty & 0x380) == 256 is the maxValue group reporting that the value differs.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(bars) | composer.changedLong(color);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == SharedPool.pool) {
                drawer = new BarChartDrawer(3, color, bars, maxValue);
                composer.updateRememberedValue(drawer);
            }
            bC onDraw = (bC) drawer;
            composer.endGroup(false);
            ListUtils.drawCanvas(chartModifier, onDraw, composer, 0);
        }
        Modifier usedModifier = modifier;
        ContentUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(bars, usedModifier, maxValue, changed, 9);
        }
    }

    /** The form the student file's score chart calls: its bars carry their own colours; defaults bit 8 leaves out maxValue. */
    public static final void barChart(List bars, long color, Modifier modifier, Double maxValue, Composer composer, int changed, int defaults) {
        barChart(bars, modifier, (defaults & 8) != 0 ? null : maxValue, composer, 0);
    }

    /**
     * Draws a line chart through a remembered LineChartDrawer built from the points, the effective
     * maxValue, the surface colour as grid colour, and color. Bits 4 and 8 of defaults mean the
     * caller left out modifier and maxValue; those then become EmptyModifier and null before
     * drawing.
     */
    public static final void lineChart(List points, long color, Modifier modifier, Double maxValue, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(points, "points");
        composer.startRestartGroup(1648049345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // A defaulted argument has its bit group filled in dirty (0x180 or 0xc00), so it
            // counts as unchanged when deciding whether to skip.
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int maxDefault = defaults & 8;
        Double usedMax;
        if (maxDefault != 0) {
            dirty |= 0xc00;
            usedMax = maxValue;
        } else if ((changed & 0xc00) == 0) {
            usedMax = maxValue;
            dirty |= composer.changed(maxValue) ? 2048 : 1024;
        } else {
            usedMax = maxValue;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (maxDefault != 0) {
                usedMax = null;
            }
            ThemeKt themeDefaults = ThemeKt.themeDefaults;
            composer.startReplaceGroup(-1137444441);
            long gridColor = ThemeKt.currentSurface(composer);
            composer.endGroup(false);
            Modifier chartModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(usedModifier, 1.0F), 200);
            composer.startReplaceGroup(-481206261);
            // The drawer is rebuilt when the points instance changes, when maxValue or color is
            // known changed, or when the surface colour changes.
            boolean invalid = composer.changedInstance(points) | (dirty & 0x1c00) == 2048 | composer.changedLong(gridColor) | (dirty & 0x70) == 32;
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == SharedPool.pool) {
                LineChartDrawer lineDrawer = new LineChartDrawer(points, usedMax, gridColor, color);
                composer.updateRememberedValue(lineDrawer);
                drawer = lineDrawer;
            }
            bC onDraw = (bC) drawer;
            composer.endGroup(false);
            ListUtils.drawCanvas(chartModifier, onDraw, composer, 0);
        }
        ContentUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original defaults bits, so a restarted call resolves the
            // defaulted arguments the same way.
            scope.block = new LineChartRestart(points, color, usedModifier, usedMax, changed, defaults);
        }
    }

    /**
     * Behavior screen for one student. Records are loaded into a list state by a launched
     * BehaviorLoader and shown filtered by an int filter. Dialogs add a record in two steps, first
     * setting a pending value and then confirming it with a note, and edit a record's note. The
     * loader reruns when the repository's change counter emits a new value or the student id
     * changes.
     */
    public static final void renderStudentBehaviorScreen(String studentLocalId, String studentName, ValueSource onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(studentLocalId, "studentLocalId");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1559497830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(studentLocalId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(studentName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The repository's changes flow is collected as state, and its current value becomes
            // part of the loader's effect key.
            ObservedValue changeCount = MutableStates.collectAsState(StudentBehaviorRepository.changes, composer);
            composer.startReplaceGroup(-206736415);
            Object recordsHolder = composer.rememberedValue();
            CampusHelper empty = SharedPool.pool;
            StatePolicies policy = StatePolicies.structural;
            if (recordsHolder == empty) {
                recordsHolder = MutableStates.mutableStateOf(EmptyList2.INSTANCE, policy);
                composer.updateRememberedValue(recordsHolder);
            }
            MutableState recordsState = (MutableState) recordsHolder;
            Object filterHolder = GroupHelpers.nextRemembered(composer, false, -206733878);
            if (filterHolder == empty) {
                filterHolder = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(filterHolder);
            }
            IntState filterState = (IntState) filterHolder;
            Object showAddHolder = GroupHelpers.nextRemembered(composer, false, -206732149);
            if (showAddHolder == empty) {
                showAddHolder = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showAddHolder);
            }
            MutableState showAddState = (MutableState) showAddHolder;
            Object pendingTypeHolder = GroupHelpers.nextRemembered(composer, false, -206730279);
            if (pendingTypeHolder == empty) {
                pendingTypeHolder = MutableStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingTypeHolder);
            }
            MutableState pendingTypeState = (MutableState) pendingTypeHolder;
            Object noteHolder = GroupHelpers.nextRemembered(composer, false, -206727992);
            if (noteHolder == empty) {
                noteHolder = MutableStates.mutableStateOf("", policy);
                composer.updateRememberedValue(noteHolder);
            }
            MutableState noteState = (MutableState) noteHolder;
            Object editingHolder = GroupHelpers.nextRemembered(composer, false, -206726245);
            if (editingHolder == empty) {
                editingHolder = MutableStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingHolder);
            }
            MutableState editingState = (MutableState) editingHolder;
            Object messageHolder = GroupHelpers.nextRemembered(composer, false, -206723853);
            if (messageHolder == empty) {
                messageHolder = MutableStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageHolder);
            }
            MutableState messageState = (MutableState) messageHolder;
            Object selectedHolder = GroupHelpers.nextRemembered(composer, false, -206721805);
            if (selectedHolder == empty) {
                selectedHolder = MutableStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableState selectedState = (MutableState) selectedHolder;
            composer.endGroup(false);
            Integer changeKey = SloganUtils.boxAndStartGroup((Number) changeCount.getValue(), composer, -206718633);
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaderHolder = composer.rememberedValue();
            // The loader block is rebuilt only when the student id bits say it changed; the
            // launched effect is keyed on the id and the change count, so either one restarts the
            // load.
            if (idChanged != 0 || loaderHolder == empty) {
                loaderHolder = new BehaviorLoader(studentLocalId, recordsState, null);
                composer.updateRememberedValue(loaderHolder);
            }
            SuspendBlock loader = (SuspendBlock) loaderHolder;
            composer.endGroup(false);
            Effects.launched(studentLocalId, changeKey, loader, composer);
            List records = (List) recordsState.getValue();
            int filter = filterState.getIntValue();
            composer.startReplaceGroup(-206714375);
            // filter 1 keeps records whose category is positive, 2 keeps the others, and any other
            // value shows all. The result is remembered and recomputed only when the records list
            // or the filter changes.
            boolean filterChanged = composer.changed(records) | composer.changedInt(filter);
            Object filteredHolder = composer.rememberedValue();
            if (filterChanged || filteredHolder == empty) {
                int currentFilter = filterState.getIntValue();
                ArrayList matching;
                if (currentFilter != 1) {
                    if (currentFilter != 2) {
                        filteredHolder = (List) recordsState.getValue();
                    } else {
                        Iterable all = (List) recordsState.getValue();
                        matching = new ArrayList<>();
                        filteredHolder = matching;
                        for (Object element : all) {
                            if (!((BehaviorRecord) element).category.isPositive()) {
                                matching.add(element);
                            }
                        }
                    }
                } else {
                    Iterable all = (List) recordsState.getValue();
                    matching = new ArrayList<>();
                    filteredHolder = matching;
                    for (Object element : all) {
                        if (((BehaviorRecord) element).category.isPositive()) {
                            matching.add(element);
                        }
                    }
                }
                composer.updateRememberedValue(filteredHolder);
            }
            List filtered = (List) filteredHolder;
            composer.endGroup(false);
            long background = ThemeKt.background(composer);
            ScaffoldUtils.scaffold(null, ComposableLambdaFactory.composableLambda(1852018210, new BehaviorTopBar(studentName, onBack, showAddState, 1), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(714808119, new BackupScreenContent(filtered, filterState, (MutableValue) recordsState, (MutableValue) messageState, (MutableValue) selectedState, (MutableValue) editingState, 4), composer), composer, 805306416, 445);
            composer.startReplaceGroup(-206633788);
            // First add step: while showAddState is true, a dialog with a dismiss button and
            // AddBehaviorContent is shown; the content gets the add flag and the pending and note
            // states.
            if ((Boolean) showAddState.getValue()) {
                composer.startReplaceGroup(-206632291);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction2(showAddState, 28);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSource onDismiss = (ValueSource) dismiss;
                composer.endGroup(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(777126897, new DismissButton(showAddState, 8), composer), null, null, null, null, StudentScreenLambda.recordPerformanceAction,
                        ComposableLambdaFactory.composableLambda(693767159, new AddBehaviorContent(showAddState, pendingTypeState, noteState, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14155830, 0,
                        32572);
            }
            composer.endGroup(false);
            Weekday2 pendingType = (Weekday2) pendingTypeState.getValue();
            composer.startReplaceGroup(-206610590);
            // Second add step: a non-null pending value opens a confirm dialog whose button
            // receives the student id, the pending value, and the note, pending and message
            // states.
            if (pendingType != null) {
                composer.startReplaceGroup(-2065682274);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction2(pendingTypeState, 29);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSource onDismiss = (ValueSource) dismiss;
                composer.endGroup(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(1795907913, new ConfirmAddButton(studentLocalId, pendingType, noteState, pendingTypeState, messageState, 0), composer), null,
                        ComposableLambdaFactory.composableLambda(-278112889, new DismissButton(pendingTypeState, 9), composer), null, null, ComposableLambdaFactory.composableLambda(905823204, new StudentTitle(studentName, 16, pendingType), composer),
                        ComposableLambdaFactory.composableLambda(-131187197, new BehaviorInput(noteState, pendingType, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14158902, 0,
                        32564);
            }
            composer.endGroup(false);
            BehaviorRecord editing = (BehaviorRecord) editingState.getValue();
            composer.startReplaceGroup(-206580488);
            if (editing != null) {
                composer.startReplaceGroup(-2065653149);
                // The edit note state is keyed on the record id, so opening another record loads
                // its content while typing in the same record keeps the edits.
                boolean idChangedEdit = composer.changed(editing.id);
                Object editNoteHolder = composer.rememberedValue();
                if (idChangedEdit || editNoteHolder == empty) {
                    editNoteHolder = MutableStates.mutableStateOf(editing.content, policy);
                    composer.updateRememberedValue(editNoteHolder);
                }
                MutableState editNoteState = (MutableState) editNoteHolder;
                Object clear = GroupHelpers.nextRemembered(composer, false, -2065649603);
                if (clear == empty) {
                    clear = new ClearState(editingState, 0);
                    composer.updateRememberedValue(clear);
                }
                ValueSource onDismiss = (ValueSource) clear;
                composer.endGroup(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(222378645, new SaveNoteButton(editing, editNoteState, editingState, messageState, 1), composer), null,
                        ComposableLambdaFactory.composableLambda(-747511853, new DismissButton(editingState, 10), composer), null, null, ComposableLambdaFactory.composableLambda(2092619696, new ContentLambda5(studentName, editing, 1), composer),
                        ComposableLambdaFactory.composableLambda(1607674447, new NoteInput(editNoteState, editing, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14158902, 0,
                        32564);
            }
            composer.endGroup(false);
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(-206549184);
            Object clearMessage = composer.rememberedValue();
            if (clearMessage == empty) {
                clearMessage = new ClearState(messageState, 1);
                composer.updateRememberedValue(clearMessage);
            }
            ValueSource onMessageDismiss = (ValueSource) clearMessage;
            composer.endGroup(false);
            // messageState feeds the error dialog, and its dismiss runs the remembered clear
            // action.
            ErrorDialogs.ErrorMessageDialog(384, 2, composer, onMessageDismiss, message, null);
        }
        ContentUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart re-invokes the screen with onBack, the id and the name plus the original
            // changed flags.
            scope.block = new StudentScreenRestart(changed, 3, onBack, studentLocalId, studentName);
        }
    }

    /**
     * Builds the record to save from the editor states. It copies current with the current class
     * id, the joined student ids, subject, question, source, type, trimmed custom topic, date and
     * photo paths, and keeps current.masteredAt. Photos already on disk keep their paths, while
     * new bitmaps are written now as JPEG files, so the call performs file I/O and can throw
     * FileNotFoundException or IllegalStateException.
     */
    public static final MistakeRecord buildMistakeRecord(MistakeRecord current, String localId, MutableState selectedStudentIds, MutableState selectedSubjectId, MutableState questionNumber, MutableState type, MutableState topic, MutableState customTopic, MutableState date, MutableItemList photos)
            throws FileNotFoundException {
        String classId = ClassManager.getCurrentClassId();
        Collator collator = NameUtils.collator;
        String studentIdsToStorage = NameUtils.joinIds((List) selectedStudentIds.getValue());
        ItemRef subject = (ItemRef) selectedSubjectId.getValue();
        String question = (String) questionNumber.getValue();
        MistakeSource wrongType = (MistakeSource) type.getValue();
        WrongType topicEnum = (WrongType) topic.getValue();
        String trimmedCustomTopic = StringUtils.trim((String) customTopic.getValue()).toString();
        // A custom topic that is empty after trimming is stored as null.
        String topicDetail = trimmedCustomTopic.length() == 0 ? null : trimmedCustomTopic;
        String dateValue = (String) date.getValue();
        ArrayList photoPaths = new ArrayList<>();
        ListIterator iterator = photos.listIterator();
        while (true) {
            ResultListIterator photoIterator = (ResultListIterator) iterator;
            if (!photoIterator.hasNext()) {
                return MistakeRecord.copy(current, localId, classId, studentIdsToStorage, subject, question, wrongType, topicEnum, topicDetail, dateValue, photoPaths, current.masteredAt, 0L, 0L, null, 0,
                        63488);
            }
            PhotoItem item = (PhotoItem) photoIterator.next();
            if (item instanceof SavedPhoto) {
                photoPaths.add(((SavedPhoto) item).path);
            } else {
                // A photo item is either a SavedPhoto or a FreshBitmap; anything else throws.
                if (!(item instanceof FreshBitmap)) {
                    throw new ProcessingException2();
                }
                Bitmap bitmap = ((FreshBitmap) item).bitmap;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                File folder = new File(MistakePhotoStore.photosDir(), classId);
                folder.mkdirs();
                String randomName = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(randomName, "toString(...)");
                String lowerName = randomName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                // New files are named localId_uuid.jpg inside a per-class folder, and the path
                // stored on the record is relative: a record with local id abc gets
                // classId/abc_<uuid>.jpg.
                String photoPath = localId + "_" + lowerName + ".jpg";
                File file = new File(folder, photoPath);
                // The bitmap is reduced with scaleDown(1600, bitmap) and stored at JPEG quality
                // 72. If compress reports false, an IllegalStateException is thrown after the
                // stream has been closed.
                Bitmap scaledBitmap = MistakePhotoStore.scaleDown(1600, bitmap);
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    if (!scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 72, stream)) {
                        throw new IllegalStateException("\u7167\u7247\u65e0\u6cd5\u4fdd\u5b58");
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Exceptions.closeWithSuppressed(stream, th);
                    }
                }
                Exceptions.closeWithSuppressed(stream, null);
                // Only a scaled copy is recycled; the editor's own bitmap stays usable.
                if (scaledBitmap != bitmap) {
                    scaledBitmap.recycle();
                }
                photoPaths.add(classId + "/" + photoPath);
            }
        }
    }

    /**
     * Runs matcher.find from start and wraps the match together with the input, or returns null
     * when nothing matches at or after start.
     */
    public static final MatchResultHolder findMatchAt(Matcher matcher, int start, CharSequence input) {
        return !matcher.find(start) ? null : new MatchResultHolder(matcher, input);
    }

    /**
     * Writes one record into an open ZIP stream: first a UTF-8 text entry with its summary lines
     * joined by newlines, then the selected attachments and signatures as separate entries, all
     * named under prefix. The caller owns the stream and closes it, and each entry is closed
     * before the next one opens.
     */
    public static void writeRecordEntries(ZipOutputStream zipOutputStream, String prefix, WorkLogRecord record, WorkLogExportOptions options, Map students) throws IOException {
        String entryName = SloganUtils.concat(prefix, "");
        ArrayList lines = new ArrayList<>();
        // Text lines: date, name and preview on one line, then student names, place, duration
        // (only when positive), body (only when non-empty and different from the title) and the
        // attachment summary.
        lines.add(StringConcat.concat5(record.occurDate, "  ", record.displayName(), "  ", record.previewText()));
        Collator collator = NameUtils.collator;
        String studentNames = NameUtils.mapAndJoin(record.studentLocalId, students);
        if (studentNames != null) {
            lines.add("".concat(studentNames));
        }
        String location = record.place;
        Number scoreValue = null;
        if (location != null) {
            if (location.length() <= 0) {
                location = null;
            }
            if (location != null) {
                lines.add("".concat(location));
            }
        }
        Number count = record.durationMinutes;
        if (count != null) {
            if (count.intValue() > 0) {
                scoreValue = count;
            }
            if (scoreValue != null) {
                lines.add("" + scoreValue.intValue() + "");
            }
        }
        String content = record.body;
        if (content.length() > 0 && !content.equals(record.title)) {
            lines.add(content);
        }
        String tags = record.attachmentSummary();
        if (tags != null) {
            lines.add(tags);
        }
        // The text is encoded as UTF-8 so non-ASCII names and notes keep their characters in the
        // entry.
        byte[] textBytes = CollectionUtil.joinToString(lines, "\n", null, null, null, 62).getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(textBytes, "getBytes(...)");
        zipOutputStream.putNextEntry(new ZipEntry(entryName));
        zipOutputStream.write(textBytes);
        zipOutputStream.closeEntry();
        boolean includePhotos = options.includePhotos;
        Iterable attachments = record.attachments;
        // Attachments are written by kind in the order photos, videos, audios, files, each group
        // only when its option is on; writeAttachmentEntry skips files that no longer exist.
        if (includePhotos) {
            ArrayList matching = new ArrayList<>();
            for (Object element : attachments) {
                if (((WorkLogAttachment) element).kind == MediaType.PHOTO) {
                    matching.add(element);
                }
            }
            for (WorkLogAttachment attachment : (ArrayList<WorkLogAttachment>) matching) {
                writeAttachmentEntry(zipOutputStream, prefix, attachment);
            }
        }
        if (options.includeVideos) {
            ArrayList matching = new ArrayList<>();
            for (Object element : attachments) {
                if (((WorkLogAttachment) element).kind == MediaType.VIDEO) {
                    matching.add(element);
                }
            }
            for (WorkLogAttachment attachment : (ArrayList<WorkLogAttachment>) matching) {
                writeAttachmentEntry(zipOutputStream, prefix, attachment);
            }
        }
        if (options.includeAudios) {
            ArrayList matching = new ArrayList<>();
            for (Object element : attachments) {
                if (((WorkLogAttachment) element).kind == MediaType.AUDIO) {
                    matching.add(element);
                }
            }
            for (WorkLogAttachment attachment : (ArrayList<WorkLogAttachment>) matching) {
                writeAttachmentEntry(zipOutputStream, prefix, attachment);
            }
        }
        if (options.includeFiles) {
            ArrayList matching = new ArrayList<>();
            for (Object element : attachments) {
                if (((WorkLogAttachment) element).kind == MediaType.FILE) {
                    matching.add(element);
                }
            }
            for (WorkLogAttachment attachment : (ArrayList<WorkLogAttachment>) matching) {
                writeAttachmentEntry(zipOutputStream, prefix, attachment);
            }
        }
        // The shared signature is written only when its path is set and not blank.
        if (options.includeSharedSignature) {
            String path = record.signaturePath;
            if (path != null && !StringUtils.isBlank(path)) {
                writeFileEntry(zipOutputStream, prefix + "", path);
            }
        }
        if (options.includeStudentSignatures) {
            for (Map.Entry entry : (Set<Map.Entry>) record.studentSignatures.entrySet()) {
                String studentId = (String) entry.getKey();
                String path = (String) entry.getValue();
                String name = (String) students.get(studentId);
                // Each student signature becomes a .png entry named from the student's cleaned
                // name, or from the first 8 characters of the id when the name is unknown.
                writeFileEntry(zipOutputStream, prefix + "" + (name != null ? replaceInvalidChars(name) : StringUtils.take(8, studentId)) + ".png", path);
            }
        }
    }

    /**
     * Connects a saved-state controller, if the holder keeps one under the savedstate tag, to the
     * registry and lifecycle. Without a closeables set or such an entry, nothing happens.
     */
    public static final void attachSavedStateRegistry(ClosableResourceHolder holder, ObserverCleanup registry, LifecycleRegistry lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        CloseableSet resources = holder.closeables;
        AutoCloseable closeable;
        if (resources != null) {
            synchronized (resources.lock) {
                closeable = resources.map.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        SavedStateController controller = (SavedStateController) closeable;
        // A controller that is already attached is left alone, so repeated calls attach it at most
        // once.
        if (controller != null && !controller.attached) {
            controller.attach(registry, lifecycle);
            LifecycleState currentState = lifecycle.currentState;
            // When the lifecycle is INITIALIZED, STARTED or later, the registry is told it started
            // right away. In any other state, such as CREATED or DESTROYED, an observer built from
            // the registry and lifecycle is added instead.
            if (currentState != LifecycleState.INITIALIZED && currentState.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new LifecycleEventAdapter(registry, lifecycle));
            } else {
                registry.onStarted();
            }
        }
    }

    /**
     * Height to reserve for an image: scale = min(648 / width, min(maxHeight / height, 1)),
     * multiplied by height and raised to at least 40. A 2000 by 1500 image with maxHeight 900
     * gives min(0.324, 0.6, 1) = 0.324 and 486. A 30 by 30 image stays at scale 1 and 30, which is
     * raised to 40. Sizes below 1 count as 1.
     */
    public static float fitHeight(Bitmap bitmap, float maxHeight) {
        int width = bitmap.getWidth();
        float widthSafe = width < 1 ? 1 : width;
        int height = bitmap.getHeight();
        float heightSafe = height >= 1 ? height : 1;
        return Math.max(Math.min(648.0F / widthSafe, Math.min(maxHeight / heightSafe, 1.0F)) * heightSafe, 40.0F);
    }

    public static Paint createLabelPaint(int color, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        return paint;
    }

    /**
     * Rounds up to the next whole number: 2.1 gives 3 and -2.7 gives -2.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Lists the chart's columns left to right as SEAT entries, inserting an AISLE between two
     * neighbours when the chart has an aisle there. Four columns with an aisle between 1 and 2
     * give SEAT, SEAT, AISLE, SEAT, SEAT; no aisle is added after the last column.
     */
    public static ArrayList buildSeatSequence(SeatingChart chart) {
        ArrayList sequence = new ArrayList<>();
        int columns = chart.cols;
        int next;
        for (int column = 0; column < columns; column = next) {
            sequence.add(CellKind.SEAT);
            next = column + 1;
            if (next < chart.cols && chart.hasAisleBetween(column, next)) {
                sequence.add(CellKind.AISLE);
            }
        }
        return sequence;
    }

    /**
     * Rounds away from zero and flips the sign: 2.1 gives -3 and -2.1 gives 3. The cast to int
     * happens before the multiplication.
     */
    public static final int negatedCeilInt(float value) {
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    /**
     * Copies one attachment from worklog_media into the ZIP as the entry prefix + fileName. A
     * missing file produces no entry at all, so the ZIP simply lacks it. I/O errors propagate
     * unchanged through rethrow.
     */
    public static void writeAttachmentEntry(ZipOutputStream zipOutputStream, String prefix, WorkLogAttachment attachment) {
        try {
            String relativePath = attachment.path;
            Context appContext = AttachmentImporter.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            File filesDir = appContext.getFilesDir();
            File parent = new File(filesDir, "worklog_media");
            parent.mkdirs();
            File file = new File(parent, relativePath);
            if (!file.exists()) {
                return;
            }
            String entryPath = StringConcat.builderOf(prefix).append(attachment.fileName).toString();
            zipOutputStream.putNextEntry(new ZipEntry(entryPath));
            FileInputStream inputStream = new FileInputStream(file);
            try {
                // Data is streamed in 8192-byte chunks; the input is closed on both paths, and
                // closeEntry runs only after a successful copy.
                EditIcons.copyStream(inputStream, zipOutputStream, 8192);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Exceptions.closeWithSuppressed(inputStream, th);
                }
            }
            Exceptions.closeWithSuppressed(inputStream, null);
            zipOutputStream.closeEntry();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as writeAttachmentEntry, but the caller gives the full entry path; used for
     * signature images.
     */
    public static void writeFileEntry(ZipOutputStream zipOutputStream, String entryPath, String relative) {
        try {
            Intrinsics.checkNotNullParameter(relative, "relative");
            Context appContext = AttachmentImporter.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            File filesDir = appContext.getFilesDir();
            File parent = new File(filesDir, "worklog_media");
            parent.mkdirs();
            File file = new File(parent, relative);
            if (!file.exists()) {
                return;
            }
            zipOutputStream.putNextEntry(new ZipEntry(entryPath));
            FileInputStream inputStream = new FileInputStream(file);
            try {
                EditIcons.copyStream(inputStream, zipOutputStream, 8192);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Exceptions.closeWithSuppressed(inputStream, th);
                }
            }
            Exceptions.closeWithSuppressed(inputStream, null);
            zipOutputStream.closeEntry();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws one bordered cell: a white fill and a 0.75-wide outline, then any non-empty text
     * centred in the cell, bold at size 11 for labels or plain at size 10 otherwise. Empty text
     * draws only the box, which is how aisles and blank seats appear.
     */
    public static void drawSeatCell(Canvas canvas, float left, float top, float cellWidth, float cellHeight, String text, boolean isLabel) {
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(-6710887);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(0.75F);
        RectF rect = new RectF(left, top, cellWidth + left, cellHeight + top);
        canvas.drawRect(rect, fillPaint);
        canvas.drawRect(rect, borderPaint);
        if (text.length() == 0) {
            return;
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(isLabel ? 11.0F : 10.0F);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(isLabel ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textPaint.setColor(Color.BLACK);
        float centerX = rect.centerX();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The baseline is moved from the centre by half of (ascent + descent), which centres the
        // glyph box vertically; ascent -8 and descent 2 put the baseline 3 below the centre.
        canvas.drawText(text, centerX, rect.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, textPaint);
    }

    /**
     * Draws the label row for the PDF with the same placement as buildLabelRow: one cell
     * labelWidth cells wide at labelStart, left seats ending just before it, right seats starting
     * just after it, and blank cells elsewhere. The loop steps over the whole label band at once,
     * so i never lands inside it.
     */
    public static void drawLabelRow(Canvas canvas, SeatingChart chart, Map students, SeatLayout layout, int rowIndex, float left, float cellWidth, float cellHeight) {
        float top = rowIndex * cellHeight + 64.0F;
        int i = 0;
        while (i < layout.totalColumns) {
            float x = i * cellWidth + left;
            int labelWidth = layout.labelWidth;
            int labelStart = layout.labelStart;
            if (i == labelStart) {
                drawSeatCell(canvas, x, top, cellWidth * labelWidth, cellHeight, "", true);
                i += labelWidth;
                continue;
            }
            List leftSeats = layout.leftSeats;
            // leftIndex and rightIndex turn the grid column into a position in leftSeats or
            // rightSeats; a column outside both gets a blank cell.
            int leftIndex = i - (labelStart - leftSeats.size());
            Integer rightLabel = null;
            Integer leftLabel;
            if (leftIndex >= 0 && leftIndex < leftSeats.size()) {
                leftLabel = leftIndex;
            } else {
                leftLabel = null;
            }
            int rightIndex = i - (labelStart + labelWidth);
            List rightSeats = layout.rightSeats;
            if (rightIndex >= 0 && rightIndex < rightSeats.size()) {
                rightLabel = rightIndex;
            }
            String str;
            if (leftLabel != null) {
                KeyValuePair cell = (KeyValuePair) leftSeats.get(leftLabel);
                str = seatLabel(chart, students, ((Number) cell.first).intValue(), ((Number) cell.second).intValue());
            } else if (rightLabel != null) {
                KeyValuePair cell = (KeyValuePair) rightSeats.get(rightLabel);
                str = seatLabel(chart, students, ((Number) cell.first).intValue(), ((Number) cell.second).intValue());
            } else {
                str = "";
            }
            drawSeatCell(canvas, x, top, cellWidth, cellHeight, str, false);
            i++;
        }
    }

    /**
     * Builds the seating chart as a grid of string rows plus a list of merged cell ranges, encodes
     * it with SheetCodec and writes it to the exports folder in the app cache. The rows are the
     * class heading, the label row (first when zooms is false, last when true) and one row per
     * chart row padded to totalColumns. Aisle columns and the label band are merged across cells.
     */
    public static File buildSeatingCsvFile(SeatingChart chart, Map students, boolean zooms) {
        Intrinsics.checkNotNullParameter(students, "students");
        String prefix;
        if (zooms) {
            prefix = "";
        } else {
            prefix = "";
        }
        ArrayList columns = buildSeatSequence(chart);
        List layouts = SeatLayoutCalculator.layouts;
        SeatLayout layout = SeatLayoutCalculator.calculate(columns.size(), chart.podiumLeft, chart.podiumRight, zooms);
        ArrayList grid = new ArrayList<>();
        ClassInfo info = ClassManager.getCurrentClass();
        grid.add(ListUtils.singletonList((info != null ? info.name() : "").concat("")));
        if (!zooms) {
            grid.add(buildLabelRow(chart, students, layout));
        }
        // Seat rows are padded on the left with leftOffset blanks and on the right with what
        // remains of totalColumns, never a negative count, so they line up with the label row.
        int left = layout.leftOffset;
        ArrayList leftBlanks = new ArrayList<>(left);
        int rowIndex = 0;
        for (int i = 0; i < left; i++) {
            leftBlanks.add("");
        }
        // Example: totalColumns 12, leftOffset 2 and 9 sequence entries give 1 blank on the right.
        int rightCount = Math.max(0, layout.totalColumns - left - columns.size());
        ArrayList rightBlanks = new ArrayList<>(rightCount);
        for (int i = 0; i < rightCount; i++) {
            rightBlanks.add("");
        }
        ArrayList rows = new ArrayList<>();
        int rowCount = chart.rows;
        for (; rowIndex < rowCount; rowIndex++) {
            ArrayList rowCells = new ArrayList<>();
            int seatIndex = 0;
            for (CellKind cell : (ArrayList<CellKind>) columns) {
                int ordinal = cell.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ProcessingException2();
                    }
                    rowCells.add(rowIndex == 0 ? "" : "");
                } else {
                    KeyValuePair position = chart.resolvePosition(rowIndex, seatIndex, zooms);
                    rowCells.add(seatLabel(chart, students, ((Number) position.first).intValue(), ((Number) position.second).intValue()));
                    seatIndex++;
                }
            }
            // Each seat row is leftBlanks, that row's cells and rightBlanks, in that order.
            rows.add(CollectionUtil.plus(CollectionUtil.plus(leftBlanks, rowCells), rightBlanks));
        }
        grid.addAll(rows);
        if (zooms) {
            grid.add(buildLabelRow(chart, students, layout));
        }
        int height = grid.size();
        ArrayList mergedRanges = new ArrayList<>();
        int labelBandStart = layout.labelStart;
        // labelBandEnd is the last column of the label band; a band one column wide has nothing to
        // merge, so the merges below need end > start.
        int labelBandEnd = layout.labelWidth + labelBandStart - 1;
        if (!zooms && labelBandEnd > labelBandStart) {
            Set codecState = SheetCodec.state;
            // Row numbers given to cellName follow the grid list indexes: heading 0, a top label
            // row 1, seats from firstSeatRow, and height - 1 for a bottom label row.
            mergedRanges.add(SheetCodec.cellName(labelBandStart, 1) + ":" + SheetCodec.cellName(labelBandEnd, 1));
        }
        int firstSeatRow;
        if (zooms) {
            firstSeatRow = 1;
        } else {
            firstSeatRow = 2;
        }
        // With 6 chart rows and the label row on top, seats occupy rows 2 to 7, and that is the
        // range merged for each aisle column.
        int lastSeatRow = chart.rows + firstSeatRow - 1;
        int columnIndex = 0;
        for (Object element : columns) {
            int nextIndex = columnIndex + 1;
            if (columnIndex < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            // An aisle's grid column is its sequence position plus leftOffset, the same offset
            // used to pad the rows.
            if ((CellKind) element == CellKind.AISLE) {
                int column = columnIndex + left;
                Set codecState = SheetCodec.state;
                mergedRanges.add(SheetCodec.cellName(column, firstSeatRow) + ":" + SheetCodec.cellName(column, lastSeatRow));
            }
            columnIndex = nextIndex;
        }
        if (zooms && labelBandEnd > labelBandStart) {
            int row = height - 1;
            Set codecState = SheetCodec.state;
            mergedRanges.add(SheetCodec.cellName(labelBandStart, row) + ":" + SheetCodec.cellName(labelBandEnd, row));
        }
        Set codecState = SheetCodec.state;
        // The encoded bytes are written with writeBytes, which replaces an existing file of the
        // same name from an earlier export.
        byte[] bytes = SheetCodec.encode("", grid, mergedRanges);
        Locale locale = Locale.CHINA;
        String fileName = "" + prefix + "_" + SloganUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)")
                + "";
        CampusUtils holder = CampusUtils.INSTANCE;
        File cacheDir = CampusUtils.getAppContext().getCacheDir();
        File parent = new File(cacheDir, "exports");
        parent.mkdirs();
        File target = new File(parent, fileName);
        kotlin.io.FilesKt.writeBytes(target, bytes);
        return target;
    }

    /**
     * Runs an SQL statement and handles INSERT ... ON CONFLICT ... DO UPDATE on SQLite older than
     * 3.24.0 by rewriting it as an UPDATE followed by an INSERT. A statement without both ON
     * CONFLICT and DO UPDATE (matched without regard to case) runs unchanged through execSQL, as
     * does an upsert when the engine supports it. Any failure is rethrown unchanged.
     */
    public static final void executeUpsert(SQLiteDatabase database, String sql, Object[] bindArgs) {
        try {
            int bindIndex = 0;
            Intrinsics.checkNotNullParameter(database, "<this>");
            Intrinsics.checkNotNullParameter(sql, "sql");
            String trimmed = StringUtils.trim(sql).toString();
            if (StringUtils.containsText(trimmed, "ON CONFLICT", true) && StringUtils.containsText(trimmed, "DO UPDATE", true)) {
                Boolean cachedSupport = UpsertCompat.upsertSupported;
                Boolean support = UpsertCompat.upsertSupported;
                boolean supported;
                // Support is probed once and cached in UpsertCompat.upsertSupported. That static
                // is shared by every database in the process, so the first database checked
                // decides for all of them.
                if (support == null) {
                    // Native upsert needs SQLite 3.24.0 or newer
                    Cursor cursor = database.rawQuery("SELECT sqlite_version()", null);
                    String version;
                    try {
                        // A version query that returns no row is treated as version 0, which fails
                        // the comparison and selects the rewrite.
                        if (cursor.moveToFirst()) {
                            version = cursor.getString(0);
                        } else {
                            version = "0";
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Exceptions.closeWithSuppressed(cursor, th);
                        }
                    }
                    Exceptions.closeWithSuppressed(cursor, null);
                    Intrinsics.checkNotNull(version);
                    Iterable versionParts = StringUtils.splitByChars(version, new char[]{});
                    ArrayList current = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(versionParts, 10));
                    for (String part : (Iterable<String>) versionParts) {
                        Integer number = TextParsing.toIntOrNull(part);
                        current.add(Integer.valueOf(number != null ? number.intValue() : 0));
                    }
                    Iterable requiredParts = StringUtils.splitByChars("3.24.0", new char[]{});
                    ArrayList required = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(requiredParts, 10));
                    for (String part : (Iterable<String>) requiredParts) {
                        Integer number = TextParsing.toIntOrNull(part);
                        required.add(Integer.valueOf(number != null ? number.intValue() : 0));
                    }
                    // The version parts are compared pairwise from the first, a missing or
                    // unparsable part counting as 0. The first differing pair decides, and equal
                    // sequences count as supported. Parts [3, 22, 0] against [3, 24, 0] stop at 22
                    // < 24, so native upsert is off.
                    int max = Math.max(current.size(), required.size());
                    int index = 0;
                    int comparison;
                    while (true) {
                        if (index >= max) {
                            comparison = 0;
                            break;
                        }
                        int currentPart = ((Number) (index >= 0 && index < current.size() ? current.get(index) : Integer.valueOf(0)))
                                .intValue();
                        int requiredPart = ((Number) (index >= 0 && index < required.size() ? required.get(index) : Integer.valueOf(0)))
                                .intValue();
                        if (currentPart != requiredPart) {
                            comparison = Intrinsics.compare(currentPart, requiredPart);
                            break;
                        }
                        index++;
                    }
                    if (comparison >= 0) {
                        supported = true;
                    } else {
                        supported = false;
                    }
                    UpsertCompat.upsertSupported = supported;
                } else {
                    supported = support;
                }
                if (!supported) {
                    // Emulate the upsert with an UPDATE followed by an INSERT when nothing was updated
                    String statementText = StringUtils.trim(sql).toString();
                    // Groups of insertPattern used here: 1 the table, 2 the insert column list, 4
                    // the conflict column list, 5 the SET assignments. A statement the pattern
                    // does not match throws IllegalStateException.
                    MatchResultHolder match = UpsertCompat.insertPattern.find(statementText, 0);
                    if (match == null) {
                        throw new IllegalStateException("");
                    }
                    String table = (String) ((List) match.groupValues()).get(1);
                    ArrayList insertColumns = UpsertCompat.parseColumns((String) ((List) match.groupValues()).get(2));
                    ArrayList conflictColumns = UpsertCompat.parseColumns((String) ((List) match.groupValues()).get(4));
                    ArrayList assignmentTexts = UpsertCompat.splitAssignments((String) ((List) match.groupValues()).get(5));
                    ArrayList assignments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(assignmentTexts, 10));
                    for (String assignmentText : (ArrayList<String>) assignmentTexts) {
                        String trimmedAssignment = StringUtils.trim(assignmentText).toString();
                        MatchResultHolder assignmentMatch = UpsertCompat.assignmentPattern.find(trimmedAssignment, 0);
                        if (assignmentMatch == null) {
                            throw new IllegalStateException("".concat(assignmentText)
                                    .toString());
                        }
                        String column = (String) ((List) assignmentMatch.groupValues()).get(1);
                        String valueText = StringUtils.trim((String) ((List) assignmentMatch.groupValues()).get(2)).toString();
                        MatchResultHolder excludedMatch = UpsertCompat.excludedPattern.find(valueText, 0);
                        Assignment assignment;
                        // Each assignment must be either column = excluded.source, which becomes a
                        // ValueAssignment bound from the insert arguments, or column = NULL. Any
                        // other expression throws, so only these two upsert forms are emulated.
                        if (excludedMatch != null) {
                            assignment = new ValueAssignment(column, (String) ((List) excludedMatch.groupValues()).get(1));
                        } else {
                            if (valueText == null ? true : !valueText.equalsIgnoreCase("NULL")) {
                                throw new IllegalStateException("".concat(assignmentText)
                                        .toString());
                            }
                            assignment = new NullAssignment(column);
                        }
                        assignments.add(assignment);
                    }
                    // The rewrite needs at least one insert column, one conflict column and one
                    // assignment.
                    if (insertColumns.isEmpty() || conflictColumns.isEmpty() || assignments.isEmpty()) {
                        throw new IllegalStateException("");
                    }
                    Intrinsics.checkNotNullParameter(table, "table");
                    // Insert columns are mapped by lower-cased name to their position, so (id,
                    // Name) gives id to 0 and name to 1; argumentFor looks up bind arguments
                    // through this map.
                    ArrayList columnIndexPairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(insertColumns, 10));
                    int columnIndex = 0;
                    for (Object element : insertColumns) {
                        int nextIndex = columnIndex + 1;
                        if (columnIndex < 0) {
                            ArrayHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String lowerColumn = ((String) element).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerColumn, "toLowerCase(...)");
                        Integer position = columnIndex;
                        columnIndexPairs.add(new KeyValuePair(lowerColumn, position));
                        columnIndex = nextIndex;
                    }
                    Map columnIndexes = CapacityUtils.toMap(columnIndexPairs);
                    ArrayList setClauses = new ArrayList<>();
                    ArrayList updateArgs = new ArrayList<>();
                    for (Assignment assignment : (ArrayList<Assignment>) assignments) {
                        if (assignment instanceof ValueAssignment) {
                            ValueAssignment valueAssignment = (ValueAssignment) assignment;
                            setClauses.add(valueAssignment.column + " = ?");
                            // Update arguments: one per ValueAssignment in SET order, then one per
                            // conflict column for the WHERE clause, in that order. NULL
                            // assignments add no argument.
                            updateArgs.add(UpsertCompat.argumentFor(columnIndexes, bindArgs, valueAssignment.sourceColumn));
                            continue;
                        }
                        if (!(assignment instanceof NullAssignment)) {
                            throw new ProcessingException2();
                        }
                        setClauses.add(((NullAssignment) assignment).column + " = NULL");
                    }
                    String whereClause = CollectionUtil.joinToString(conflictColumns, " AND ", null, null, new ColumnFormatter(18), 30);
                    for (String conflictColumn : (ArrayList<String>) conflictColumns) {
                        updateArgs.add(UpsertCompat.argumentFor(columnIndexes, bindArgs, conflictColumn));
                    }
                    String updateSql = "UPDATE " + table + " SET " + CollectionUtil.joinToString(setClauses, ", ", null, null, null, 62) + " WHERE " + whereClause;
                    String placeholders = CollectionUtil.joinToString(insertColumns, ",", null, null, new ColumnFormatter(19), 30);
                    String columnList = CollectionUtil.joinToString(insertColumns, ", ", null, null, null, 62);
                    String insertSql = SloganUtils.appendAll(new StringBuilder("INSERT INTO ").append(table).append(" (").append(columnList)
                            .append(") VALUES ("), placeholders, ")");
                    // A transaction is opened only when none is active, and only that one is
                    // marked successful and ended here; inside a caller's transaction, the caller
                    // keeps control of commit and rollback.
                    boolean inTransaction = database.inTransaction();
                    if (!inTransaction) {
                        database.beginTransaction();
                    }
                    Throwable failure;
                    failed: {
                        SQLiteStatement statement;
                        try {
                            statement = database.compileStatement(updateSql);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int executeUpdateDelete;
                        try {
                            Intrinsics.checkNotNull(statement);
                            for (Object arg : updateArgs) {
                                int nextIndex = bindIndex + 1;
                                if (bindIndex < 0) {
                                    ArrayHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                // Bind indexes start at 1 for SQLite statements, hence nextIndex
                                // rather than bindIndex.
                                DatabaseUtils.bindObjectToProgram(statement, nextIndex, arg);
                                bindIndex = nextIndex;
                            }
                            executeUpdateDelete = statement.executeUpdateDelete();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    Exceptions.closeWithSuppressed(statement, e);
                                    throw rethrown;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break failed;
                                }
                            }
                        }
                        try {
                            Exceptions.closeWithSuppressed(statement, null);
                            // Zero changed rows means no existing row matched the conflict
                            // columns, so the row is inserted with the original bind arguments.
                            if (executeUpdateDelete == 0) {
                                database.execSQL(insertSql, bindArgs);
                            }
                            if (!inTransaction) {
                                database.setTransactionSuccessful();
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        if (!inTransaction) {
                            database.endTransaction();
                        }
                        return;
                    }
                    // On any failure the transaction opened here is ended without being marked
                    // successful, which rolls it back, and the error is rethrown.
                    if (!inTransaction) {
                        database.endTransaction();
                    }
                    throw failure;
                }
                database.execSQL(sql, bindArgs);
            } else {
                database.execSQL(sql, bindArgs);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Exports work-log records in the chosen format and returns the written files from the app
     * cache. Ordinal 0 writes one ZIP, ordinal 1 one PDF with a page per rendered bitmap, and
     * ordinal 2 one JPEG per page. An empty items list throws EmptyExportError before anything is
     * written, and other failures are rethrown unchanged.
     */
    public static List exportWorkLog(Context context, List items, WorkLogExportOptions options, ReportMeta meta, String className) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(options, "options");
            if (items.isEmpty()) {
                throw EmptyExportError.INSTANCE;
            }
            int ordinal = options.format.ordinal();
            List exportedFiles;
            if (ordinal != 0) {
                int index = 0;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new ProcessingException2();
                    }
                    ArrayList images = renderWorkLogPages(items, options, meta, className);
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                    String baseName = replaceInvalidChars("".concat(date));
                    ArrayList exported = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(images, 10));
                    exportedFiles = exported;
                    for (Object element : images) {
                        int pageNumber = index + 1;
                        if (index < 0) {
                            ArrayHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Bitmap bitmap = (Bitmap) element;
                        // A single page is named base.jpg; several pages get base_1.jpg,
                        // base_2.jpg and so on, numbered from 1.
                        String fileName = images.size() == 1 ? baseName.concat(".jpg") : baseName + "_" + pageNumber + ".jpg";
                        File file = new File(context.getCacheDir(), fileName);
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            // JPEG quality is 95. Each bitmap is recycled right after its file is
                            // written, so the rendered list is not usable afterwards.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Exceptions.closeWithSuppressed(stream, th);
                            }
                        }
                        Exceptions.closeWithSuppressed(stream, null);
                        bitmap.recycle();
                        exported.add(file);
                        index = pageNumber;
                    }
                } else {
                    ArrayList images = renderWorkLogPages(items, options, meta, className);
                    PdfDocument document = new PdfDocument();
                    for (Object element : images) {
                        int pageNumber = index + 1;
                        if (index < 0) {
                            ArrayHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Bitmap bitmap = (Bitmap) element;
                        // Each PDF page takes the bitmap's pixel size, 1440 wide, and page numbers
                        // start at 1; the bitmap is recycled once it has been drawn.
                        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(),
                                bitmap.getHeight(), pageNumber).create());
                        page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
                        document.finishPage(page);
                        bitmap.recycle();
                        index = pageNumber;
                    }
                    String fileName = replaceInvalidChars(""
                            + SloganUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)") + ".pdf");
                    File file = new File(context.getCacheDir(), fileName);
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        document.writeTo(stream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Exceptions.closeWithSuppressed(stream, th);
                            document.close();
                        }
                    }
                    Exceptions.closeWithSuppressed(stream, null);
                    document.close();
                    exportedFiles = ListUtils.singletonList(file);
                }
            } else {
                Map studentNames = loadStudentMap();
                File file = new File(context.getCacheDir(),
                        replaceInvalidChars(""
                        + SloganUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)") + ".zip"));
                ZipOutputStream stream = new ZipOutputStream(new FileOutputStream(file));
                try {
                    // A single record is written at the ZIP root. With several records, each gets
                    // a folder named from its date, its display name and the first 24 characters
                    // of its preview, passed through replaceInvalidChars.
                    if (items.size() == 1) {
                        writeRecordEntries(stream, "", (WorkLogRecord) CollectionUtil.first(items), options, studentNames);
                    } else {
                        for (WorkLogRecord record : (List<WorkLogRecord>) items) {
                            writeRecordEntries(stream, replaceInvalidChars(record.occurDate + "_" + record.displayName() + "_" + StringUtils.take(24, record.previewText())) + "/", record, options, studentNames);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Exceptions.closeWithSuppressed(stream, th);
                    }
                }
                Exceptions.closeWithSuppressed(stream, null);
                exportedFiles = ListUtils.singletonList(file);
            }
            return exportedFiles;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets checked exceptions leave methods that
     * do not declare them. The RuntimeException return type is never produced; it only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The data layer's statement helper and week reader, under the names callers use here.
    public static void execSql(SQLiteDatabase db, String sql, Object[] args) {
        unnamed.DatabaseUtils.execSql(db, sql, args);
    }

    /**
     * Another name for the same delegation, with the arguments passed through unchanged.
     */
    public static void exec(SQLiteDatabase db, String sql, Object[] args) {
        unnamed.DatabaseUtils.execSql(db, sql, args);
    }

    public static void execute(SQLiteDatabase db, String sql, Object[] args) {
        unnamed.DatabaseUtils.execSql(db, sql, args);
    }

    /**
     * Delegates week parsing to DatabaseUtils.parseWeeks with the same maximum week and text.
     */
    public static java.util.Set<Integer> parseWeeks(int maxWeek, String text) {
        return unnamed.DatabaseUtils.parseWeeks(maxWeek, text);
    }

    // The same exports, chart, flag and state helpers under the names other screens call.
    public static File exportPdf(SeatingChart chart, Map students, boolean zooms) throws IOException {
        return exportSeatingChartPdf(chart, students, zooms);
    }

    /**
     * Delegates to buildSeatingCsvFile; the returned file holds the encoded sheet grid.
     */
    public static File exportFile(SeatingChart chart, Map students, boolean zooms) {
        return buildSeatingCsvFile(chart, students, zooms);
    }

    /**
     * Delegates to exportWorkLog, including its EmptyExportError for an empty list.
     */
    public static List buildExport(Context context, List items, WorkLogExportOptions options, ReportMeta meta, String className) {
        return exportWorkLog(context, items, options, meta, className);
    }

    /**
     * Delegates to renderInfoText with the same changed flags, so its skip rules apply unchanged.
     */
    public static final void emptyHint(String text, Modifier modifier, Composer composer, int changed) {
        renderInfoText(text, modifier, composer, changed);
    }

    /**
     * trendChart and renderChart both forward every argument, defaults bits included, to
     * lineChart.
     */
    public static final void trendChart(List points, long color, Modifier modifier, Double maxValue, Composer composer, int changed, int defaults) {
        lineChart(points, color, modifier, maxValue, composer, changed, defaults);
    }

    public static final void renderChart(List points, long color, Modifier modifier, Double maxValue, Composer composer, int changed, int defaults) {
        lineChart(points, color, modifier, maxValue, composer, changed, defaults);
    }

    public static final boolean readFlag(MutableState state) {
        return isTrue(state);
    }

    public static final FloatHolder2 mutableFloat(float value) {
        return floatHolderOf(value);
    }
}
