/*
 * Manages seating charts for the current class: loading, creating, resizing, duplicating and
 * saving charts, and recording pairs of students who should not sit together. All database access
 * goes through CampusDatabase.getDatabase() with small task objects. addAvoidPair,
 * validateAndSave, createChart and the fallback in loadCurrentChart each end with bumpVersion,
 * which raises the shared seatCountState counter. Resize and duplicate pass through
 * validateAndSave, which checks sizes and duplicate seating before saveChart stores the chart.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SeatChartService {
    /**
     * Counter that starts at 0 and that bumpVersion raises by one after each change; chartStore is
     * built on it.
     */
    public static final CommentMapper seatCountState = EditIcons.newIntState(0);
    public static final DefaultFlowHolder chartStore = new DefaultFlowHolder(SeatChartService.seatCountState);

    /**
     * Throws ImportException when both ids are equal or the pair is already listed; otherwise it
     * writes the pair and bumps the version.
     */
    public static void addAvoidPair(String sid1, String sid2) throws ImportException {
        if (sid1.equals(sid2)) {
            throw new ImportException("请选择两名不同的学生");
        }
        // Ids are sorted, so ("b","a") and ("a","b") both become first "a" and second "b". Stored
        // pairs are sorted the same way, so a reversed duplicate is still rejected.
        String first = ((Comparable<String>) sid1).compareTo(sid2) <= 0 ? sid1 : sid2;
        String second = (((Comparable<String>) sid1).compareTo(sid2) < 0) ? sid2 : sid1;
        List<AvoidPair> existing = loadAvoidList();
        if (!existing.isEmpty()) {
            for (AvoidPair ap : existing) {
                String ea = ap.first;
                String eb = ap.second;
                String da = ((Comparable<String>) ea).compareTo(eb) <= 0 ? ea : eb;
                String db = (((Comparable<String>) ea).compareTo(eb) < 0) ? eb : ea;
                if (da.equals(first) && db.equals(second)) {
                    throw new ImportException("这两位同学已经在避免相邻名单中");
                }
            }
        }
        CampusDatabase.getDatabase().call(new SqlQueryTask(10, first, second));
        bumpVersion();
    }

    /**
     * Rebuilds the current chart at a new size and keeps each student whose old position still
     * exists. Podium widths fall back to the chart's own values when null and are clamped to 0..2.
     */
    public static void resizeChart(int newRows, int newCols, List<Integer> newAisles, String newTitle, Integer newPodiumLeft, Integer newPodiumRight) throws ImportException {
        SeatingChart chart = loadCurrentChart();
        int rows = newRows;
        int cols = newCols;
        int podiumLeft = RangeUtils.coerceInInt(newPodiumLeft != null ? newPodiumLeft : chart.podiumLeft, 0, 2);
        int podiumRight = RangeUtils.coerceInInt(newPodiumRight != null ? newPodiumRight : chart.podiumRight, 0, 2);
        Map<String, String> occupiedMap = new LinkedHashMap<>();
        for (SeatData s : chart.seats) {
            String studentId = s.studentId;
            if (studentId == null) {
                continue;
            }
            int row = s.row;
            int col = s.col;
            // Special rows index the left part by column and the right part by column + 1000.
            if (SeatRules.isSpecialRow(row)) {
                // Example: with podiumLeft 1 and podiumRight 2, special-row columns 0, 1000 and
                // 1001 are kept, and columns 1 and 1002 are dropped.
                if (col >= 0 && col < 1000) {
                    if (col < 0 || col >= podiumLeft) {
                        continue;
                    }
                } else if (col - 1000 < 0 || col - 1000 >= podiumRight) {
                    continue;
                }
            } else if (row < 0 || row >= rows || col < 0 || col >= cols) {
                continue;
            }
            // Occupants are keyed by "row-col", for example "2-3", so they can be matched to the
            // new seat grid after withFilledSeats.
            occupiedMap.put(row + "-" + col, studentId);
        }
        List<Integer> resizedAisles = new ArrayList<>();
        for (int aisle : newAisles) {
            // An aisle index must satisfy 0 ≤ aisle < newCols - 1: with 4 columns, 0, 1 and 2 stay
            // and 3 is dropped.
            if (aisle >= 0 && aisle < newCols - 1) {
                resizedAisles.add(aisle);
            }
        }

        SeatingChart resized = SeatingChart.copy(
            chart, null, null,
            newTitle != null && newTitle.length() != 0 ? newTitle : chart.title,
            newRows, newCols, resizedAisles,
            podiumLeft, podiumRight, null, 0L, 0L, null, 0,
            EmptyList2.INSTANCE,
            32515
        ).withFilledSeats();

        List<SeatData> mapped = new ArrayList<>();
        for (SeatData s : resized.seats) {
            String occupied = occupiedMap.get(s.row + "-" + s.col);
            // Each new seat takes the occupant stored under its key, or null when there is none.
            mapped.add(SeatData.copy(s, occupied, false, 47));
        }

        SeatingChart mappedChart = SeatingChart.copy(
            resized, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, mapped, 32767
        );
        // Validation happens only here, so rows or columns outside 2..20 throw ImportException
        // before anything is written.
        validateAndSave(mappedChart);
    }

    /**
     * Seats come from SqlStatementTask(17, chart) and replace the chart's own seats;
     * withFilledSeats then runs on the result.
     */
    public static SeatingChart normalizeChart(SeatingChart chart) {
        List<SeatData> sanitizedSeats = (List<SeatData>) CampusDatabase.getDatabase().call(new SqlStatementTask(17, chart));
        SeatingChart copy = SeatingChart.copy(chart, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, sanitizedSeats, 32767);
        return copy.withFilledSeats();
    }

    public static void bumpVersion() {
        ComposerUtils.increment((Number) seatCountState.getValue(), 1, seatCountState, null);
    }

    /**
     * Reading can write: with no stored current chart, a preset chart for the account is saved and
     * the version bumped before it is returned.
     */
    public static SeatingChart loadCurrentChart() {
        String accountId = currentAccountId();
        SeatingChart current = (SeatingChart) CampusDatabase.getDatabase().call(new SqliteQuery(accountId, 8));
        if (current != null) {
            return current;
        }
        SeatingChart fallback = AppUtils.createFromPreset(accountId);
        saveChart(fallback);
        bumpVersion();
        return fallback;
    }

    public static List<AvoidPair> loadAvoidList() {
        return (List<AvoidPair>) CampusDatabase.getDatabase().call(new SqliteQuery(currentAccountId(), 9));
    }

    /**
     * Each chart is normalized separately, which costs one extra database call per chart.
     */
    public static ArrayList<SeatingChart> loadAllCharts() {
        List<SeatingChart> charts = (List<SeatingChart>) CampusDatabase.getDatabase().call(new SqliteQuery(currentAccountId(), 10));
        ArrayList<SeatingChart> mapped = new ArrayList<>();
        for (SeatingChart chart : charts) {
            mapped.add(normalizeChart(chart));
        }
        return mapped;
    }

    /**
     * Expects a fixed column order: 0 id, 1 userId, 2 title, 3 rows, 4 cols, 5 aisles, 6 note, 7
     * isCurrent, 8 to 10 created, updated and deleted times, 11 sync status, 12 sync version, 13
     * and 14 podium widths. Null text becomes "", and the chart has no seats.
     */
    public static SeatingChart chartFromCursor(Cursor cursor) {
        String localId = "";
        String id = cursor.getString(0) != null ? cursor.getString(0) : localId;
        String userId = cursor.getString(1) != null ? cursor.getString(1) : localId;
        String title = cursor.getString(2) != null ? cursor.getString(2) : localId;
        int rows = cursor.getInt(3);
        int cols = cursor.getInt(4);
        List<Integer> aislesList = new ArrayList<>();
        String aislesStr = cursor.getString(5);
        if (aislesStr == null) {
            aislesStr = localId;
        }
        // Each comma part is trimmed and unparsable parts are skipped, so "1, 3,x" gives [1, 3].
        for (String part : (Iterable<String>) StringUtils.split(aislesStr, new String[]{","}, 0, 6)) {
            Integer value = NumberParser.parseIntOrNull(StringUtils.trim(part).toString());
            if (value != null) {
                aislesList.add(value);
            }
        }
        int podiumLeft = RangeUtils.coerceInInt(cursor.getInt(13), 0, 2);
        int podiumRight = RangeUtils.coerceInInt(cursor.getInt(14), 0, 2);
        String note = cursor.getString(6);
        boolean isCurrent = cursor.getInt(7) == 1;
        long createdAt = cursor.getLong(8);
        long updatedAt = cursor.getLong(9);
        // A NULL deletion column stays null rather than becoming 0.
        Long deletedAt = cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10));
        SyncStatus syncStatus = ComposerUtils.readSyncStatus(cursor, 11, SyncStatus.DEFAULT);
        int syncVersion = cursor.getInt(12);
        return new SeatingChart(id, userId, title, rows, cols,
                aislesList, podiumLeft, podiumRight, note, isCurrent,
                createdAt, updatedAt, deletedAt, syncStatus, syncVersion,
                EmptyList2.INSTANCE);
    }

    /**
     * NoCurrentClassException is replaced by the shared ClassStateException.INSTANCE; every other
     * exception is rethrown unchanged.
     */
    public static String currentAccountId() {
        try {
            return ClassManager.requireCurrentClassId();
        } catch (Exception e) {
            // requireCurrentClassId() can throw NoCurrentClassException without declaring it.
            if (e instanceof NoCurrentClassException) {
                throw sneakyThrow(ClassStateException.INSTANCE);
            }
            throw e;
        }
    }

    public static void saveChart(SeatingChart chart) {
        // Aisles are stored sorted and comma-joined, so [3, 1] becomes "1,3"; an empty list is
        // stored as null rather than "".
        List<Integer> sorted = CollectionUtil.sorted(chart.aisles);
        String aislesStr = CollectionUtil.joinToString(sorted, ",", null, null, null, 62);
        if (aislesStr.length() <= 0) {
            aislesStr = null;
        }
        CampusDatabase.getDatabase().run(new SlotTask(chart, 9, aislesStr));
    }

    /**
     * Copies the layout and seats of a stored chart into the current chart. The source must exist,
     * must not be current and must not be deleted, or ChartStateException.INSTANCE is thrown.
     */
    public static void duplicateChart(String chartId) throws ImportException, ChartStateException {
        SeatingChart source = (SeatingChart) CampusDatabase.getDatabase().call(new SqliteQuery(chartId, 7));
        if (source == null || source.isCurrent || source.deletedAt != null) {
            throw ChartStateException.INSTANCE;
        }

        SeatingChart clean = normalizeChart(source);
        SeatingChart current = loadCurrentChart();
        List<SeatData> copiedSeats = new ArrayList<>();
        for (SeatData s : clean.seats) {
            // Each copied seat gets a fresh lower-case UUID and the current chart's localId, so no
            // seat id from the source is reused.
            String id = ComposerUtils.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
            copiedSeats.add(new SeatData(id, current.localId, s.row, s.col, s.studentId, s.status));
        }

        SeatingChart deepCopy = SeatingChart.copy(
            current, null, null, null, clean.rows, clean.cols,
            clean.aisles, clean.podiumLeft, clean.podiumRight,
            clean.note, 0L, 0L, null, 0, copiedSeats, 32263
        );
        validateAndSave(deepCopy);
    }

    /**
     * Rows and cols must lie in 2..20, and no student may appear twice.
     */
    public static void validateAndSave(SeatingChart chart) throws ImportException {
        SeatingChart targetChart = SeatingChart.copy(chart, null, currentAccountId(), null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, null, 65533).withFilledSeats();
        if (targetChart.rows < 2 || targetChart.rows > 20) {
            throw new ImportException("排数请在 2–20 之间");
        }
        if (targetChart.cols < 2 || targetChart.cols > 20) {
            throw new ImportException("列数请在 2–20 之间");
        }

        List<String> assignedStudentIds = new ArrayList<>();
        for (SeatData seat : targetChart.seats) {
            if (seat.studentId != null) {
                assignedStudentIds.add(seat.studentId);
            }
        }
        // A duplicate shows as a size gap between the list and the set: ["a","b","a"] has 3
        // entries but only 2 distinct ones, so it throws.
        if (assignedStudentIds.size() != CollectionUtil.toSet(assignedStudentIds).size()) {
            throw new ImportException("同一名学生不能坐两个座位");
        }

        long now = System.currentTimeMillis();
        SeatingChart existing = (SeatingChart) CampusDatabase.getDatabase().call(new SqliteQuery(targetChart.localId, 7));
        SeatingChart finalChart;
        if (existing != null) {
            SyncStatus existingStatus = existing.syncStatus;
            int ordinal = existingStatus.ordinal();
            // An existing chart keeps its createdAt and gets updatedAt = now and syncVersion + 1.
            // Its status becomes PENDING_UPDATE only when the old ordinal is 2 or 3. A new chart
            // starts at PENDING_CREATE, version 1.
            SyncStatus nextStatus = ordinal != 2 && ordinal != 3 ? existingStatus : SyncStatus.PENDING_UPDATE;
            finalChart = SeatingChart.copy(targetChart, null, null, null, 0, 0, null, 0, 0, null, existing.createdAt, now, nextStatus, existing.syncVersion + 1, null, 33791);
        } else {
            finalChart = SeatingChart.copy(targetChart, null, null, null, 0, 0, null, 0, 0, null, now, now, SyncStatus.PENDING_CREATE, 1, null, 33791);
        }
        saveChart(finalChart);
        bumpVersion();
    }

    /**
     * Saves a copy of the current chart under a new id and the trimmed title, with cloned seats
     * that point at the new id. It calls saveChart directly, without the checks in
     * validateAndSave. A blank title throws ImportException unchecked.
     */
    public static void createChart(String title) {
        String trimmed = StringUtils.trim(title).toString();
        if (trimmed.length() == 0) {
            throw sneakyThrow(new ImportException("请填写方案名称"));
        }
        SeatingChart current = loadCurrentChart();
        long now = System.currentTimeMillis();
        String newId = ComposerUtils.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
        SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
        List<SeatData> clonedSeats = new ArrayList<>();
        for (SeatData seat : current.seats) {
            String seatId = ComposerUtils.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
            clonedSeats.add(new SeatData(seatId, newId, seat.row, seat.col, seat.studentId, seat.status));
        }

        SeatingChart created = SeatingChart.copy(
            current, newId, null, trimmed, 0, 0, null, 0, 0, null, now, now, syncStatus, 1, clonedSeats, 506
        );
        saveChart(created);
        bumpVersion();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The companion callers read before a static call. */
    public static final Companion companion = Companion.INSTANCE;
}
