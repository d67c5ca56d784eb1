/*
 * Implements one callback interface whose behaviour is chosen by kind, with first and second
 * holding per-kind inputs and map receiving the event value. The kinds cover saving preferences,
 * updating observable sets and values, and reading or writing SQLite tables: collecting owner ids,
 * deleting an owner's rows, loading categories, upserting a seating chart with its seats, and
 * running a query into rows. Other kinds save a pet choice under a database lock, toggle a
 * calendar flag, and start audio playback inside a disposable effect. Every kind returns Unit
 * except 13, which returns a disposable, and the default, which returns the rows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;

public final class SlotTask implements bC {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlotTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * How arg, first and second are cast depends on kind; passing objects of the wrong type for
     * that kind throws ClassCastException.
     */
    @Override
    public final Object map(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                // Stores the index in the state and persists it as a layout name: 0 becomes board
                // and any other value becomes list.
                int intValue = ((Integer) arg).intValue();
                ((IntState) second).setValue(intValue);
                ((Context) first).getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).edit().putString("slogan.attendance.layout", intValue == 0 ? "board" : "list").apply();
                return unit;
            case 1:
                // Collects distinct owner ids from every table named in first into the set; the
                // SQL already drops null and empty values, and the Java checks repeat that filter
                // on each returned string.
                LinkedHashSet ownerIds = (LinkedHashSet) second;
                SQLiteDatabase sqlite = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(sqlite, "sqlite");
                Iterator tables = ((List) first).iterator();
                while (tables.hasNext()) {
                    Cursor cursor = sqlite.rawQuery("SELECT DISTINCT owner_user_id FROM " + ((String) tables.next()) + " WHERE IFNULL(owner_user_id,'') != ''", null);
                    try {
                        while (cursor.moveToNext()) {
                            String ownerId = cursor.getString(0);
                            if (ownerId != null) {
                                if (ownerId.length() <= 0) {
                                    ownerId = null;
                                }
                                if (ownerId != null) {
                                    ownerIds.add(ownerId);
                                }
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CommonHelpers.closeWithSuppressed(cursor, error);
                        }
                    }
                    CommonHelpers.closeWithSuppressed(cursor, null);
                }
                return unit;
            case 2:
                // Deletes all of an owner's data. Child rows keyed by student or chart local ids
                // go first, while their parent rows still exist for the subqueries, and then every
                // table listed in second is cleared by owner_user_id.
                SQLiteDatabase database = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                DatabaseUtils.execSql(database, "DELETE FROM student_guardians WHERE student_local_id IN\n(SELECT local_id FROM students WHERE owner_user_id = ?)", new String[]{(String) first});
                DatabaseUtils.execSql(database, "DELETE FROM student_health WHERE student_local_id IN\n(SELECT local_id FROM students WHERE owner_user_id = ?)", new String[]{(String) first});
                DatabaseUtils.execSql(database, "DELETE FROM student_residence WHERE student_local_id IN\n(SELECT local_id FROM students WHERE owner_user_id = ?)", new String[]{(String) first});
                DatabaseUtils.execSql(database, "DELETE FROM seating_seats WHERE chart_local_id IN\n(SELECT local_id FROM seating_charts WHERE owner_user_id = ?)", new String[]{(String) first});
                Iterator tableNames = ((List) second).iterator();
                while (tableNames.hasNext()) {
                    DatabaseUtils.execSql(database, HashUtils.concat("DELETE FROM ", (String) tableNames.next(), " WHERE owner_user_id = ?"), new String[]{(String) first});
                }
                return unit;
            case 3:
                ArrayList categories = (ArrayList) second;
                SQLiteDatabase categoryDb = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(categoryDb, "sqlite");
                // Loads the owner's categories that are not deleted, ordered by sort order and
                // then creation time; null columns become empty strings and each record is created
                // with false.
                Cursor categoryCursor = categoryDb.rawQuery("SELECT local_id, title FROM comment_bank_categories\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order, created_at", new String[]{(String) first});
                try {
                    while (categoryCursor.moveToNext()) {
                        String title = "";
                        String localId = categoryCursor.getString(0);
                        if (localId == null) {
                            localId = "";
                        }
                        String storedTitle = categoryCursor.getString(1);
                        if (storedTitle != null) {
                            title = storedTitle;
                        }
                        categories.add(new CategoryRecord(localId, title, false));
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CommonHelpers.closeWithSuppressed(categoryCursor, error);
                    }
                }
                CommonHelpers.closeWithSuppressed(categoryCursor, null);
                return unit;
            case 4:
                // Adds or removes the subject in the set held by second, then writes the updated
                // set as a JSON array under a key ending in the current class id; if prefs was
                // never set, it throws instead of writing.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ItemRef itemRef = (ItemRef) first;
                MutableValue mutableValue = (MutableValue) second;
                String subject = itemRef.value;
                List subjects = SubjectCatalog.subjects;
                mutableValue.setValue(booleanValue ? SetOps.plus((Set) mutableValue.getValue(), subject) : SetOps.minus((Set) mutableValue.getValue(), subject));
                Iterable<String> sortedSubjects = CollectionUtil.toList((Iterable) (Set) mutableValue.getValue());
                JSONArray array = new JSONArray();
                for (String subjectName : sortedSubjects) {
                    array.put(subjectName);
                }
                SharedPreferences prefs = SubjectCatalog.prefs;
                if (prefs != null) {
                    prefs.edit().putString("slogan.grade.importSubjects.v2.".concat(ClassManager.getCurrentClassId()), array.toString()).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            case 5:
                // Passes the selected item to the mapper, then reads the value source without
                // using its result.
                ItemRef selected = (ItemRef) arg;
                Intrinsics.checkNotNullParameter(selected, "it");
                ((ValueMapper) first).map(selected);
                ((ValueSource) second).get();
                return unit;
            case 6:
                // Forwards the entry id only while IconProvider.isSet reports false for second.
                Entry entry = (Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                if (!IconProvider.isSet((MutableValue) second)) {
                    ((ValueMapper) first).map(entry.id);
                }
                return unit;
            case 7:
                // Same add-or-remove toggle as kind 4, keyed by the student's local id, but
                // nothing is persisted.
                boolean booleanValue2 = ((Boolean) arg).booleanValue();
                String studentId = ((StudentListItem) this.first).localId;
                MutableValue mutableValue2 = (MutableValue) this.second;
                mutableValue2.setValue(booleanValue2 ? SetOps.plus((Set) mutableValue2.getValue(), studentId) : SetOps.minus((Set) mutableValue2.getValue(), studentId));
                return unit;
            case 8:
                // Keeps the layout on the component, then reports its bounds as the position to
                // the position plus size; for example, position (10, 20) and size 100 by 40 give
                // the rectangle (10, 20, 110, 60).
                Layout2 layout = (Layout2) arg;
                Intrinsics.checkNotNullParameter(layout, "layout");
                ((ComponentRef) first).delegate = layout;
                long position = layout.getPosition(0L);
                // the size packs the width in the high 32 bits and the height in the low 32 bits
                ((ValueMapper) ((MutableValue) second).getValue()).map(new Rect2(PackedOffset.getX(position), PackedOffset.getY(position), PackedOffset.getX(position) + ((int) (layout.getSize() >> 32)), PackedOffset.getY(position) + ((int) (layout.getSize() & 4294967295L))));
                return unit;
            case 9:
                // Upserts the chart by local_id; the update clause leaves out owner_user_id and
                // created_at, so an existing row keeps them. All of its seats are then deleted and
                // the current list inserted, so after the call the stored seats match
                // seatingChart.seats. The podium values pass through coerceInInt with bounds 0 and
                // 2.
                SQLiteDatabase db = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(db, "sqlite");
                Object chartObject = this.first;
                SeatingChart seatingChart = (SeatingChart) chartObject;
                String aisles = (String) this.second;
                Integer rowCount = seatingChart.rows;
                Integer colCount = seatingChart.cols;
                Integer isCurrent = seatingChart.isCurrent ? 1 : 0;
                Long createdAt = seatingChart.createdAt;
                Long updatedAt = seatingChart.updatedAt;
                Long deletedAt = seatingChart.deletedAt;
                String syncStatus = seatingChart.syncStatus.value;
                Integer syncVersion = seatingChart.syncVersion;
                List charts = SeatingPreset.PRESETS;
                DatabaseUtils.execSql(db, "INSERT INTO seating_charts(\n  local_id, owner_user_id, title, row_count, col_count, aisles, note, is_current,\n  created_at, updated_at, deleted_at, sync_status, sync_version, podium_left, podium_right\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  title = excluded.title,\n  row_count = excluded.row_count,\n  col_count = excluded.col_count,\n  aisles = excluded.aisles,\n  note = excluded.note,\n  is_current = excluded.is_current,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version,\n  podium_left = excluded.podium_left,\n  podium_right = excluded.podium_right", new Object[]{seatingChart.localId, seatingChart.ownerUserId, seatingChart.title, rowCount, colCount, aisles, seatingChart.note, isCurrent, createdAt, updatedAt, deletedAt, syncStatus, syncVersion, SloganUtils2.coerceInInt(seatingChart.podiumLeft, 0, 2), SloganUtils2.coerceInInt(seatingChart.podiumRight, 0, 2)});
                DatabaseUtils.execSql(db, "DELETE FROM seating_seats WHERE chart_local_id = ?", new String[]{seatingChart.localId});
                for (Object seat : seatingChart.seats) {
                    SeatData seatData = (SeatData) seat;
                    DatabaseUtils.execSql(db, "INSERT INTO seating_seats(local_id, chart_local_id, row_index, col_index, student_local_id, is_blocked)\nVALUES (?,?,?,?,?,?)", new Object[]{seatData.localId, seatingChart.localId, seatData.row, seatData.col, seatData.studentLocalId, seatData.blocked ? 1 : 0});
                }
                return unit;
            case 10:
                // Upserts the student's pet for the current class while holding the database lock,
                // which is released in finally, then notifies points listeners. Any failure,
                // including one from requireCurrentClassId, is captured, and its message is
                // written to second instead of being thrown.
                String studentLocalId = (String) this.first;
                PetSpecies species = (PetSpecies) arg;
                Intrinsics.checkNotNullParameter(species, "species");
                Object result;
                try {
                    Intrinsics.checkNotNullParameter(studentLocalId, "studentLocalId");
                    String ownerUserId = ClassManager.requireCurrentClassId();
                    long currentTimeMillis = System.currentTimeMillis();
                    CampusHelper helperCompanion = CampusDatabase.writeLockOrder;
                    CampusDatabase helper = CampusHelper.getDatabase();
                    ReentrantLock lock = helper.lock;
                    lock.lock();
                    try {
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        Intrinsics.checkNotNull(writableDatabase);
                        DatabaseUtils.execSql(writableDatabase, "INSERT INTO point_student_pets(owner_user_id, student_local_id, pet_species, updated_at)\nVALUES(?,?,?,?)\nON CONFLICT(owner_user_id, student_local_id) DO UPDATE SET\n  pet_species=excluded.pet_species, updated_at=excluded.updated_at", new Object[]{ownerUserId, studentLocalId, species.id, currentTimeMillis});
                    } finally {
                        lock.unlock();
                    }
                    PointsKt.notifyPointsChanged();
                    result = unit;
                } catch (Throwable error) {
                    result = ResultExtractor.wrapException(error);
                }
                Throwable failure = Results.exceptionOrNull(result);
                if (failure != null) {
                    ((MutableValue) this.second).setValue(failure.getMessage());
                }
                return unit;
            case 11:
                ((MutableValue) this.second).setValue((ExportFilter) ((List) this.first).get(((Integer) arg).intValue()));
                return unit;
            case 12:
                // Turning the flag on always sets it to true, after requesting both calendar
                // permissions when they are missing; turning it off sets it to false.
                boolean booleanValue3 = ((Boolean) arg).booleanValue();
                MutableValue mutableValue4 = (MutableValue) this.second;
                if (booleanValue3) {
                    if (TodoCalendar.hasCalendarPermissions()) {
                        mutableValue4.setValue(Boolean.valueOf(true));
                    } else {
                        ((PermissionRequester) this.first).request(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
                        mutableValue4.setValue(Boolean.valueOf(true));
                    }
                } else {
                    mutableValue4.setValue(Boolean.valueOf(false));
                }
                return unit;
            case 13:
                // Creates and starts a player for the file, and on completion calls the value
                // source through CompletionCallback. Any setup error, including the missing-file
                // check, is caught and dropped, and the returned disposable receives the player in
                // every case.
                File file = (File) this.first;
                ValueSource valueSource = (ValueSource) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    if (!file.exists()) {
                        throw new IllegalStateException("文件不存在");
                    }
                    mediaPlayer.setDataSource(file.getAbsolutePath());
                    mediaPlayer.prepare();
                    mediaPlayer.setOnCompletionListener(new CompletionCallback(valueSource));
                    mediaPlayer.start();
                } catch (Throwable error) {
                    ResultExtractor.wrapException(error);
                }
                return new PlayerDisposable(scope, mediaPlayer);
            default:
                // Runs the SQL in first with the values in second as arguments, maps each row
                // through CursorMapper and returns a copy of the list; the cursor is closed on
                // both the success and the error path.
                SQLiteDatabase queryDb = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(queryDb, "sqlite");
                Cursor queryCursor = queryDb.rawQuery((String) first, (String[]) ((ResultList) second).toArray(new String[0]));
                ResultList rows;
                try {
                    ResultList newList = ListUtils.newList();
                    while (queryCursor.moveToNext()) {
                        CursorMapper mapper = CursorMapper.INSTANCE;
                        newList.add(CursorMapper.fromCursor(queryCursor));
                    }
                    rows = ListUtils.copyOf(newList);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CommonHelpers.closeWithSuppressed(queryCursor, error);
                    }
                }
                CommonHelpers.closeWithSuppressed(queryCursor, null);
                return rows;
        }
    }
}
