/*
 * Opens the app's SQLite file slogan_campus.sqlite at schema version 37 and serializes work on it
 * through one ReentrantLock. Callers pass a ValueMapper that receives the writable SQLiteDatabase.
 * runInTransaction and callInTransaction wrap the block in a transaction that commits only if it
 * returns normally. runInTransactionWithResult runs the block under the lock without a
 * transaction. onCreate, onUpgrade and a writable onOpen each run
 * SchemaMigration.migrateToVersion37, and onConfigure turns on foreign keys and, for writable
 * handles, WAL journaling.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.locks.ReentrantLock;

public final class CampusDatabase extends SQLiteOpenHelper {

    public static volatile CampusDatabase instance;
    public static Context appContext;
    /**
     * Shared by every helper; because it is reentrant, a block may call another helper on the same
     * instance from the same thread without blocking on the lock.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * CampusHelper built with argument 2; Companion.init routes database setup through this
     * instance.
     */
    public static final CampusHelper writeLockOrder = new CampusHelper(2);

    public CampusDatabase(Context context) {
        // Version 37 goes to SQLiteOpenHelper, which calls onUpgrade when the stored version is
        // lower.
        super(context, "slogan_campus.sqlite", null, 37);
    }

    public final void runInTransaction(ValueMapper block) {
        ReentrantLock reentrantLock = this.lock;
        // The lock is taken before getWritableDatabase, so opening and the whole transaction
        // happen under it.
        reentrantLock.lock();
        try {
            SQLiteDatabase database = getWritableDatabase();
            database.beginTransaction();
            try {
                block.map(database);
                database.setTransactionSuccessful();
            } finally {
                // If block throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the work back.
                database.endTransaction();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * No transaction is opened, so each statement in the block takes effect on its own.
     */
    public final Object runInTransactionWithResult(ValueMapper block) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            SQLiteDatabase database = this.getWritableDatabase();
            NullChecks.checkNotNull(database);
            return block.map(database);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Runs the block in a transaction under the lock, like runInTransaction, and returns its
     * result.
     */
    public final Object callInTransaction(ValueMapper block) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            SQLiteDatabase database = getWritableDatabase();
            database.beginTransaction();
            try {
                // The result is kept while the transaction is marked successful and is returned
                // only after endTransaction has committed.
                Object result = block.map(database);
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    // The callers' other names for callInTransaction.
    public final Object execute(ValueMapper block) {
        return callInTransaction(block);
    }

    public final Object call(ValueMapper block) {
        return callInTransaction(block);
    }

    public final Object run(ValueMapper block) {
        return callInTransaction(block);
    }

    public final Object read(ValueMapper block) {
        return callInTransaction(block);
    }

    public final Object transact(ValueMapper block) {
        return callInTransaction(block);
    }

    public final Object executeInTransaction(ValueMapper block) {
        return callInTransaction(block);
    }

    public final Object executeWrite(ValueMapper block) {
        return callInTransaction(block);
    }

    public final Object insert(ValueMapper block) {
        return callInTransaction(block);
    }

    public final Object query(ValueMapper block) {
        return callInTransaction(block);
    }

    public static CampusDatabase getDatabase() {
        return CampusHelper.getDatabase();
    }

    public static Context getAppContext() {
        return CampusHelper.getAppContext();
    }

    public static final DatabaseCompanion companion = new DatabaseCompanion();

    /** The companion's name for CampusHelper.initDatabase. */
    public static final class Companion {
        public static void init(Context context) {
            CampusDatabase.writeLockOrder.initDatabase(context);
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        NullChecks.checkParameterNotNull(db, "db");
        super.onConfigure(db);
        // Set during configuration so that constraints apply to every later statement on this
        // connection.
        db.setForeignKeyConstraintsEnabled(true);
        if (!db.isReadOnly()) {
            Cursor cursor = db.rawQuery("PRAGMA journal_mode=WAL", null);
            cursor.moveToFirst();
            cursor.close();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        NullChecks.checkParameterNotNull(db, "db");
        SchemaMigration.migrateToVersion37(db);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        NullChecks.checkParameterNotNull(db, "db");
        super.onOpen(db);
        // Migration runs on every writable open, so it must be harmless when repeated on a schema
        // that is already current.
        if (!db.isReadOnly()) {
            SchemaMigration.migrateToVersion37(db);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        NullChecks.checkParameterNotNull(db, "db");
        // oldVersion and newVersion are ignored; the same migration runs whatever the starting
        // version.
        SchemaMigration.migrateToVersion37(db);
    }
}
