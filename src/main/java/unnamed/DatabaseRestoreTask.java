/*
 * Runs one of two jobs, chosen by mode. Mode 0 restores backup rows into an open SQLite database;
 * the rows arrive as a map from table name to a JSONArray of row objects. Any other mode adds or
 * removes a student's local id in a Set held by a MutableState. The restore turns foreign keys
 * off, finds the live tables, optionally deletes their rows, and inserts each backup row through
 * BackupArchive.insertRow, all in one transaction, adding each successful insert to the shared
 * IntBox. clearRows also serves as the add-versus-remove switch in the other mode.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DatabaseRestoreTask implements bC {
    public final int mode;
    public final boolean clearRows;
    /**
     * What data and target hold depends on mode. For mode 0 they are the table-to-rows map and the
     * IntBox counter; otherwise they are a StudentListItem and a MutableState holding a Set.
     */
    public final Object data;
    public final Object target;

    public DatabaseRestoreTask(int i, Object obj, Object obj2, boolean z) {
        this.mode = i;
        this.clearRows = z;
        this.data = obj;
        this.target = obj2;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                LinkedHashMap tables = (LinkedHashMap) this.data;
                IntBox intBox = (IntBox) this.target;
                SQLiteDatabase sqlite = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqlite, "sqlite");
                sqlite.execSQL("PRAGMA foreign_keys=OFF");
                sqlite.beginTransaction();
                try {
                    List tableNames = BackupArchive.tableNames;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // Lists user tables, skipping sqlite_ internals. schema_meta and any name
                    // failing isValidIdentifier are also dropped, because the names are later
                    // concatenated into SQL text.
                    Cursor cursor = sqlite.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%'", null);
                    try {
                        while (cursor.moveToNext()) {
                            String tableName = cursor.getString(0);
                            if (tableName != null && BackupArchive.isValidIdentifier(tableName) && !tableName.equals("schema_meta")) {
                                linkedHashSet.add(tableName);
                            }
                        }
                    } catch (Throwable th) {
                        // On failure the cursor is closed with the exception attached, then the
                        // exception is rethrown. On success the cursor is closed with no cause.
                        CommonHelpers.closeWithSuppressed(cursor, th);
                        throw th;
                    }
                    CommonHelpers.closeWithSuppressed(cursor, null);
                    // Sized from the table count with a floor of 16, this map holds the column
                    // list BackupArchive.readTableColumns reads for each live table.
                    int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(linkedHashSet, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = linkedHashSet.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        linkedHashMap.put(next, BackupArchive.readTableColumns(sqlite, (String) next));
                    }
                    // Deletes run in the order given by BackupArchive.orderTables, not discovery
                    // order. They are kept only if the transaction commits.
                    if (this.clearRows) {
                        Iterator it2 = BackupArchive.orderTables(linkedHashSet).iterator();
                        while (it2.hasNext()) {
                            sqlite.execSQL("DELETE FROM \"" + ((String) it2.next()) + '\"');
                        }
                    }
                    // Only tables present both in the backup and in the live schema are restored;
                    // backup tables missing from the database are skipped.
                    for (String table : (ArrayList<String>) BackupArchive.intersectTables(tables.keySet(), linkedHashSet)) {
                        JSONArray rows = (JSONArray) tables.get(table);
                        if (rows == null) {
                            continue;
                        }
                        List list = (List) linkedHashMap.get(table);
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        // A table with no known columns gets no inserts. Null entries in the array
                        // are skipped, and only inserts that return true add to the IntBox, which
                        // is never reset here.
                        if (!list.isEmpty()) {
                            int length = rows.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject row = rows.optJSONObject(i);
                                if (row != null && BackupArchive.insertRow(sqlite, table, list, row)) {
                                    intBox.value++;
                                }
                            }
                        }
                    }
                    // Without this mark, endTransaction rolls everything back, so an exception
                    // anywhere above undoes all deletes and inserts.
                    sqlite.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    sqlite.endTransaction();
                    sqlite.execSQL("PRAGMA foreign_keys=ON");
                }
            default:
                String id = ((StudentListItem) this.data).localId;
                MutableState state = (MutableState) this.target;
                LinkedHashSet set;
                // clearRows true adds the id and false removes it. The returned set replaces the
                // state's value.
                if (this.clearRows) {
                    DateTimeFormatter formatter = Dropdowns.formatter;
                    set = SetUtils.plus((Set) state.getValue(), id);
                } else {
                    DateTimeFormatter formatter = Dropdowns.formatter;
                    set = SetUtils.minus((Set) state.getValue(), id);
                }
                state.setValue(set);
                return Unit.INSTANCE;
        }
    }
}
