/*
 * Holds one seating chart and the queries on its grid. Seats are a flat list of SeatData addressed
 * by row and column, with podium cells in row -1. withFilledSeats rebuilds that list so each grid
 * cell and podium slot has an entry, and copy assembles the result by choosing, per field and by
 * bit mask, between a source chart and new values. Aisles are stored as column numbers, and the
 * counting and lookup methods rescan the seat list on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class SeatingChart {
    public final String localId;
    public final String ownerUserId;
    public final String title;
    public int rows;
    public int cols;
    /**
     * Holds column numbers that are looked up with boxed Integer values, so entries of another
     * numeric type never match.
     */
    public List aisles;

    /**
     * Podium seats per side; withFilledSeats bounds both with coerceInInt between 0 and 2 and
     * stores the bounded values.
     */
    public final int podiumLeft;
    public final int podiumRight;
    public final String note;
    public final boolean isCurrent;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Nullable; copy can only keep the source's value or clear it to null, never set a new one.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;
    /**
     * Flat list that is scanned for each lookup; with two seats at one position, findSeat returns
     * the first in list order while withFilledSeats keeps the last.
     */
    public List<SeatData> seats;

    public SeatingChart(String localId, String ownerUserId, String title, int rows, int cols, List aisles, int podiumLeft, int podiumRight, String note, boolean isCurrent, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion, List seats) {
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.title = title;
        this.rows = rows;
        this.cols = cols;
        this.aisles = aisles;
        this.podiumLeft = podiumLeft;
        this.podiumRight = podiumRight;
        this.note = note;
        this.isCurrent = isCurrent;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
        this.seats = seats;

    }

    /**
     * Returns a copy whose seat list has one entry per grid cell in row-major order, then the
     * podium cells. Stored seats whose position matches are reused and the rest are created;
     * stored seats at any other position are dropped.
     */
    public SeatingChart withFilledSeats() {
        final List aisles = AisleDefaults.EMPTY;
        int left = SloganUtils2.coerceInInt(this.podiumLeft, 0, 2);
        int right = SloganUtils2.coerceInInt(this.podiumRight, 0, 2);

        List seats = this.seats;
        // Lookup capacity comes from the seat count, with 16 as the floor.
        int capacity = CapacityUtils.capacityFor(CollectionUtils.collectionSize(seats, 10));
        if (capacity < 16) capacity = 16;
        LinkedHashMap seatLookup = new LinkedHashMap(capacity);
        // Key is row and column joined by a dash: row 2, col 5 gives "2-5", and podium row -1, col
        // 0 gives "-1-0".
        for (Object seat : seats) {
            String key = ((SeatData) seat).row + "-" + ((SeatData) seat).col;
            seatLookup.put(key, seat);
        }

        ResultList seatRows = ListUtils.newStringList();
        int maxRow = this.rows;
        for (int r = 0; r < maxRow; r++) {
            int maxCol = this.cols;
            for (int c = 0; c < maxCol; c++) {
                addCell(seatRows, seatLookup, this, r, c);
            }
        }

        // Podium cells live in row -1
        final List podiumCols = AisleDefaults.EMPTY;
        // If a column comes from both the left and right sets, row -1 gets two entries for it, and
        // they share the stored seat when one exists.
        List leftRange = CollectionUtil.asList(SloganUtils2.rangeUntil(0, SloganUtils2.coerceInInt(left, 0, 2)));
        for (Number colNumber : (List<Number>) leftRange) {
            addCell(seatRows, seatLookup, this, -1, colNumber.intValue());
        }

        List rightCols = AisleDefaults.forColumns(right);
        for (Number colNumber : (ArrayList<Number>) rightCols) {
            addCell(seatRows, seatLookup, this, -1, colNumber.intValue());
        }

        List podiumRow = ListUtils.freeze(seatRows);
        // Mask 32575 is 0x7F3F, so only bits 6, 7 and 15 are clear: podiumLeft, podiumRight and
        // seats come from the arguments, while every other field, isCurrent and deletedAt
        // included, is kept from this chart.
        return copy(this, null, null, null, 0, 0, null, left, right, null, 0, 0, null, 0, podiumRow, 32575);
    }

    /**
     * Appends the stored seat for that position, or a new one built from the chart's localId, the
     * position, a null and false. New seats are not put into the lookup, so asking twice for the
     * same empty cell creates two.
     */
    public static void addCell(ResultList seatRows, LinkedHashMap seatMap, SeatingChart chart, int row, int column) {
        SeatData seatData = (SeatData) seatMap.get(row + "-" + column);
        if (seatData == null) {
            // Lower-casing with Locale.ROOT keeps the id independent of the device locale.
            String baseId = ComposerUtils.toText("toString(...)").toLowerCase(Locale.ROOT);
            seatData = new SeatData(baseId, chart.localId, row, column, null, false);
        }
        seatRows.add(seatData);
    }

    /**
     * Each mask bit, from bit 0 for localId to bit 15 for seats, keeps the source's value when set
     * and takes the argument when clear, so mask 0 takes every argument and 65535 copies the
     * source. isCurrent and deletedAt have no argument, so a clear bit gives false or null.
     */
    public static SeatingChart copy(SeatingChart source, String localId, String ownerUserId, String title, int rows, int cols, List aisles, int podiumLeft, int podiumRight, String note, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, List seats, int mask) {
        // Each set bit in mask keeps the source's value for that field
        String newLocalId = (mask & 1) != 0 ? source.localId : localId;
        String newOwnerUserId = (mask & 1 << 1) != 0 ? source.ownerUserId : ownerUserId;
        String newTitle = (mask & 1 << 2) != 0 ? source.title : title;
        int newRows = (mask & 1 << 3) != 0 ? source.rows : rows;
        int newCols = (mask & 1 << 4) != 0 ? source.cols : cols;
        List newAisles = (mask & 1 << 5) != 0 ? source.aisles : aisles;
        int newPodiumLeft = (mask & 1 << 6) != 0 ? source.podiumLeft : podiumLeft;
        int newPodiumRight = (mask & 1 << 7) != 0 ? source.podiumRight : podiumRight;

        String newNote = (mask & 1 << 8) != 0 ? source.note : note;
        boolean newIsCurrent = (mask & 1 << 9) != 0 ? source.isCurrent : false;
        long newCreatedAt = (mask & 1 << 10) != 0 ? source.createdAt : createdAt;
        long newUpdatedAt = (mask & 1 << 11) != 0 ? source.updatedAt : updatedAt;
        Long newDeletedAt = (mask & 1 << 12) != 0 ? source.deletedAt : null;
        SyncStatus newSyncStatus = (mask & 1 << 13) != 0 ? source.syncStatus : syncStatus;
        int newSyncVersion = (mask & 1 << 14) != 0 ? source.syncVersion : syncVersion;
        List newSeats = (mask & 1 << 15) != 0 ? source.seats : seats;
        // Checks run on the chosen values, so a null argument passes when its bit keeps the
        // source's value; note and deletedAt may be null.
        Checks.checkNotNullParameter(newLocalId, "localId");
        Checks.checkNotNullParameter(newOwnerUserId, "ownerUserId");
        Checks.checkNotNullParameter(newTitle, "title");
        Checks.checkNotNullParameter(newAisles, "aisles");
        Checks.checkNotNullParameter(newSyncStatus, "syncStatus");
        Checks.checkNotNullParameter(newSeats, "seats");
        return new SeatingChart(newLocalId, newOwnerUserId, newTitle, newRows, newCols, newAisles, newPodiumLeft, newPodiumRight, newNote, newIsCurrent, newCreatedAt, newUpdatedAt, newDeletedAt, newSyncStatus, newSyncVersion, newSeats);
    }

    public List getAisles() {
        return this.aisles;
    }

    public int getCols() {
        return this.cols;
    }

    /** Whether an aisle runs between column left and the next column: aisles name the column they follow. */
    public boolean hasAisleBetween(int left, int right) {
        return this.aisles.contains(Integer.valueOf(left));
    }

    public String toString() {
        return "SeatingChart(localId=" + this.localId + ", ownerUserId=" + this.ownerUserId + ", title=" + this.title + ", rows=" + this.rows + ", cols=" + this.cols + ", aisles=" + this.aisles + ", podiumLeft=" + this.podiumLeft + ", podiumRight=" + this.podiumRight + ", note=" + this.note + ", isCurrent=" + this.isCurrent + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", syncStatus=" + this.syncStatus + ", syncVersion=" + this.syncVersion + ", seats=" + this.seats + ")";
    }

    /**
     * Compares every field in declaration order: syncStatus by reference, and the nullable ones
     * through Checks.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        String localId = this.localId;
        if (this == other) return true;
        if (!(other instanceof SeatingChart)) return false;
        String otherLocalId = ((SeatingChart) other).localId;
        if (!Checks.areEqual(localId, otherLocalId)) return false;
        if (!Checks.areEqual(this.ownerUserId, ((SeatingChart) other).ownerUserId)) return false;
        if (!Checks.areEqual(this.title, ((SeatingChart) other).title)) return false;
        if (this.rows != ((SeatingChart) other).rows) return false;
        if (this.cols != ((SeatingChart) other).cols) return false;
        if (!Checks.areEqual(this.aisles, ((SeatingChart) other).aisles)) return false;
        if (this.podiumLeft != ((SeatingChart) other).podiumLeft) return false;
        if (this.podiumRight != ((SeatingChart) other).podiumRight) return false;
        if (!Checks.areEqual(this.note, ((SeatingChart) other).note)) {
            return false;
        }
        if (this.isCurrent != ((SeatingChart) other).isCurrent) return false;
        if (this.createdAt != ((SeatingChart) other).createdAt) return false;
        if (this.updatedAt != ((SeatingChart) other).updatedAt) return false;
        if (!Checks.areEqual(this.deletedAt, ((SeatingChart) other).deletedAt)) return false;
        if (this.syncStatus != ((SeatingChart) other).syncStatus) return false;
        if (this.syncVersion != ((SeatingChart) other).syncVersion) return false;
        return Checks.areEqual(this.seats, ((SeatingChart) other).seats);
    }

    /**
     * Builds a 31-multiplier chain over the same fields equals compares. note and deletedAt count
     * as 0 when null, while localId, aisles and seats must be non-null, which copy ensures.
     */
    public int hashCode() {
        int hash = HashSteps.hashString(HashSteps.hashString(this.localId.hashCode() * 31, 31, this.ownerUserId), 31, this.title);
        int rowsHash = HashUtils.hashInt(this.rows, hash, 31);
        int colsHash = HashUtils.hashInt(this.cols, rowsHash, 31);
        int aislesHash = (this.aisles.hashCode() + colsHash) * 31;
        int leftHash = HashUtils.hashInt(this.podiumLeft, aislesHash, 31);
        int rightHash = HashUtils.hashInt(this.podiumRight, leftHash, 31);
        String note = this.note;
        int timesHash = HashUtils.hashLong(HashUtils.hashLong(HashSteps.hashBoolean((rightHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.isCurrent), 31, this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        int deletedHash = (timesHash + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31;
        int statusHash = ComposerUtils.hashObject(this.syncStatus, deletedHash, 31);
        int versionHash = HashUtils.hashInt(this.syncVersion, statusHash, 31);
        return this.seats.hashCode() + versionHash;
    }

    /**
     * True only when no seat has an occupant and the title is empty or equals the fixed default
     * title.
     */
    public boolean isPlaceholder() {
        int assigned = countAssignedSeats();
        return assigned == 0 && (Checks.areEqual(this.title, "当前座位表") || this.title.length() == 0);
    }
    /**
     * Counts grid and podium seats alike whose disabled flag is false; throwIndexOverflow fires if
     * the count wraps negative.
     */
    public int countEnabledSeats() {
        int count = 0;
        List seats = this.seats;
        if (seats == null || !seats.isEmpty()) {
            for (Object nextObj : seats) {
                if(((SeatData) nextObj).disabled) continue;
                count++;
                if(count<0) ArrayHelpers.throwIndexOverflow();
            }
        }
        return count;
    }
    public int getPodiumLeft() {
        return this.podiumLeft;
    }
    public int getPodiumRight() {
        return this.podiumRight;
    }
    public int getRows() {
        return this.rows;
    }
    /**
     * isPlaceholder needs this to be 0; disabled seats still count when they have an occupant.
     */
    public int countAssignedSeats() {
        int count = 0;
        List seats = this.seats;
        if (seats == null || !seats.isEmpty()) {
            for (Object nextObj : seats) {
                if(((SeatData) nextObj).occupant == null) continue;
                count++;
                if(count<0) ArrayHelpers.throwIndexOverflow();
            }
        }
        return count;
    }
    public List getSeats() {
        return this.seats;
    }

    /**
     * Only adjacent columns can have an aisle between them, and it is found under the lower
     * column, so argument order does not matter: (3, 2) checks for 2, (2, 3) does too, and (1, 3)
     * is false at once.
     */
    public boolean isAisleBetween(int firstCol, int secondCol) {
        int diff = firstCol - secondCol;
        int absDiff = Math.abs(diff);
        boolean result;
        if (absDiff != 1) {
            result = false;
        } else {
            List aisles = this.aisles;
            diff = Math.min(firstCol, secondCol);
            result = aisles.contains(diff);
        }
        return result;
    }

    /**
     * Mirrors both axes when rotated, a half turn of the grid: with 5 rows and 6 columns, (0, 0)
     * becomes (4, 5), and podium row -1 becomes 5, one past the last grid row. Unrotated, the pair
     * is (row, col).
     */
    public KeyValuePair resolvePosition(int row, int col, boolean isRotated) {
        KeyValuePair position;
        if (isRotated) {
            Integer rowObj = this.rows;
            int rowSum = rowObj - 1 - row;
            rowObj = rowSum;
            Integer colObj = this.cols;
            int colSum = colObj - 1 - col;
            colObj = colSum;
            position = new KeyValuePair(rowObj, colObj);
        } else {
            Integer rowObj = row;
            Integer colObj = col;
            position = new KeyValuePair(rowObj, colObj);
        }
        return position;
    }

    /**
     * Linear scan that returns the first seat at that position in list order, or null if there is
     * none.
     */
    public SeatData findSeat(int row, int col) {
        SeatData match = null;
        List seats = this.seats;
        for (Object nextObj : seats) {
            SeatData seat = (SeatData) nextObj;
            if (seat.row == row && seat.col == col) {
                match = seat;
                break;
            }
        }
        return match;
    }

    /** The seats students can take: every cell of the grid less the disabled seats. */
    public int availableSeats() {
        // Only disabled seats inside the grid are subtracted: a 4x5 grid with two disabled grid
        // seats and one disabled podium seat gives 20 - 2 = 18. Two disabled entries for one cell
        // are both subtracted.
        int disabled = 0;
        for (SeatData seat : this.seats) {
            if (seat.disabled && seat.row >= 0 && seat.row < this.rows && seat.col >= 0 && seat.col < this.cols) {
                disabled++;
            }
        }
        return this.rows * this.cols - disabled;
    }
}
