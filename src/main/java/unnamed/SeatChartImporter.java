/*
 * Imports a seat chart spreadsheet into a SeatingChart, and writes a blank import template.
 * importSeatChart reads the content Uri into bytes and parses it into rows with SheetCodec. It
 * then takes one of two paths: a one-seat-per-row table when the normalized first row has both 排
 * and 列, or else a seat grid recognized by keywords in its first four rows. Both paths match cell
 * text to students through StudentIndex and place them with setSeatName. The result is a pair of
 * the chart and an ImportStats with placed, blocked and skipped counts. Grid dimensions are
 * clamped to MIN_GRID_SIZE..MAX_GRID_SIZE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 读取座位表 Excel（「排 / 列 / 学号或姓名」模板，或本应用导出的座位矩阵），并匹配到学生名单。
 */
public abstract class SeatChartImporter {

    /**
     * Canonical header names, in the column order exportTemplate writes. Only first-row cells
     * whose normalized or aliased text is in this list get an entry in the row path's column map.
     */
    public static final List HEADER_KEYWORDS = ArrayHelpers.asList(new String[]{
            "排", "列", "学号", "姓名", "状态"
    });

    /**
     * Maps alternative header spellings to canonical keywords, so 学生姓名 reads as 姓名. Lookups use
     * the text after SheetCodec.normalize, so keys must match that form.
     */
    public static final Object ALIAS_MAP = CapacityUtils.mapOf(new KeyValuePair[]{
            new KeyValuePair("行", "排"),
            new KeyValuePair("排数", "排"),
            new KeyValuePair("第几排", "排"),
            new KeyValuePair("座位列", "列"),
            new KeyValuePair("列数", "列"),
            new KeyValuePair("第几列", "列"),
            new KeyValuePair("编号", "学号"),
            new KeyValuePair("学籍号", "学号"),
            new KeyValuePair("学生姓名", "姓名"),
            new KeyValuePair("名字", "姓名"),
            new KeyValuePair("标记", "状态"),
            new KeyValuePair("备注", "状态")
    });

    /**
     * Largest row or column number: sheet positions above it are skipped in the row path, and grid
     * dimensions are clamped to it.
     */
    public static final int MAX_GRID_SIZE = 20;
    /**
     * Smallest dimension after clamping, so a grid with a single seat row still yields a 2-row
     * chart.
     */
    public static final int MIN_GRID_SIZE = 2;

