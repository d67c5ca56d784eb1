/*
 * Reads and writes committee assignments, album records and the class profile in the app database,
 * and keeps a counter that goes up after each write. The cursor readers map fixed column positions
 * onto records and turn null ids and some text columns into empty strings. The committee and album
 * save methods trim and check their input, throwing ImportException on bad input. They then look
 * up any existing row by local id to keep its creation time and to derive the next sync status and
 * version, and write through a database task. Each write path ends with bumpRefreshTrigger, so
 * anything reading refreshFlow, which wraps the same state, sees a new value.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public abstract class DbQueries {

	public static final CommentMapper refreshTrigger;

	public static final DefaultFlowHolder refreshFlow;

	/**
	 * Adds 1 to the current value of refreshTrigger, for example 4 becomes 5. Every write method
	 * in this class calls it after its write has returned.
	 */
	public static void bumpRefreshTrigger() {
		CommentMapper commentMapper = refreshTrigger;
		DataHelpers.addToState((Number)commentMapper.getValue(), 1, commentMapper, null);
	}

	public static SceneryRecord getProfileByLocalId(String localId) {
		// Runs SqliteQuery kind 4 through the database's transaction helper and casts the result.
		// deleteRecord and saveProfile treat null as meaning that no row has this local id.
		return (SceneryRecord)AppCompanion.getDatabase().runInTransactionWithResult(new SqliteQuery(localId, 4));
	}

	/** Deletes an album record as SyncRecordWriter kind 6 does (a never-synced row goes, else it is marked deleted). */
	public static void deleteRecord(String localId) {
		// When the id matches nothing, the method returns before any write and does not bump the
		// trigger.
		SceneryRecord existing = getProfileByLocalId(localId);
		if (existing == null) {
			return;
		}
		AppCompanion.getDatabase().runInTransactionWithResult(new SyncRecordWriter(existing, localId, ClassManager.requireCurrentClassId(), System.currentTimeMillis(), 6));
		bumpRefreshTrigger();
	}

	public static ClassBuildProfile getCurrentProfile() {
		// The class id of the current session is the lookup key, so each class has its own
		// profile.
		String ownerId = ClassManager.requireCurrentClassId();
		return (ClassBuildProfile)AppCompanion.getDatabase().runInTransactionWithResult(new SqliteQuery(ownerId, 2));
	}

	/**
	 * Expects columns in this order: local id, owner, role key, role title, detail, student, an
	 * int, two longs, a nullable long, the sync status and the sync version. Local id, owner and
	 * student become "" when null. The role title and detail may stay null.
	 */
	public static ClassCommittee readClassFromCursor(Cursor cursor) {
		String localId = cursor.getString(0);
		if (localId == null) {
			localId = "";
		}

		String ownerId = cursor.getString(1);
		if (ownerId == null) {
			ownerId = "";
		}

		String roleKey = cursor.getString(2);
		CommitteeRole matchedRole = null;
		// Linear scan of the role entries that keeps the first one whose key equals the stored
		// key. A null key matches nothing, so it ends up as OTHER.
		Iterator iterator = CommitteeRole.entries.iterator();
		while (iterator.hasNext()) {
			CommitteeRole candidate = (CommitteeRole)iterator.next();
			if (candidate.key.equals(roleKey)) {
				matchedRole = candidate;
				break;
			}
		}
		// Unknown role keys fall back to OTHER
		CommitteeRole role = matchedRole == null ? CommitteeRole.OTHER : matchedRole;
		String roleTitle = cursor.getString(3);
		String detail = cursor.getString(4);
		String student = cursor.getString(5);
		if (student == null) {
			student = "";
		}

		// Column 9 is read as a Long only when it is not SQL NULL. Otherwise getLong would give 0
		// and that could not be told apart from a real value.
		return new ClassCommittee(localId, ownerId, role, roleTitle, detail, student, cursor.getInt(6), cursor.getLong(7), cursor.getLong(8), cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)), DataHelpers.readEnum(cursor, 10, SyncStatus.entries), cursor.getInt(11));
	}

	/**
	 * Uses the same column layout as the committee reader, except that column 2 is the album type
	 * and column 6 holds the photo list in serialized form, parsed into names.
	 */
	public static SceneryRecord readProfileFromCursor(Cursor cursor) {
		String localId = cursor.getString(0);
		if (localId == null) {
			localId = "";
		}

		String ownerId = cursor.getString(1);
		if (ownerId == null) {
			ownerId = "";
		}

		RecordType album = EnumCompanion.recordTypeOf(cursor.getString(2));
		String title = cursor.getString(3);
		if (title == null) {
			title = "";
		}

		String note = cursor.getString(4);
		String occurDate = cursor.getString(5);
		if (occurDate == null) {
			occurDate = "";
		}

		return new SceneryRecord(localId, ownerId, album, title, note, occurDate, MistakePhotoStore.parseStringList(cursor.getString(6)), cursor.getLong(7), cursor.getLong(8), cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)), DataHelpers.readEnum(cursor, 10, SyncStatus.entries), cursor.getInt(11));
	}

	public static void saveAssignment(ClassCommittee classCommittee) {
		try {
			String ownerId = ClassManager.requireCurrentClassId();
			String roleTitle = classCommittee.roleTitle;
			String customTitle = null;
			String trimmedTitle;
			// A null title is treated the same as a blank one.
			if (roleTitle != null) {
				trimmedTitle = StringUtils.trim(roleTitle).toString();
			}
			else {
				trimmedTitle = null;
			}

			if (trimmedTitle == null) {
				trimmedTitle = "";
			}

			CommitteeRole role = classCommittee.role;
			// OTHER requires a non-blank title, which becomes the stored custom title. For
			// example, OTHER with "  " throws.
			if (role == CommitteeRole.OTHER) {
				if (trimmedTitle.length() == 0) {
					throw new ImportException("请填写职务名称", 0);
				}
				customTitle = trimmedTitle;
			}
			// A title is only stored when it differs from the role's own name
			else if (trimmedTitle.length() != 0 && !trimmedTitle.equals(role.displayName)) {
				customTitle = trimmedTitle;
			}

			// The student name is trimmed here before the emptiness check below, so a name made
			// only of spaces is rejected.
			classCommittee = ClassCommittee.copy(classCommittee, ownerId, null, customTitle, null, StringUtils.trim(classCommittee.student).toString(), 0L, 0L, null, 0, 4053);
			if (classCommittee.student.length() == 0) {
				throw new ImportException("请选择学生", 0);
			}
			long l = System.currentTimeMillis();
			String localId = classCommittee.localId;
			ClassCommittee committeeRecord = (ClassCommittee)AppCompanion.getDatabase().runInTransactionWithResult(new SqliteQuery(localId, 3));
			// An update keeps the original creation time, and only the modification time becomes
			// now.
			long createdAt = committeeRecord != null ? committeeRecord.createdAt : l;
			SyncStatus syncStatus2;
			if (committeeRecord == null) {
				syncStatus2 = SyncStatus.PENDING_CREATE;
			}
			else {
				SyncStatus syncStatus = committeeRecord.syncStatus;
				// A row already waiting to be created or updated keeps its status, so a row that
				// was never synced stays PENDING_CREATE. A SYNCED or PENDING_DELETE row becomes
				// PENDING_UPDATE.
				if (syncStatus != SyncStatus.SYNCED && syncStatus != SyncStatus.PENDING_DELETE) {
					syncStatus2 = syncStatus;
				}
				else {
					syncStatus2 = SyncStatus.PENDING_UPDATE;
				}

			}

			// New rows start at sync version 1, and each save of an existing row adds one, so
			// version 3 becomes 4.
			ClassCommittee committeeRecord2 = ClassCommittee.copy(classCommittee, null, null, null, null, null, createdAt, l, syncStatus2, committeeRecord == null ? 1 : committeeRecord.syncVersion + 1, 127);
			AppCompanion.getDatabase().runInTransactionWithResult(new SqlStatementTask(16, committeeRecord2));
			bumpRefreshTrigger();
		}
		catch (Throwable throwable) {
			// Passes checked exceptions, including ImportException, out unchanged even though the
			// method declares none.
			throw rethrow(throwable);
		}
	}

	public static void saveClassProfile(ClassBuildProfile classBuildProfile) {
		String ownerId = ClassManager.requireCurrentClassId();
		long l = System.currentTimeMillis();
		// All four text fields are trimmed, and the current time is stamped as updated_at.
		classBuildProfile = ClassBuildProfile.create(ownerId, StringUtils.trim(classBuildProfile.motto).toString(), StringUtils.trim(classBuildProfile.goal).toString(), StringUtils.trim(classBuildProfile.rules).toString(), StringUtils.trim(classBuildProfile.style).toString(), l);
		CampusDatabase campusDatabase = AppCompanion.getDatabase();
		ReentrantLock reentrantLock = campusDatabase.lock;
		// The database's shared lock is held for the write and released in finally, so an
		// exception from the SQL still unlocks it.
		reentrantLock.lock();
		try {
			SQLiteDatabase sQLiteDatabase = campusDatabase.getWritableDatabase();
			String ownerUserId = classBuildProfile.ownerUserId;
			Long updatedAt = classBuildProfile.updatedAt;
			// An upsert keyed on owner_user_id. The first save inserts the row and later saves
			// overwrite all four fields and the timestamp, so each owner keeps a single row.
			DatabaseUtils.execSql(sQLiteDatabase, "INSERT INTO class_build_profile(owner_user_id, motto, goal, rules, style, updated_at)\nVALUES(?,?,?,?,?,?)\nON CONFLICT(owner_user_id) DO UPDATE SET\n  motto = excluded.motto,\n  goal = excluded.goal,\n  rules = excluded.rules,\n  style = excluded.style,\n  updated_at = excluded.updated_at", new Object[]{ownerUserId, classBuildProfile.motto, classBuildProfile.goal, classBuildProfile.rules, classBuildProfile.style, updatedAt});
		}
		finally {
			reentrantLock.unlock();
		}

		bumpRefreshTrigger();
	}

	public static void saveProfile(SceneryRecord record) throws ImportException {
		String ownerId = ClassManager.requireCurrentClassId();
		String note = record.note;
		String trimmedNote = null;
		// A note that is null, or blank after trimming, is stored as null.
		if (note != null) {
			String noteText = StringUtils.trim(note).toString();
			if (noteText != null && noteText.length() != 0) {
				trimmedNote = noteText;
			}

		}

		String occurDate = record.occurDate;
		// An empty date is replaced with today's date before the title fallback below uses it.
		if (occurDate.length() == 0) {
			occurDate = AppUtils2.getTodayDate();
		}

		record = SceneryRecord.copy(record, null, ownerId, null, StringUtils.trim(record.title).toString(), trimmedNote, occurDate, null, 0L, 0L, null, 0, 4037);
		// The record needs a title or at least one photo. With neither, it throws before anything
		// is written.
		if (record.title.length() == 0) {
			if (record.photos.isEmpty()) {
				throw new ImportException("请拍照入库，或填写说明", 0);
			}
			// Without a title, fall back to the album label followed by the date
			record = SceneryRecord.copy(record, null, null, null, HashUtil.concat(record.album.label, " ", AppUtils2.toShortChineseDate(record.occurDate)), null, null, null, 0L, 0L, null, 0, 4087);
		}

		long l = System.currentTimeMillis();
		SceneryRecord existing = getProfileByLocalId(record.localId);
		// Status and version follow the same rules as saveAssignment: new rows become
		// PENDING_CREATE at version 1.
		long createdAt = existing != null ? existing.createdAt : l;
		SyncStatus syncStatus;
		if (existing == null) {
			syncStatus = SyncStatus.PENDING_CREATE;
		}
		else {
			SyncStatus currentStatus = existing.syncStatus;
			syncStatus = currentStatus != SyncStatus.SYNCED && currentStatus != SyncStatus.PENDING_DELETE ? currentStatus : SyncStatus.PENDING_UPDATE;
		}

		SceneryRecord savedRecord = SceneryRecord.copy(record, null, null, null, null, null, null, null, createdAt, l, syncStatus, existing == null ? 1 : existing.syncVersion + 1, 127);
		AppCompanion.getDatabase().runInTransactionWithResult(new SqlStatementTask(15, savedRecord));
		// Only updates can drop photos. The comparison is by name against the saved list, so names
		// that are still present are kept.
		if (existing != null) {
			// Delete the files of photos that are no longer part of the record
			ArrayList removedPhotos = new ArrayList();
			Iterator it = existing.photos.iterator();
			while (it.hasNext()) {
				Object obj = it.next();
				String photo = (String)obj;
				if (!savedRecord.photos.contains(photo)) {
					removedPhotos.add(obj);
				}

			}

			for (String photoName : (ArrayList<String>)removedPhotos) {
				try {
					File filesDir = AppCompanion.getAppContext().getFilesDir();
					File photoDir = new File(filesDir, "scenery_photos");
					// Makes sure the photo folder exists before each delete. The result of delete
					// is ignored, so a file that is already missing does not matter.
					photoDir.mkdirs();
					new File(photoDir, photoName).delete();
				}
				catch (Throwable th) {
					// A failure for one file is passed to ResultExtractor and the loop goes on
					// with the remaining files.
					ResultExtractor.wrapException(th);
				}

			}

		}

		bumpRefreshTrigger();
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable is thrown as it is. The
		// RuntimeException return type lets callers write throw rethrow(t).
		throw (T)thrown;
	}

	static {
		// The trigger starts at 0 and must exist before refreshFlow, which is built from it.
		refreshTrigger = EditIcons.createState(0);
		refreshFlow = new DefaultFlowHolder(refreshTrigger);
	}

}
