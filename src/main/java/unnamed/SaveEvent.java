/*
 * Runs one of two database writes on the SQLiteDatabase handed to map, with the fields set by
 * whichever constructor built the object. Kind 0 adds a single row. Kind 1 first rewrites the
 * edited period, then reads every later period of the same board into a list and moves each one's
 * start and end through TimeFormats.shiftTime. Any throwable from either path, including the
 * StaleDataException raised when a moved time is unusable, leaves map unchanged in type through
 * sneakyThrow; normal completion returns VoidResult.INSTANCE.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

// Kind 0 inserts a comment bank category; kind 1 updates a timetable period and shifts the later ones.
public final class SaveEvent implements bC {
	public final int kind;
	public final Object payload;
	public final String userId;
	public final int sortOrder;
	public final long timestamp;

	/**
	 * The title is stored as the generic payload and cast back to String in map; userId fills
	 * owner_user_id.
	 */
	public SaveEvent(int sortOrder, long timestamp, String userId, String title) {
		this.kind = 0;
		this.userId = userId;
		this.payload = title;
		this.sortOrder = sortOrder;
		this.timestamp = timestamp;
	}

	/**
	 * The board id is kept in userId and oldSortOrder in sortOrder; map passes that value to
	 * shiftTime as the offset, and zero means no later period is moved.
	 */
	public SaveEvent(Period shiftedPeriod, long timestamp, String boardLocalId, int oldSortOrder) {
		this.kind = 1;
		this.payload = shiftedPeriod;
		this.timestamp = timestamp;
		this.userId = boardLocalId;
		this.sortOrder = oldSortOrder;
	}

	@Override
	public final Object map(Object obj) {
		try {
			VoidResult unit = VoidResult.INSTANCE;
			int sortOrder = this.sortOrder;
			long now = this.timestamp;
			Object p = this.payload;
			int kind = this.kind;
			// The argument must be a SQLiteDatabase; anything else fails this cast and leaves
			// through the catch below.
			SQLiteDatabase sqlite = (SQLiteDatabase) obj;
			switch (kind) {
				case 0: {
					String uuid = UUID.randomUUID().toString();
					Object[] args = new Object[5];
					// A fresh random UUID, lowercased with Locale.ROOT, becomes the new row's
					// local_id; deleted_at is written as NULL so the row starts out not deleted.
					String localId = uuid.toLowerCase(Locale.ROOT);
					args[0] = localId;
					args[1] = this.userId;
					args[2] = (String) p;
					Integer sortOrderValue = sortOrder;
					args[3] = sortOrderValue;
					Long createdAt = now;
					args[4] = createdAt;
					sqlite.execSQL("INSERT INTO comment_bank_categories(local_id, owner_user_id, title, sort_order, created_at, deleted_at)\nVALUES(?, ?, ?, ?, ?, NULL)", args);
					return unit;
				}
				default: {
					Period period = (Period) p;
					String trimmedTitle = StringUtils.trim(period.title).toString();
					Long colorHex = period.colorHex;
					Long updatedAt = now;
					Object[] args = new Object[7];
					args[0] = trimmedTitle;
					args[1] = period.startTime;
					args[2] = period.endTime;
					args[3] = colorHex;
					args[4] = updatedAt;
					args[5] = period.localId;
					String boardLocalId = this.userId;
					args[6] = boardLocalId;

					// The WHERE needs both ids, so a period whose local_id sits on another board
					// is left untouched; this edit is written before any later period is moved.
					DatabaseUtils.execSql(sqlite, "UPDATE timetable_periods SET title = ?, start_time = ?, end_time = ?, color_hex = ?, updated_at = ?\nWHERE local_id = ? AND board_local_id = ?", args);
					// With a zero offset only the edited period changes and no query is run.
					if (sortOrder == 0) {
						return unit;
					}

					// Later means a sort_order strictly greater than the edited period's own
					// sortOrder, not the offset; for example, editing the period with sortOrder 2
					// reads rows 3, 4 and so on in ascending order.
					Cursor cursor = sqlite.rawQuery("SELECT local_id, owner_user_id, board_local_id, sort_order, title, start_time, end_time, created_at, updated_at, color_hex\nFROM timetable_periods\nWHERE board_local_id = ? AND sort_order > ?\nORDER BY sort_order ASC", new String[]{boardLocalId, String.valueOf(period.sortOrder)});
					ResultList laterPeriods;
					// All rows are read into a list before any update runs; on a failure the
					// cursor is closed with the error attached and the error is rethrown.
					try {
						ResultList builder = ListUtils.newListBuilder();
						while (cursor.moveToNext()) {
							builder.add(TimetableRepository.readPeriod(cursor));
						}
						laterPeriods = ListUtils.build(builder);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							CommonHelpers.closeWithSuppressed(cursor, th);
						}
					}
					// Normal path: the cursor is closed with no pending error once the list is
					// built.
					CommonHelpers.closeWithSuppressed(cursor, null);
					// Shift every later period of the board by the same offset.
					ListIterator listIterator = laterPeriods.listIterator(0);
					while (listIterator.hasNext()) {
						Period next = (Period) listIterator.next();
						// A null from shiftTime for either start or end aborts the loop; periods
						// moved in earlier passes have already been written by then.
						String newStart = TimeFormats.shiftTime(sortOrder, next.startTime);
						if (newStart == null) {
							throw new StaleDataException("\u540e\u7eed\u8282\u6b21\u65f6\u95f4\u65e0\u6cd5\u987a\u5ef6\uff0c\u8bf7\u68c0\u67e5\u65f6\u95f4\u683c\u5f0f");
						}
						String newEnd = TimeFormats.shiftTime(sortOrder, next.endTime);
						if (newEnd == null) {
							throw new StaleDataException("\u540e\u7eed\u8282\u6b21\u65f6\u95f4\u65e0\u6cd5\u987a\u5ef6\uff0c\u8bf7\u68c0\u67e5\u65f6\u95f4\u683c\u5f0f");
						}
						// Plain string comparison, so an end equal to the start is rejected as
						// well as one before it.
						if (newStart.compareTo(newEnd) >= 0) {
							throw new StaleDataException("\u987a\u5ef6\u540e\u300c" + next.title + "\u300d\u7ed3\u675f\u65f6\u95f4\u4e0d\u665a\u4e8e\u5f00\u59cb\u65f6\u95f4\uff0c\u8bf7\u5148\u8c03\u6574\u8be5\u8282\u6216\u51cf\u5c0f\u504f\u79fb");
						}
						// Only times and updated_at change, matched by local_id alone.
						DatabaseUtils.execSql(sqlite, "UPDATE timetable_periods SET start_time = ?, end_time = ?, updated_at = ? WHERE local_id = ?", new Object[]{newStart, newEnd, now, next.localId});
					}
					return unit;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so nothing is checked here and the original throwable is thrown
		// as it is.
		throw (T) thrown;
	}
}