    /**
     * Returns (chart, stats). Any Throwable raised inside, including ImportException with its
     * user-facing message, reaches the caller unchanged through rethrow. The parameter m is not
     * null-checked and is dereferenced on both paths.
     */
    public static KeyValuePair importSeatChart(Context context, Uri uri, SeatingChart m, List students) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(students, "students");
            // The resolver may return null for a Uri it cannot open; that case is reported as
            // InvalidFileError.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw InvalidFileError.INSTANCE;
            }
            byte[] bs;
            try {
                // If reading fails, the stream is closed with the original error passed along, and
                // that error then propagates.
                bs = a3.h0(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CommonHelpers.closeWithSuppressed(stream, th);
                    throw th2;
                }
            }
            // Closed on the success path as well, with no pending error.
            CommonHelpers.closeWithSuppressed(stream, null);
            String lastPathSegment = uri.getLastPathSegment();
            // Without a last path segment, "xlsx" is passed to parseSheets as the format hint.
            String fileExt = lastPathSegment != null ? StringUtils.replace(lastPathSegment, '.', "") : "xlsx";
            ArrayList mutableList = SheetCodec.parseSheets(fileExt, bs);
            // A file that parses to no rows at all fails here, before any header checks.
            if (mutableList.isEmpty()) {
                throw EmptySheetError.INSTANCE;
            }
            // 表头取第一行
            List mutableList2 = (List) CollectionUtil.first((List) mutableList);
            // Each header cell is normalized, then aliased, so 学籍号 becomes 学号; unknown headers
            // stay in their normalized form.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(mutableList2, 10));
            Iterator it = mutableList2.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                String normalize = SheetCodec.normalize(str);
                String mappedName = (String) ((Map) ALIAS_MAP).get(normalize);
                if (mappedName != null) {
                    normalize = mappedName;
                }
                arrayList.add(normalize);
            }
            // Blank header cells are dropped, so empty columns do not affect the keyword test.
            ArrayList<String> nonEmptyHeaders = new ArrayList();
            for (Object obj : arrayList) {
                String str2 = (String) obj;
                if (str2.length() > 0) {
                    nonEmptyHeaders.add(str2);
                }
            }
            Set set2 = CollectionUtil.toSet(nonEmptyHeaders);
            // Both 排 and 列 are required for the row path. Anything else falls through to grid
            // detection, even when 学号 or 姓名 is present.
            if (set2.contains("排") && set2.contains("列")) {
                // 表头含「排」「列」：逐行读取座位
                List mutableList3 = (List) mutableList.get(0);
                // Canonical keyword to column index. A keyword that appears twice keeps its last
                // column. Example: headers 行, 列, 名字 give {排=0, 列=1, 姓名=2}.
                LinkedHashMap headerMap = new LinkedHashMap();
                int index = 0;
                Iterator it3 = mutableList3.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int i2 = index + 1;
                    // Guards against the running column index overflowing int.
                    if (index < 0) {
                        ArrayHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String normalize2 = SheetCodec.normalize((String) next);
                    String mappedName2 = (String) ((Map) ALIAS_MAP).get(normalize2);
                    if (mappedName2 != null) {
                        normalize2 = mappedName2;
                    }
                    if (HEADER_KEYWORDS.contains(normalize2)) {
                        headerMap.put(normalize2, Integer.valueOf(index));
                    }
                    index = i2;
                }

                Integer num = (Integer) headerMap.get("排");
                Integer num2 = (Integer) headerMap.get("列");
                if (num == null || num2 == null) {
                    throw new ImportException("表头需包含「排」和「列」。请先下载模板。");
                }
                // At least one identity column must exist; otherwise the header error below is
                // thrown.
                if (((Integer) headerMap.get("学号")) != null || ((Integer) headerMap.get("姓名")) != null) {
                    StudentIndex index2 = new StudentIndex(students);
                    SeatingChart copy = m.withFilledSeats();
                    // Target dimensions start at the chart's current size and are raised only by
                    // larger sheet positions.
                    int i3 = copy.rows;
                    int i4 = copy.cols;
                    // Collected assignments are applied only after any resize, so positions beyond
                    // the old size already exist as seats.
                    ArrayList arrayList2 = new ArrayList();
                    ImportStats stats = new ImportStats();
                    int i = 0;
                    // The header row is skipped; i counts data rows from 0.
                    Iterator it4 = CollectionUtil.drop(mutableList, 1).iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        int i5 = i + 1;

                        if (i < 0) {
                            ArrayHelpers.throwIndexOverflow();
                            throw null;
                        }
                        List list = (List) next2;
                        // 表格中的行号（含表头，从 1 开始）
                        int i6 = i + 2;
                        String cellText = getCellText("排", list, headerMap);
                        String cellText2 = getCellText("列", list, headerMap);
                        String cellText3 = getCellText("学号", list, headerMap);
                        String cellText4 = getCellText("姓名", list, headerMap);
                        // Rows whose four key cells are all blank are ignored silently and do not
                        // count as skipped.
                        if (cellText.length() != 0 || cellText2.length() != 0 || cellText3.length() != 0 || cellText4.length() != 0) {
                            // parseIndex accepts decorated values, so 第3排 yields 3.
                            Integer num3 = parseIndex(cellText);
                            Integer num4 = parseIndex(cellText2);
                            // A row whose 排 or 列 cell does not parse is skipped with its sheet row
                            // number.
                            if (num3 == null || num4 == null) {
                                stats.skipped.add(new KeyValuePair(Integer.valueOf(i6), ComposerUtils.surround(MAX_GRID_SIZE, "排/列需为 1–", " 的数字")));
                            } else if (num3.intValue() >= 1 && num3.intValue() <= MAX_GRID_SIZE && num4.intValue() >= 1 && num4.intValue() <= MAX_GRID_SIZE) {
                                i3 = Math.max(i3, num3.intValue());
                                i4 = Math.max(i4, num4.intValue());
                                // An unavailable marker in either 状态 or 姓名 disables the seat and
                                // leaves it empty, even if a 学号 is present.
                                if (isUnavailable(getCellText("状态", list, headerMap)) || isUnavailable(getCellText("姓名", list, headerMap))) {
                                    arrayList2.add(new SeatAssignment(num3.intValue() - 1, num4.intValue() - 1, null, true));
                                } else if (cellText3.length() == 0 && cellText4.length() == 0) {
                                    arrayList2.add(new SeatAssignment(num3.intValue() - 1, num4.intValue() - 1, null, false));
                                } else {
                                    // Matching uses the id and the name together. MatchFound
                                    // supplies the student's localId, MatchError supplies a
                                    // message for the skipped list, and any other result type
                                    // throws ProcessingException2.
                                    DatabaseUtils2 studentMatch = index2.resolve(cellText3, cellText4);
                                    if (studentMatch instanceof MatchFound) {
                                        arrayList2.add(new SeatAssignment(num3.intValue() - 1, num4.intValue() - 1, ((MatchFound) studentMatch).localId, false));
                                    } else {
                                        if (!(studentMatch instanceof MatchError)) {
                                            throw new ProcessingException2();
                                        }
                                        stats.skipped.add(new KeyValuePair(Integer.valueOf(i6), ((MatchError) studentMatch).message));
                                    }
                                }
                            } else {
                                stats.skipped.add(new KeyValuePair(Integer.valueOf(i6), HashUtils.withMax(MAX_GRID_SIZE, "排/列超出 1–")));
                            }
                        }
                        i = i5;
                    }
                    // Fails only when nothing was assigned and nothing was skipped, for example a
                    // sheet of blank data rows.
                    if (arrayList2.isEmpty() && stats.skipped.isEmpty()) {
                        throw new ImportException("没有读到有效座位行。");
                    }
                    // Resizes only when the sheet named a position past the current size. Example:
                    // a 6×8 chart with a row at 排 7 becomes 7×8. Aisle index i sits after column
                    // i, so indexes at or past cols − 1 are dropped.
                    if (i3 != copy.rows || i4 != copy.cols) {
                        copy.rows = Math.max(MIN_GRID_SIZE, Math.min(MAX_GRID_SIZE, i3));
                        copy.cols = Math.max(MIN_GRID_SIZE, Math.min(MAX_GRID_SIZE, i4));
                        Iterable aisles = copy.aisles;
                        ArrayList mInt = new ArrayList();
                        for (Object obj2 : aisles) {
                            int intValue = ((Number) obj2).intValue();
                            if (intValue >= 0 && intValue < copy.cols - 1) {
                                mInt.add(obj2);
                            }
                        }
                        copy.aisles = mInt;
                        // withFilledSeats is called again after rows and cols change. setSeatName
                        // ignores positions that have no seat, so assignments rely on the seat
                        // list it returns.
                        copy = copy.withFilledSeats();
                    }
                    // Assignments are applied in sheet order. placed counts every matched row, so
                    // a student listed twice counts twice but ends up in one seat.
                    for (SeatAssignment seatAssignment : (ArrayList<SeatAssignment>) arrayList2) {
                        // Later rows for the same position override earlier ones, because each
                        // assignment is written in turn.
                        int i7 = seatAssignment.row;
                        int i8 = seatAssignment.col;
                        String str3 = seatAssignment.studentId;
                        boolean z = seatAssignment.disabled;
                        // Placing a student also clears any seat that student held before, whether
                        // from the old chart or an earlier row.
                        setSeatName(copy, i7, i8, str3, z);
                        if (z) {
                            stats.blocked++;
                        } else if (str3 != null) {
                            stats.placed++;
                        }
                    }
                    return new KeyValuePair(copy, stats);
                }
                // Reached when the header has 排 and 列 but neither 学号 nor 姓名.
                throw new ImportException("表头需包含「学号」或「姓名」。");
            }

            // 座位矩阵（本应用导出的座位表）
            Iterable take = CollectionUtil.take((List) mutableList, 4);
            ArrayList arrayList3 = new ArrayList();
            Iterator it5 = take.iterator();
            while (it5.hasNext()) {
                CollectionHelper.addAll((Iterable) it5.next(), arrayList3);
            }
            String joinToString = CollectionUtil.joinToString((List) arrayList3, " ", null, null, null, 62);
            if (!StringUtils.contains(joinToString, (CharSequence) "座位表", false) && !StringUtils.contains(joinToString, (CharSequence) "讲台", false) && !StringUtils.contains(joinToString, (CharSequence) "过道", false) && !StringUtils.contains(joinToString, (CharSequence) "排×", false) && !StringUtils.contains(joinToString, (CharSequence) "排x", false)) {
                throw new ImportException("无法识别表格。请使用「排 / 列 / 学号或姓名」模板，或导入本应用导出的座位 Excel。");
            }

            List<String> firstRow = (List) mutableList.get(0);
            String firstRowText = CollectionUtil.joinToString((List) firstRow, " ", null, null, null, 62);
            // 学生视角 in the first row switches how resolvePosition maps grid cells onto chart
            // positions.
            boolean isStudentView = StringUtils.contains(firstRowText, (CharSequence) "学生视角", false);

            // 第一行可写明「N排×M列」
            Pattern pattern = Pattern.compile("(\\d+)\\s*排\\s*[×xX*＊]\\s*(\\d+)\\s*列");
            // Example: the text 6排×8列 yields groups 6 and 8. Spaces and the separators ×, x, X, *
            // or ＊ are accepted.
            Matcher matcher1 = pattern.matcher(firstRowText);
            Intrinsics.checkNotNullExpressionValue(matcher1, "matcher(...)");
            MatchResultHolder matchResult = DatabaseUtils2.findMatchAt(matcher1, 0, (CharSequence) firstRowText);
            KeyValuePair gridDimensions;
            String str4;
            Integer numInt;
            String str5;
            Integer intOrNull2;
            // gridDimensions is (rows, cols) only when both groups parse as integers. Otherwise
            // the dimensions are inferred from the grid itself.
            if (matchResult != null && (str4 = CollectionUtil.getOrNull(matchResult.groupValues(), 1)) != null
                    && (numInt = NumberParser.toIntOrNull(str4)) != null
                    && (str5 = CollectionUtil.getOrNull(matchResult.groupValues(), 2)) != null
                    && (intOrNull2 = NumberParser.toIntOrNull(str5)) != null) {
                gridDimensions = new KeyValuePair(numInt, intOrNull2);
            } else {
                gridDimensions = null;
            }

            // 只保留座位行：去掉空行、标题行和讲台行
            ArrayList arrayList5 = new ArrayList();
            // A row is kept unless its trimmed cells are all blank, or its last cell is exactly
            // 座位表, or its last cell starts with 座位表 and is its only filled cell, or any cell is 讲台
            // or contains both 讲 and 台. A single-cell title such as 座位表 6排×8列 is dropped this way.
            // Kept rows are stored untrimmed.
            Iterator it7 = ((List) mutableList).iterator();
            while (it7.hasNext()) {
                Object next3 = it7.next();
                List list2 = (List) next3;
                ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                Iterator it8 = ((Iterable) list2).iterator();
                while (it8.hasNext()) {
                    arrayList6.add(StringUtils.trimText((String) it8.next()).toString());
                }
                boolean keepRow = false;
                String joinToString2 = CollectionUtil.joinToString((List) arrayList6, "", null, null, null, 62);
                if (joinToString2.length() != 0 && !Intrinsics.areEqual(CollectionUtil.lastOrNull((List) arrayList6), "座位表")) {
                    String str6 = (String) CollectionUtil.lastOrNull((List) arrayList6);
                    boolean titleRow = false;
                    if (str6 != null && NumberParser.startsWith(str6, (CharSequence) "座位表", false)) {
                        int filledCells = 0;
                        for (Object cell : arrayList6) {
                            // Counts filled cells, with a guard against the count overflowing.
                            if (((String) cell).length() > 0 && ++filledCells < 0) {
                                ArrayHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                        titleRow = filledCells <= 1;
                    }
                    if (!titleRow) {
                        boolean hasPodium = false;
                        for (Object cell : arrayList6) {
                            String str7 = (String) cell;
                            if (Intrinsics.areEqual(str7, "讲台") || (StringUtils.contains(str7, (CharSequence) "讲", false) && StringUtils.contains(str7, (CharSequence) "台", false))) {
                                hasPodium = true;
                                break;
                            }
                        }
                        keepRow = !hasPodium;
                    }
                }
                if (keepRow) {
                    arrayList5.add(next3);
                }
            }
            if (arrayList5.isEmpty()) {
                throw new ImportException("表格里没有座位格子。");
            }
            // size becomes the length of the widest kept row, so shorter rows are treated as
            // having empty cells past their end.
            Iterator it11 = arrayList5.iterator();
            if (!it11.hasNext()) {
                throw new NoSuchElementException();
            }
            int size = ((List) it11.next()).size();
            while (it11.hasNext()) {
                int size2 = ((List) it11.next()).size();
                if (size < size2) {
                    size = size2;
                }
            }
            // With no N排×M列 header, the number of kept rows becomes the row count.
            int size3 = arrayList5.size();

            int maxColsNeeded;
            int rowsNeeded;
            if (gridDimensions != null) {
                maxColsNeeded = ((Number) gridDimensions.second).intValue();
            } else {
                // 统计至少有一个座位（非空且非过道）的列数
                fI columnRange = SloganUtils2.rangeUntil(0, size);
                IntCursor it12 = columnRange.iterator();
                int seatColumnCount = 0;
                while (it12.hasNext) {
                    int columnIndex = it12.nextInt();
                    Iterator it13 = arrayList5.iterator();
                    while (it13.hasNext()) {
                        List gridRow = (List) it13.next();
                        if (columnIndex < gridRow.size()) {
                            String str8 = StringUtils.trimText((String) gridRow.get(columnIndex)).toString();
                            if (str8.length() != 0 && !SheetCodec.normalize(str8).equals("过道")) {
                                if (++seatColumnCount < 0) {
                                    ArrayHelpers.throwCountOverflow();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                maxColsNeeded = Math.max(MIN_GRID_SIZE, Math.min(MAX_GRID_SIZE, seatColumnCount == 0 ? size : seatColumnCount));
            }
            // Header dimensions are clamped only here, so 30排×25列 gives 20 columns and the clamp
            // below gives 20 rows.
            int clampedMaxCols = Math.min(MAX_GRID_SIZE, Math.max(MIN_GRID_SIZE, maxColsNeeded));
            if (gridDimensions != null) {
                rowsNeeded = ((Number) gridDimensions.first).intValue();
            } else {
                rowsNeeded = size3;
            }

            int clampedRows = Math.min(MAX_GRID_SIZE, Math.max(MIN_GRID_SIZE, rowsNeeded));
            if (size == 0) {
                throw new ImportException("座位格子行列无法识别。");
            }
            // Splits column indexes 0..size−1 in ascending order into columns that hold a seat and
            // columns that never do. seatColumns starts as the occupied list itself.
            ArrayList occupiedCols = new ArrayList();
            List seatColumns = occupiedCols;
            ArrayList emptyColumns = new ArrayList();
            for (int columnIndex2 = 0; columnIndex2 < size; columnIndex2++) {
                boolean hasSeat = false;
                Iterator it14 = arrayList5.iterator();
                while (it14.hasNext()) {
                    List gridRow = (List) it14.next();
                    if (columnIndex2 < gridRow.size()) {
                        String str9 = StringUtils.trimText((String) gridRow.get(columnIndex2)).toString();
                        if (str9.length() != 0 && !SheetCodec.normalize(str9).equals("过道")) {
                            hasSeat = true;
                            break;
                        }
                    }
                }
                if (hasSeat) {
                    occupiedCols.add(Integer.valueOf(columnIndex2));
                } else {
                    emptyColumns.add(Integer.valueOf(columnIndex2));
                }
            }

            // When there are too few seat columns, empty columns are added in ascending index
            // order until the target count is reached. When there are too many, the leftmost ones
            // are kept. Example: 8 columns declared, 7 occupied and 2 empty, so only the
            // lower-index empty column is added.
            if (occupiedCols.size() != clampedMaxCols) {
                if (occupiedCols.size() <= clampedMaxCols) {
                    // 列数不够时用空列补足
                    ArrayList copy9 = CollectionUtil.copyOf((Collection) seatColumns);
                    Iterator it15 = emptyColumns.iterator();
                    while (it15.hasNext()) {
                        int i16 = ((Number) it15.next()).intValue();
                        if (copy9.size() >= clampedMaxCols) {
                            break;
                        }

                        copy9.add(Integer.valueOf(i16));
                    }
                    seatColumns = CollectionUtil.toList((Collection) copy9);
                } else {
                    seatColumns = CollectionUtil.take((List) seatColumns, clampedMaxCols);
                }
            }
            // Still short after padding, for example a header declaring 8 columns over a sheet
            // only 6 wide.
            if (seatColumns.size() != clampedMaxCols) {
                throw new ImportException(ComposerUtils.surround(clampedMaxCols, "导出表的列数与「", "列」对不上，请改用导入模板。"));
            }

            // 相邻座位列之间隔开的列视为过道
            ArrayList aislePositions = new ArrayList();
            int lastCol = seatColumns.size() - 1;
            for (int i18 = 0; i18 < lastCol; i18++) {
                if (((Number) seatColumns.get(i18 + 1)).intValue() - ((Number) seatColumns.get(i18)).intValue() > 1) {
                    aislePositions.add(Integer.valueOf(i18));
                }
            }
            StudentIndex index3 = new StudentIndex(students);
            // The grid path writes rows, cols, aisles and an empty seat list into m itself, and
            // then asks it for filled seats.
            m.rows = clampedRows;
            m.cols = clampedMaxCols;
            m.aisles = aislePositions;
            m.seats = EmptyList2.INSTANCE;
            SeatingChart result = m.withFilledSeats();
            ImportStats stats2 = new ImportStats();
            // Kept rows past the chart's row count are ignored. If there are fewer kept rows than
            // chart rows, the rest stay empty.
            int rowsToProcess = Math.min(clampedRows, arrayList5.size());
            for (int rowIndex = 0; rowIndex < rowsToProcess; rowIndex++) {
                List row = (List) arrayList5.get(rowIndex);
                Iterator it19 = seatColumns.iterator();
                // This counter is the position within seatColumns, which is the chart column, not
                // the sheet column.
                int studentViewIndex = 0;
                while (it19.hasNext()) {
                    Object textPosition = it19.next();
                    int i21 = studentViewIndex + 1;
                    if (studentViewIndex < 0) {
                        ArrayHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int nameColumn = ((Number) textPosition).intValue();
                    // Rows shorter than the chosen column read as an empty cell.
                    String cellValue = nameColumn < row.size() ? StringUtils.trimText((String) row.get(nameColumn)).toString() : "";
                    KeyValuePair pos = result.resolvePosition(rowIndex, studentViewIndex, isStudentView);
                    int rowPos = ((Number) pos.first).intValue();
                    int colPos = ((Number) pos.second).intValue();
                    String str12 = cellValue;
                    if (isUnavailable(str12)) {
                        setSeatName(result, rowPos, colPos, null, true);
                        stats2.blocked++;
                    } else if (!SheetCodec.normalize(str12).equals("过道")) {
                        if (cellValue.length() == 0) {
                            // A blank cell explicitly empties the seat.
                            setSeatName(result, rowPos, colPos, null, false);
                        } else {
                            // Grid cells carry names only, so the id passed to resolve is empty.
                            DatabaseUtils2 studentMatch2 = index3.resolve("", cellValue);
                            if (studentMatch2 instanceof MatchFound) {
                                setSeatName(result, rowPos, colPos, ((MatchFound) studentMatch2).localId, false);
                                stats2.placed++;
                            } else {
                                if (!(studentMatch2 instanceof MatchError)) {
                                    throw new ProcessingException2();
                                }
                                // The skipped key is the 1-based kept-row index, not the sheet
                                // row. The label uses that row and i21, so the second seat of the
                                // first row is labelled with 1 and 2.
                                stats2.skipped.add(new KeyValuePair(Integer.valueOf(rowIndex + 1), ComposerUtils.formatPosition(rowIndex + 1, i21, "第", "排第", "列：").append(((MatchError) studentMatch2).message).toString()));
                            }
                        }
                    }
                    studentViewIndex = i21;
                }
            }
            return new KeyValuePair(result, stats2);
        } catch (Throwable th) {
            // rethrow lets checked exceptions escape without a throws clause; the throw keyword
            // satisfies the compiler's flow analysis.
            throw rethrow(th);
        }
    }

    /**
     * Finds the first seat at (row, col) and does nothing if none exists. It then builds a new
     * list that replaces m.seats. When studentId is non-null, every seat already holding it gets a
     * null student first, even if the target is being disabled, so a student ends up in at most
     * one seat. Example: with S at (0,1), calling (2,3,S) clears (0,1) and puts S at (2,3).
     */
    public static void setSeatName(SeatingChart m, int row, int col, String studentId, boolean disabled) {
        List mutableList = m.seats;
        Iterator it = mutableList.iterator();
        int seatIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                seatIndex = -1;
                break;
            }
            SeatData seat = (SeatData) it.next();
            if (seat.row == row && seat.col == col) {
                break;
            }
            seatIndex++;
        }
        if (seatIndex < 0) {
            return;
        }
        ArrayList converted = CollectionUtil.copyOf((Collection) m.seats);
        if (studentId != null) {
            // 先清除该学生原来的座位
            int listSize = converted.size();
            for (int i = 0; i < listSize; i++) {
                if (Intrinsics.areEqual(((SeatData) converted.get(i)).studentId, studentId)) {
                    converted.set(i, SeatData.copy((SeatData) converted.get(i), null, false, 47));
                }
            }
        }
        // A disabled seat never keeps a student; its student is set to null whatever id was
        // passed.
        converted.set(seatIndex, SeatData.copy((SeatData) converted.get(seatIndex), disabled ? null : studentId, disabled, 15));
        m.seats = converted;
    }


    /**
     * Compares the normalized text with exactly three markers, so a cell that only contains one of
     * them among other text does not match.
     */
    public static boolean isUnavailable(String s) {
        String normalized = SheetCodec.normalize(s);
        return normalized.equals("不排") || normalized.equals("禁用") || normalized.equals("不可坐");
    }

    /**
     * Removes 第, 排 and 列 wherever they occur, then parses the rest. Example: 第3列 gives 3; text
     * that is still not a number gives null.
     */
    public static Integer parseIndex(String s) {
        String trimmed = StringUtils.trimText(s).toString();
        String stripCol = NumberParser.replace(trimmed, "第", "");
        String stripRow = NumberParser.replace(stripCol, "排", "");
        String stripColSuffix = NumberParser.replace(stripRow, "列", "");
        return NumberParser.toIntOrNull(stripColSuffix);
    }

    /**
     * Returns the trimmed cell under the keyword's column. It gives an empty string when the
     * header lacks the keyword or the row ends before that column.
     */
    public static String getCellText(String s, List row, LinkedHashMap headerMap) {
        String cellValue = "";
        Integer colIndex = (Integer) headerMap.get(s);
        if (colIndex != null) {
            int shadowIdx = colIndex;
            if (shadowIdx < row.size()) {
                String nonNullIdx = (String) row.get(shadowIdx);
                cellValue = StringUtils.trimText(nonNullIdx).toString();
            }
        }
        return cellValue;
    }

    /**
     * 导出座位表导入模板 Excel（排 / 列 / 学号 / 姓名 / 状态）；没有座位时写入示例行。
     */
    public static File exportTemplate(Context context, SeatingChart m, Map students) {
        // The seat map's keys are student ids; seats whose id has no entry get blank 学号 and 姓名
        // cells.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(students, "students");
        ArrayList arrayList = new ArrayList();
        // The header row reuses HEADER_KEYWORDS, so the exported file passes the row-path header
        // check when it is read back.
        arrayList.add(HEADER_KEYWORDS);
        List mutableList = m.seats;
        N2 seatComparator = new N2(26);
        SwitchingComparator comparator = new SwitchingComparator(11, seatComparator);
        List sortedSeatList = CollectionUtil.sortedWith((List) mutableList, comparator);
        Iterator it = sortedSeatList.iterator();
        while (it.hasNext()) {
            SeatData seat = (SeatData) it.next();
            StudentListItem student = seat.studentId != null ? (StudentListItem) students.get(seat.studentId) : null;
            arrayList.add(ArrayHelpers.asList(new String[]{
                    String.valueOf(seat.row + 1),
                    String.valueOf(seat.col + 1),
                    student != null ? student.studentNo : "",
                    student != null ? student.name : "",
                    seat.disabled ? "不排" : ""
            }));
        }
        // Only the header row is present when the chart has no seats, so three sample rows show an
        // occupied seat, a blocked seat and another occupied seat.
        if (arrayList.size() == 1) {
            arrayList.add(ArrayHelpers.asList(new String[]{"1", "1", "2024001", "张三", ""}));
            arrayList.add(ArrayHelpers.asList(new String[]{"1", "2", "", "", "不排"}));
            arrayList.add(ArrayHelpers.asList(new String[]{"1", "3", "2024002", "李四", ""}));
        }
        // The folder under the cache directory is created if needed; the result of mkdirs is not
        // checked.
        File mkdirs = new File(context.getCacheDir(), "exports");
        mkdirs.mkdirs();
        // The file name is fixed, so each export replaces the previous file.
        File file = new File(mkdirs, "座位表导入模板.xlsx");
        Ny.f0(file, SheetCodec.writeSheet("座位表", arrayList, EmptyList2.INSTANCE));
        return file;
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so any Throwable is thrown as is. The declared
        // return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
