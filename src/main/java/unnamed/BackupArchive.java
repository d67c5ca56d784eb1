package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static members are declared, and all shared state is the two static final lists below, so
 * the class is used through its static methods alone.
 */
public abstract class BackupArchive {
    /**
     * The order of this list decides processing order elsewhere: orderTables walks it backwards
     * and filterKnownTables walks it forwards. Moving a name here therefore changes the order in
     * which that table is handled by both.
     */
    public static final List tableNames = ej.h0(new String[]{"school_classes", "students", "student_guardians", "student_health",
            "student_residence", "student_attendance", "attendance_kinds", "attendance_slots", "score_exams",
            "student_scores", "student_behaviors", "student_comments", "timetable_settings", "timetable_boards",
            "timetable_periods", "timetable_lessons", "teacher_todos", "seating_charts", "seating_seats",
            "seating_avoid_pairs", "grade_custom_subjects", "grade_custom_exam_kinds", "mistake_records",
            "countdown_records", "scenery_records", "class_build_profile", "class_committee", "homework_assignments",
            "homework_checks", "comment_bank_categories", "comment_bank_snippets", "comment_bank_hidden",
            "swap_changes", "duty_settings", "duty_groups", "duty_members", "duty_roles", "work_logs", "point_settings",
            "point_rules", "point_entries", "point_student_pets", "student_custom_fields", "student_custom_values"});
    // Zip folder -> folder under the app's files dir
    public static final List photoDirs = ej.h0(new jW[]{new jW("photos/mistakes", "mistake_photos"),
            new jW("photos/scenery", "scenery_photos"), new jW("photos/worklog", "worklog_media")});

    /**
     * Each call opens, fills and closes one whole entry before returning, so entries never
     * interleave. The name is used as given, so a value such as "photos/mistakes/a.jpg" creates
     * nested folders inside the archive.
     */
    public static void writeZipEntry(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }

    /**
     * Converts the row the cursor currently points at, so the caller must have moved it onto a row
     * first. Keys are column names. Integers become long, floats become double, a null string
     * becomes "", and blobs become NO_WRAP Base64. insertRow reverses the Base64 step for columns
     * whose type contains BLOB.
     */
    public static JSONObject cursorToJson(Cursor cursor) throws JSONException {
        JSONObject json = new JSONObject();
        int col = 0;
        // The column count is read once, when the loop starts.
        for (int n = cursor.getColumnCount(); col < n; ++col) {
            String name = cursor.getColumnName(col);
            switch (cursor.getType(col)) {
                case Cursor.FIELD_TYPE_NULL:
                    json.put(name, JSONObject.NULL);
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    json.put(name, cursor.getLong(col));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    json.put(name, cursor.getDouble(col));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    String text = cursor.getString(col);
                    json.put(name, text != null ? text : "");
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    byte[] blob = cursor.getBlob(col);
                    // A three-byte blob {1,2,3} is written as "AQID". A zero-length or null blob
                    // is written as JSON null, so after a restore it comes back as SQL NULL rather
                    // than an empty blob.
                    if (blob != null && blob.length != 0) json.put(name, Base64.encodeToString(blob, Base64.NO_WRAP));
                    else json.put(name, JSONObject.NULL);
                    break;
            }
        }
        return json;
    }

    /**
     * Returns only names that appear in inBackup. Known tables come first, in reverse tableNames
     * order, and unknown ones follow. With inBackup {school_classes, students, extra} the result
     * is [students, school_classes, extra], because students sits after school_classes in
     * tableNames.
     */
    public static ArrayList orderTables(LinkedHashSet<String> inBackup) {
        Set<String> done = new LinkedHashSet<>();
        ArrayList ordered = new ArrayList<>();
        // Known tables in reverse order first, then any others from the backup
        Iterator it = new eP(tableNames).iterator();
        while (true) {
            // The loop never calls it.hasNext. It takes the ListIterator held in D20.b and walks
            // it with hasPrevious and previous, so it depends on that iterator starting past the
            // last element of tableNames.
            ListIterator reversed = (ListIterator) ((D20) it).b;
            if (!reversed.hasPrevious()) {
                break;
            }
            String table = (String) reversed.previous();
            // The contains check skips known tables that the backup lacks. done.add returns false
            // for a repeat, so no name is added twice.
            if (inBackup.contains(table) && done.add(table)) ordered.add(table);
        }
        // The second pass adds the backup tables that the first pass did not place, in the order
        // dj.N0 yields them. The done set stops known tables from reappearing.
        for (String table : (List<String>) dj.N0(inBackup)) {
            if (done.add(table)) ordered.add(table);
        }
        return ordered;
    }

    /**
     * Returns the finished zip under cacheDir/backup. Every failure, checked or not, is rethrown
     * unchanged through sneakyThrow, so callers can receive IOException or JSONException even
     * though no throws clause is declared.
     */
    public static File exportBackup(Context context) {
        try {
            JSONObject tables = new JSONObject();
            // All tables are read inside one transaction. SqlStatementTask fills the tables
            // object, which is later used for the row counts, for data.json and for the CSV
            // sheets.
            CampusHelper.getDatabase().runInTransaction(new SqlStatementTask(0, tables));
            SharedPreferences prefs = context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            JSONObject settings = new JSONObject().put("currentClassId", ClassManager.getCurrentClassId()).put("todoCalendarDefault", TodoCalendar.isCalendarDefault());
            String language = prefs.getString("slogan.language", null);
            if (language != null) settings.put("language", language);
            String skin = prefs.getString("slogan.skin", null);
            if (skin != null) settings.put("skin", skin);
            String voiceMode = prefs.getString("slogan.todo.voiceFab.mode", null);
            if (voiceMode != null) settings.put("todoVoiceFabMode", voiceMode);
            String homeFeatures = prefs.getString("slogan.home.features", null);
            // Each list preference is stored as JSON text. It is parsed into a JSONArray so
            // data.json holds a real array. Text that fails to parse goes to RK.u, that one
            // setting is left out, and the export carries on.
            if (homeFeatures != null) try {
                settings.put("homeFeatures", new JSONArray(homeFeatures));
            } catch (Throwable throwable) {
                RK.u(throwable);
            }
            String todoShortcuts = prefs.getString("slogan.todo.shortcuts", null);
            if (todoShortcuts != null) try {
                settings.put("todoShortcuts", new JSONArray(todoShortcuts));
            } catch (Throwable throwable) {
                RK.u(throwable);
            }
            String todoKinds = prefs.getString("slogan.todo.kinds", null);
            if (todoKinds != null) try {
                settings.put("todoKinds", new JSONArray(todoKinds));
            } catch (Throwable throwable) {
                RK.u(throwable);
            }
            String workLogKinds = prefs.getString("slogan.worklog.kinds", null);
            if (workLogKinds != null) try {
                settings.put("workLogKinds", new JSONArray(workLogKinds));
            } catch (Throwable throwable) {
                RK.u(throwable);
            }
            String sheetStudent = prefs.getString("slogan.sheet.columns.student", null);
            if (sheetStudent != null) try {
                settings.put("sheetStudentColumns", new JSONArray(sheetStudent));
            } catch (Throwable throwable) {
                RK.u(throwable);
            }
            String sheetGrade = prefs.getString("slogan.sheet.columns.grade", null);
            if (sheetGrade != null) try {
                settings.put("sheetGradeColumns", new JSONArray(sheetGrade));
            } catch (Throwable throwable) {
                RK.u(throwable);
            }
            // The sections preference is comma-separated text. Each part from Uc0.D0 is passed to
            // bd0.l0, parts that give null are dropped, and the rest become an int array. If
            // nothing parses, archiveSections is left out of the settings.
            if (prefs.contains("slogan.student.archive.sections")) {
                String storedSections = prefs.getString("slogan.student.archive.sections", "");
                // getString can still return null here despite the "" default, for example when
                // the stored value is null, so the text falls back to "".
                String raw = storedSections != null ? storedSections : "";
                JSONArray sections = new JSONArray();
                Iterable parts = Uc0.D0(raw, new String[]{","}, 0, 6);
                ArrayList parsed = new ArrayList<>();
                for (String element : (Iterable<String>) parts) {
                    Integer intValue = bd0.l0(element);
                    if (intValue != null) parsed.add(intValue);
                }
                for (Number number : (ArrayList<Number>) parsed) {
                    sections.put(number.intValue());
                }
                if (sections.length() > 0) settings.put("archiveSections", sections);
            }
            // Despite its name, this is a JSON object. It keeps each preference whose key passes
            // the stage-prefix check through bd0.k0 and whose value is a String.
            // restorePreferences writes the entries back under the same keys.
            JSONObject stageArray = new JSONObject();
            Map all = prefs.getAll();
            for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (bd0.k0(key, "slogan.grade.stage.") && value instanceof String) {
                    stageArray.put(key, value);
                }
            }
            if (stageArray.length() > 0) settings.put("gradeStages", stageArray);
            // The widget settings come from a separate SharedPreferences held in vI.u. They are
            // copied as raw text, not parsed, and restorePreferences accepts either text or an
            // object for this key.
            SharedPreferences widgetPrefs = vI.u;
            String widgetJson = widgetPrefs.getString("campus.widget.prefs", null);
            if (widgetJson != null && widgetJson.length() > 0) {
                settings.put("widgetPrefs", widgetJson);
            }
            // The counts come from the exported table arrays, and a missing table counts as 0. The
            // manifest stores them so readBackupInfo can show a summary without parsing data.json.
            int studentCount = 0;
            int classCount = 0;
            JSONArray array;
            array = tables.optJSONArray("students");
            if (array != null) studentCount = array.length();
            array = tables.optJSONArray("school_classes");
            if (array != null) classCount = array.length();
            // Holds pairs of a zip path and the file bytes. Every photo is read into memory before
            // the zip is opened.
            ArrayList photos = new ArrayList<>();
            for (jW dir : (List<jW>) photoDirs) {
                String zipFolder = (String) dir.a;
                String folderName = (String) dir.b;
                File folder = new File(context.getFilesDir(), folderName);
                // A photo folder that does not exist yet is skipped, so a fresh install exports no
                // photo entries.
                if (!folder.exists()) continue;
                Uy files = new Uy(new Vy(new Ly(folder, My.TOP_DOWN), true, new ProjectionSwitch(0)));
                while (files.hasNext()) {
                    File file = (File) files.next();
                    // Path of the file relative to the photo folder
                    Cy fileParts = Ny.e0(a9.a0(file));
                    Cy folderParts = Ny.e0(a9.a0(folder));
                    String relative;
                    found: {
                        notRelative: {
                            if (fileParts.a.equals(folderParts.a)) {
                                List folderSegments = (List) folderParts.b;
                                int folderSize = folderSegments.size();
                                List fileSegments = (List) fileParts.b;
                                int fileSize = fileSegments.size();
                                int min = Math.min(fileSize, folderSize);
                                int common;
                                // common counts the leading segments the two paths share. For
                                // folder [data, files, mistake_photos] and file [data, files,
                                // mistake_photos, a, b.jpg], common is 3.
                                for (common = 0; common < min && Objects.equals(fileSegments.get(common), folderSegments.get(common)); common++) {}
                                StringBuilder builder = new StringBuilder();
                                // One ".." is added for each folder segment past the shared
                                // prefix. For a file inside the folder, common equals folderSize,
                                // index starts below common, and no ".." is written.
                                int index = folderSize - 1;
                                if (common <= index) {
                                    while (true) {
                                        if (Objects.equals(((File) folderSegments.get(index)).getName(), "..")) {
                                            break notRelative;
                                        }
                                        builder.append("..");
                                        if (index != common) {
                                            builder.append(File.separatorChar);
                                        }
                                        if (index == common) {
                                            break;
                                        }
                                        index--;
                                    }
                                }
                                // The file's remaining segments are joined with the separator. In
                                // the example this gives "a/b.jpg". A separator before them is
                                // needed only when ".." parts were written first.
                                if (common < fileSize) {
                                    if (common < folderSize) {
                                        builder.append(File.separatorChar);
                                    }
                                    List rest = dj.t0(fileSegments, common);
                                    dj.A0(rest, builder, File.separator, null, 124);
                                }
                                relative = builder.toString();
                                break found;
                            }
                        }
                        relative = null;
                    }
                    if (relative == null) {
                        throw new IllegalArgumentException("this and base files have different roots: " + file + " and " + folder + ".");
                    }
                    File relativeFile = new File(relative);
                    char separatorChar = File.separatorChar;
                    String rel;
                    // When the platform separator is not '/', the path goes through bd0.i0 with
                    // separatorChar and '/'. This way the zip name uses '/', which the import
                    // prefixes expect.
                    if (separatorChar != '/') {
                        rel = bd0.i0(relativeFile.getPath(), separatorChar, '/');
                    } else {
                        rel = relativeFile.getPath();
                    }
                    // An empty relative path means the walk returned the photo folder itself, and
                    // it is not written as an entry.
                    if (rel.length() <= 0) continue;
                    // With zipFolder "photos/mistakes" and rel "a/b.jpg" the entry becomes
                    // "photos/mistakes/a/b.jpg". Import maps this back to mistake_photos/a/b.jpg.
                    String relPath = zipFolder + "/" + rel;
                    FileInputStream input = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        // The array is sized from the length at open time. A file longer than
                        // Integer.MAX_VALUE bytes cannot fit in a Java array, so OutOfMemoryError
                        // is thrown before allocating.
                        long length = file.length();
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        int size = (int) length;
                        bytes = new byte[size];
                        int remaining = size;
                        int offset = 0;
                        // read may return fewer bytes than asked, so the loop keeps reading until
                        // the array is full or the stream reports end of file.
                        while (remaining > 0) {
                            int read = input.read(bytes, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // A file that shrank during the read is cut to the bytes actually read. If
                        // size is 100 and end of file comes after 60 bytes, the result is a
                        // 60-byte copy.
                        if (remaining > 0) {
                            bytes = Arrays.copyOf(bytes, offset);
                        } else {
                            // The file grew while reading: append the rest
                            int extra = input.read();
                            // With the array full, one more byte is probed. If it is -1, the array
                            // already holds the whole file. Otherwise that byte and the rest of
                            // the stream are collected in a jy and appended after the first size
                            // bytes.
                            if (extra != -1) {
                                jy overflow = new jy(8193);
                                overflow.write(extra);
                                a3.M(input, overflow, 8192);
                                int total = overflow.size() + size;
                                // If the combined length wraps past Integer.MAX_VALUE it turns
                                // negative, and that is reported as OutOfMemoryError instead of a
                                // failed array copy.
                                if (total < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] buffer = overflow.a();
                                bytes = Arrays.copyOf(bytes, total);
                                System.arraycopy(buffer, 0, bytes, size, overflow.size());
                            }
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            QO.B(input, throwable);
                        }
                    }
                    QO.B(input, null);
                    photos.add(new jW(relPath, bytes));
                }
            }
            // exportedAt is a display string with minute precision. The file-name tag uses
            // Locale.US so its digits stay ASCII whatever the device locale.
            String exportDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
            String tag = new SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(new Date());
            // format and formatVersion are what readManifest checks, and a formatVersion above 1
            // is refused on import. schemaVersion is written here but not read by this class. The
            // three counts feed readBackupInfo.
            JSONObject manifest = new JSONObject().put("format", "slogan.campus.backup").put("formatVersion", 1).put("app", "\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb").put("bundleId", "com.pelrabex.campus").put("exportedAt", exportDate).put("schemaVersion", 37).put("platform", "android").put("classCount", classCount).put("studentCount", studentCount).put("photoCount", photos.size());
            JSONObject data = new JSONObject().put("tables", tables).put("settings", settings);
            // The result of mkdirs is not checked. If the directory cannot be created, the
            // FileOutputStream below fails and the error leaves through sneakyThrow.
            File backupDir = new File(context.getCacheDir(), "backup");
            backupDir.mkdirs();
            // The name depends only on the minute-precision tag, so a second export in the same
            // minute opens the same path again.
            File output = new File(backupDir, "\u73ed\u4e3b\u4efb\u5907\u4efd_" + tag + ".zip");
            FileOutputStream fileStream = new FileOutputStream(output);
            ZipOutputStream zip = new ZipOutputStream(fileStream);
            try {
                Charset utf8 = Charsets.UTF_8;
                byte[] readme = "\u300c\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb\u300d\u6570\u636e\u5907\u4efd\n\n\u672c\u538b\u7f29\u5305\u53ef\u5728\u5b89\u5353\u3001\u82f9\u679c\u4e4b\u95f4\u4e92\u76f8\u5bfc\u5165\uff0c\u4e5f\u53ef\u89e3\u538b\u540e\u5728\u7535\u8111\u6216\u624b\u673a\u4e0a\u67e5\u770b\u3002\n\u5185\u542b\u5b66\u751f\u59d3\u540d\u3001\u5b66\u53f7\u3001\u8054\u7cfb\u65b9\u5f0f\u7b49\u4e2a\u4eba\u4fe1\u606f\uff0c\u8bf7\u59a5\u5584\u4fdd\u7ba1\uff0c\u4e0d\u8981\u53d1\u5230\u516c\u5f00\u7fa4\u3002\n\n\u3010\u6362\u673a\u3011\n1. \u5728\u65e7\u624b\u673a\u6253\u5f00\u672c App\uff0c\u300c\u6211\u7684 \u2192 \u6570\u636e\u5907\u4efd \u2192 \u5bfc\u51fa\u5168\u90e8\u6570\u636e\u300d\n2. \u7528\u5fae\u4fe1\u3001\u7f51\u76d8\u3001\u9694\u7a7a\u6295\u9001\u6216\u6570\u636e\u7ebf\u53d1\u5230\u65b0\u624b\u673a\n3. \u65b0\u624b\u673a\u6253\u5f00\u5fae\u4fe1\u91cc\u7684\u538b\u7f29\u5305\uff0c\u70b9\u300c\u7528\u5176\u4ed6\u5e94\u7528\u6253\u5f00\u300d\u9009\u300c\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb\u300d\n4. \u4e5f\u53ef\u4ee5\u5148\u4fdd\u5b58\u5230\u300c\u4e0b\u8f7d / \u6587\u4ef6\u7ba1\u7406\u300d\uff0c\u518d\u5728 App \u91cc\u70b9\u300c\u5bfc\u5165\u5907\u4efd\u300d\n5. \u7a7a\u624b\u673a\u5efa\u8bae\u9009\u300c\u7528\u5907\u4efd\u6062\u590d\u672c\u673a\u300d\uff1b\u5df2\u7ecf\u6709\u6570\u636e\u3001\u53ea\u60f3\u8865\u8fdb\u6765\uff0c\u9009\u300c\u5408\u5e76\u8fdb\u73b0\u6709\u6570\u636e\u300d\n\n\u3010\u672c\u673a\u67e5\u770b\u3011\n\u89e3\u538b\u540e\u6253\u5f00\u300c\u67e5\u770b\u300d\u6587\u4ef6\u5939\uff0c\u7528 Excel\u3001WPS \u6216\u7cfb\u7edf\u8868\u683c\u6253\u5f00 CSV\u3002\n\u5b8c\u6574\u6570\u636e\u5728 data.json\uff1b\u9519\u9898\u548c\u73ed\u7ea7\u5efa\u8bbe\u7167\u7247\u5728 photos \u6587\u4ef6\u5939\u3002\n"
                        .getBytes(utf8);
                // The entry order is readme, manifest, data, CSV sheets, then photos. Import looks
                // up manifest.json and data.json by name, not by position.
                writeZipEntry(zip, "README.txt", readme);
                // Indenting by two spaces keeps the JSON readable when the archive is unpacked by
                // hand.
                String text = manifest.toString(2);
                writeZipEntry(zip, "manifest.json", text.getBytes(utf8));
                text = data.toString(2);
                writeZipEntry(zip, "data.json", text.getBytes(utf8));
                // Each sheet pair from buildCsvSheets holds a title and its rows. The title
                // becomes the CSV file name inside the fixed folder, and SheetCodec.toCsv turns
                // the rows into bytes.
                for (jW sheet : (ArrayList<jW>) buildCsvSheets(tables)) {
                    String title = (String) sheet.a;
                    List rows = (List) sheet.b;
                    writeZipEntry(zip, "\u67e5\u770b/" + title + ".csv", SheetCodec.toCsv(rows));
                }
                for (jW photo : (ArrayList<jW>) photos) {
                    writeZipEntry(zip, (String) photo.a, (byte[]) photo.b);
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    QO.B(zip, throwable);
                }
            }
            QO.B(zip, null);
            // The zip is returned only after QO.B has run on the success path. A failure at any
            // step leaves through the catch below instead.
            return output;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * An exact key match wins. Otherwise the first entry, in map insertion order, whose key passes
     * the bd0.f0 check against "/" plus the name is used. This lets "backup/data.json" serve for
     * "data.json" when the archive nests its files in a folder. Returns null when nothing matches.
     */
    public static byte[] findEntry(String name, LinkedHashMap<String, byte[]> entries) {
        byte[] exact = (byte[]) entries.get(name);
        if (exact != null) {
            return exact;
        }
        // Fall back to an entry nested inside a folder
        Map.Entry match = null;
        Iterator it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (Objects.equals(entry.getKey(), name) || bd0.f0((String) entry.getKey(), "/".concat(name), false)) {
                match = entry;
                break;
            }
        }
        return match != null ? (byte[]) match.getValue() : null;
    }

    /**
     * replace true replaces existing data and clears the photo folders; false merges into what is
     * there. Returns a user-facing summary. AppException carries the fixed error messages for a
     * foreign archive, a newer format, or a backup without class or student rows.
     */
    public static String importBackup(Context context, Uri uri, boolean replace) throws IOException, JSONException, AppException {
        LinkedHashMap zip = readBackupEntries(context, uri);
        // The raw-database path is taken only when the sqlite file is a top-level key and
        // data.json is absent at every level. An archive holding both goes through the JSON path.
        if (zip.containsKey("slogan_campus.sqlite") && findEntry("data.json", zip) == null) {
            // Raw database backup: replace the database file directly
            byte[] sqlBytes = (byte[]) zip.get("slogan_campus.sqlite");
            // containsKey was already true, so this check matters only if a null value was stored
            // under the key.
            if (sqlBytes == null) {
                throw new AppException("\u8fd9\u4e0d\u662f\u300c\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb\u300d\u7684\u5907\u4efd\u6587\u4ef6\u3002\u8bf7\u9009\u62e9\u5bfc\u51fa\u7684 zip \u538b\u7f29\u5305\u3002");
            }
            File db = context.getDatabasePath("slogan_campus.sqlite");
            CampusHelper helper = CampusDatabase.writeLockOrder;
            // The database lock is held while the writable handle and the helper are closed and
            // CampusDatabase.instance is cleared. Code that takes the same lock therefore never
            // meets a half-closed helper. The unlock is in finally, so a close that throws still
            // releases the lock.
            ReentrantLock lock = CampusHelper.getDatabase().lock;
            lock.lock();
            try {
                SQLiteOpenHelper openHelper = CampusDatabase.instance;
                if (openHelper != null) {
                    SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
                    if (writableDatabase != null) {
                        writableDatabase.close();
                    }
                }
                openHelper = CampusDatabase.instance;
                if (openHelper != null) {
                    openHelper.close();
                }
                CampusDatabase.instance = null;
            }
            finally {
                lock.unlock();
            }
            // The database directory may not exist on a fresh install, so its parent is created
            // before the bytes are handed to Ny.f0.
            File parent = db.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Ny.f0(db, sqlBytes);
            // The helper is reopened on the new file, and class defaults are set up before any
            // settings are applied.
            helper.initDatabase(context);
            ClassManager.initDefaults();
            // A raw backup may carry settings.json. If it fails to parse or apply, the error goes
            // to RK.u only, so a bad settings file does not undo the database that was already
            // written.
            byte[] settingsBytes = (byte[]) zip.get("settings.json");
            if (settingsBytes != null) {
                try {
                    restorePreferences(context, new JSONObject(new String(settingsBytes, Charsets.UTF_8)));
                }
                catch (Throwable throwable) {
                    RK.u(throwable);
                }
            }
            resetAllState();
            PrefsSetup.initSharedPrefs(context);
            TodoCalendar.syncEvents();
            return "\u5df2\u7528\u5907\u4efd\u66ff\u6362\u672c\u673a\u6570\u636e\u3002\u8bf7\u5230\u5b66\u751f\u7ba1\u7406\u6216\u9996\u9875\u67e5\u770b\u3002";
        }
        // readManifest throws for a missing, foreign or newer manifest before data.json is parsed.
        // Its returned object is not needed on this path.
        readManifest(zip);
        byte[] dataBytes = findEntry("data.json", zip);
        if (dataBytes == null) {
            throw new AppException("\u8fd9\u4e0d\u662f\u300c\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb\u300d\u7684\u5907\u4efd\u6587\u4ef6\u3002\u8bf7\u9009\u62e9\u5bfc\u51fa\u7684 zip \u538b\u7f29\u5305\u3002");
        }
        // decodeUtf8Text removes a leading byte order mark, so JSONObject sees the opening brace
        // first.
        JSONObject data = new JSONObject(decodeUtf8Text(dataBytes));
        JSONObject tables = data.optJSONObject("tables");
        if (tables == null) {
            throw new AppException("\u8fd9\u4e0d\u662f\u300c\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb\u300d\u7684\u5907\u4efd\u6587\u4ef6\u3002\u8bf7\u9009\u62e9\u5bfc\u51fa\u7684 zip \u538b\u7f29\u5305\u3002");
        }
        // Only tables whose value is a non-empty JSONArray are kept. Any other value is treated as
        // an empty array and dropped. Order follows the keys of the tables object.
        LinkedHashMap parsed = new LinkedHashMap<>();
        Iterator<String> keys = tables.keys();
        while (keys.hasNext()) {
            String table = keys.next();
            Object raw = tables.opt(table);
            JSONArray array = raw instanceof JSONArray ? (JSONArray) raw : new JSONArray();
            if (array.length() <= 0) continue;
            parsed.put(table, array);
        }
        JSONArray schoolClasses = (JSONArray) parsed.get("school_classes");
        int classRows = schoolClasses != null ? schoolClasses.length() : 0;
        JSONArray students = (JSONArray) parsed.get("students");
        int studentRows = students != null ? students.length() : 0;
        // A backup with neither class rows nor student rows is refused before the database is
        // touched.
        if (classRows == 0 && studentRows == 0) {
            throw new AppException("\u5907\u4efd\u91cc\u6ca1\u6709\u8bfb\u5230\u73ed\u7ea7\u6216\u5b66\u751f\u6570\u636e\u3002");
        }
        IntBox restored = new IntBox();
        // The whole restore runs in one transaction. DatabaseRestoreTask reports its count through
        // restored.value. A count of 0 raises the same error before any photo or preference is
        // written.
        CampusHelper.getDatabase().runInTransaction(new DatabaseRestoreTask(0, parsed, restored, replace));
        if (restored.value == 0) {
            throw new AppException("\u5907\u4efd\u91cc\u6ca1\u6709\u8bfb\u5230\u73ed\u7ea7\u6216\u5b66\u751f\u6570\u636e\u3002");
        }
        // Photo folders are cleared only in replace mode, and only after the table restore has
        // reported rows.
        if (replace) {
            // Delete the existing photo folders bottom-up
            for (jW dir : (List<jW>) photoDirs) {
                String dirName = (String) dir.b;
                File dirFile = new File(context.getFilesDir(), dirName);
                // A BOTTOM_UP walk reaches files before the folders that hold them, so a folder is
                // emptied before its own delete is attempted.
                x walker = new Jy(new Ly(dirFile, My.BOTTOM_UP));
                deleting: while (true) {
                    int ok = 1;
                    while (walker.hasNext()) {
                        File f = (File) walker.next();
                        // delete runs before ok is tested, so every file is still tried after a
                        // failure. ok only records whether a failure happened, and a leftover file
                        // does not stop the import.
                        if ((f.delete() || !f.exists()) && ok != 0) {
                            continue deleting;
                        }
                        ok = 0;
                    }
                    break;
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) zip.entrySet()) {
            String key = (String) entry.getKey();
            byte[] bytes = (byte[]) entry.getValue();
            // Keys go through bd0.i0 with '\\' and '/' before the prefix checks, so the folder
            // prefixes are matched in the '/' form. Only the three photo prefixes are used, and
            // every other entry is skipped.
            String rel = bd0.i0(key, '\\', '/');
            jW target;
            if (bd0.k0(rel, "photos/mistakes/")) {
                target = new jW("mistake_photos", Uc0.A0(rel, "photos/mistakes/"));
            } else if (bd0.k0(rel, "photos/scenery/")) {
                target = new jW("scenery_photos", Uc0.A0(rel, "photos/scenery/"));
            } else {
                if (!bd0.k0(rel, "photos/worklog/")) continue;
                target = new jW("worklog_media", Uc0.A0(rel, "photos/worklog/"));
            }
            String folder = (String) target.a;
            String rel2 = (String) target.b;
            // Names with nothing after the prefix, or that match the ".." check through Uc0.o0,
            // are skipped. So photos/mistakes/../x is not written.
            if (rel2.length() == 0 || Uc0.o0(rel2, "..", false)) continue;
            // "photos/worklog/v/1.jpg" maps to worklog_media/v/1.jpg under the files dir. Missing
            // parent folders are created first.
            File outFile = new File(new File(context.getFilesDir(), folder), rel2);
            File outParent = outFile.getParentFile();
            if (outParent != null) {
                outParent.mkdirs();
            }
            Ny.f0(outFile, bytes);
        }
        // A backup without settings still goes through restorePreferences with an empty object, so
        // its final CampusUtils.initSharedPrefs call still runs.
        JSONObject settings = data.optJSONObject("settings");
        if (settings == null) {
            settings = new JSONObject();
        }
        restorePreferences(context, settings);
        // The class to select is chosen from the saved currentClassId, then the local_id of the
        // first backed-up class row, then "".
        String preferredClassId = settings.optString("currentClassId");
        if (preferredClassId.length() == 0) {
            JSONObject first;
            JSONArray classes = (JSONArray) parsed.get("school_classes");
            if (classes != null && (first = classes.optJSONObject(0)) != null) {
                preferredClassId = first.optString("local_id");
            } else {
                preferredClassId = null;
            }
            if (preferredClassId == null) {
                preferredClassId = "";
            }
        }
        // If getAllClasses throws, the RK.u value is detected as y20 and the list falls back to
        // zx.a.
        Object classesResult;
        try {
            classesResult = ClassManager.getAllClasses();
        } catch (Throwable throwable) {
            classesResult = RK.u(throwable);
        }
        zx emptyList = zx.a;
        List allClasses = (List) (classesResult instanceof y20 ? emptyList : classesResult);
        Object match = null;
        Iterator iterator = allClasses.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((ClassInfo) candidate).localId.equals(preferredClassId)) {
                match = candidate;
                break;
            }
        }
        // If no class has the preferred id, dj.w0 is applied to the full class list to pick the
        // replacement.
        ClassInfo chosen = (ClassInfo) match;
        if (chosen == null) {
            chosen = (ClassInfo) dj.w0(allClasses);
        }
        if (chosen != null) {
            String localId = chosen.localId;
            if (localId.length() > 0) {
                ClassManager.setCurrentClassId(localId);
            }
            // A class that getClassById cannot find raises ClassLookupFailure, which is caught
            // here and passed to RK.u. notifyChanged runs only when the current id still differs
            // from the chosen one.
            try {
                if (ClassManager.getClassById(localId) == null) {
                    throw ClassLookupFailure.INSTANCE;
                }
                if (!ClassManager.getCurrentClassId().equals(localId)) {
                    ClassManager.setCurrentClassId(localId);
                    ClassManager.notifyChanged();
                }
            } catch (Throwable throwable) {
                RK.u(throwable);
            }
        }
        // Refreshing runs after tables, photos and preferences are all in place, so listeners read
        // the finished state.
        resetAllState();
        PrefsSetup.initSharedPrefs(context);
        TodoCalendar.syncEvents();
        // Each count falls back to 0 when its call throws, so the summary message is still built
        // after a failed count.
        Object classCountResult;
        try {
            classCountResult = ClassManager.getAllClasses().size();
        } catch (Throwable throwable) {
            classCountResult = RK.u(throwable);
        }
        int allClassesCount = ((Number) (classCountResult instanceof y20 ? Integer.valueOf(0) : classCountResult)).intValue();
        Object studentCountResult;
        try {
            studentCountResult = StudentRepository.countStudents();
        } catch (Throwable throwable) {
            studentCountResult = RK.u(throwable);
        }
        int studentCount = ((Number) (studentCountResult instanceof y20 ? Integer.valueOf(0) : studentCountResult)).intValue();
        ClassInfo current = ClassManager.getCurrentClass();
        // The opening wording depends on replace. The current class name is used when there is
        // one; otherwise a fixed label stands in.
        return (replace ? "\u5df2\u7528\u5907\u4efd\u66ff\u6362\u672c\u673a\u6570\u636e"
                : "\u5df2\u628a\u5907\u4efd\u5408\u5e76\u8fdb\u672c\u673a") + "\u3002\u73b0\u5728\u5728\u300c"
                + (current != null ? current.getName() : "\u5f53\u524d\u73ed\u7ea7") + "\u300d\uff0c\u5171 " + allClassesCount
                + " \u4e2a\u73ed\u7ea7\u3001\u672c\u73ed " + studentCount
                + " \u540d\u5b66\u751f\u3002\u8bf7\u5230\u5b66\u751f\u7ba1\u7406\u6216\u9996\u9875\u67e5\u770b\u3002";
    }

    /**
     * columns holds KeyValuePair items whose a is a column name and b its upper-case declared
     * type. Only columns present in the row are set, and JSON keys without a matching column are
     * ignored. Returns false and runs no SQL when nothing matched. INSERT OR REPLACE lets a row
     * whose unique key already exists replace the stored row.
     */
    public static boolean insertRow(SQLiteDatabase db, String table, List columns, JSONObject row) {
        ContentValues values = new ContentValues();
        Iterator iterator = columns.iterator();
        while (iterator.hasNext()) {
            KeyValuePair column = (KeyValuePair) iterator.next();
            String name = (String) column.a;
            String type = (String) column.b;
            if (!row.has(name)) continue;
            Object value = row.opt(name);
            if (value == null || value.equals(JSONObject.NULL)) {
                values.putNull(name);
                continue;
            }
            // The column type decides how strings and numbers are converted. A type passing the
            // REAL, FLOA or DOUB check counts as real. A type passing the INT check counts as
            // integer unless the CHAR, TEXT or CLOB check also passes.
            boolean isReal = Uc0.o0(type, "REAL", false) || Uc0.o0(type, "FLOA", false) || Uc0.o0(type, "DOUB", false);
            boolean isInteger = Uc0.o0(type, "INT", false) && !Uc0.o0(type, "CHAR", false) && !Uc0.o0(type, "TEXT", false)
                    && !Uc0.o0(type, "CLOB", false);
            boolean isBlob = Uc0.o0(type, "BLOB", false);
            // Booleans are stored as 1 or 0. A number goes in as double for a real column, so 2.5
            // stays 2.5 in a DOUBLE column, and as long otherwise.
            if (value instanceof Boolean) {
                values.put(name, Integer.valueOf(((Boolean) value).booleanValue() ? 1 : 0));
            } else if (value instanceof Number) {
                if (isReal) {
                    values.put(name, Double.valueOf(((Number) value).doubleValue()));
                } else {
                    values.put(name, Long.valueOf(((Number) value).longValue()));
                }
            } else if (value instanceof String) {
                String text = (String) value;
                // Base64 flag 0 decodes the NO_WRAP text that cursorToJson produced back into the
                // original blob bytes.
                if (isBlob) {
                    values.put(name, Base64.decode(text, 0));
                } else if (isInteger) {
                    Number number = bd0.n0(text);
                    if (number != null) {
                        values.put(name, Long.valueOf(number.longValue()));
                    } else {
                        values.put(name, text);
                    }
                } else if (isReal) {
                    Number number = ad0.d0(text);
                    if (number != null) {
                        values.put(name, Double.valueOf(number.doubleValue()));
                    } else {
                        values.put(name, text);
                    }
                } else {
                    values.put(name, text);
                }
            } else {
                // Any other JSON value, such as a nested object or array, is stored as its
                // toString text.
                values.put(name, value.toString());
            }
        }
        if (values.size() == 0) {
            return false;
        }
        // The names, the placeholders and the argument list are all built from the same
        // columnNames iterable, so each name lines up with its ? and its value. Values are bound
        // as arguments, not spliced into the statement.
        Iterable columnNames = dj.T0((Iterable) values.keySet());
        String names = dj.B0(columnNames, ",", null, null, null, 62);
        String placeholders = dj.B0(columnNames, ",", null, null, new ProjectionSwitch(1), 30);
        ArrayList args = new ArrayList<>(fj.n0(columnNames, 10));
        for (String name : (Iterable<String>) columnNames) {
            args.add(values.get(name));
        }
        db.execSQL("INSERT OR REPLACE INTO \"" + table + "\" (" + names + ") VALUES (" + placeholders + ")", args.toArray(new Object[0]));
        return true;
    }

    /**
     * A Number is truncated, so 3.9 gives 3. Text goes through bd0.l0. null, other types, and text
     * it cannot parse all give 0, which is why a missing manifest count reads as 0.
     */
    public static int toInt(Object value) {
        int intValue;
        if (value instanceof Number) {
            intValue = ((Number) value).intValue();
        } else {
            if (value instanceof String) {
                Integer parsed = bd0.l0((String) value);
                if (parsed != null) {
                    return parsed;
                }
            }
            intValue = 0;
        }
        return intValue;
    }

    /**
     * A name must start with a letter or underscore and then use only letters, digits and
     * underscores. "student_no" passes; "1abc" and "a-b" fail. readTableColumns uses this check to
     * drop column names before insertRow places them in SQL text. The pattern is compiled on each
     * call.
     */
    public static boolean isValidIdentifier(String value) {
        return Pattern.compile("^[A-Za-z_][A-Za-z0-9_]*$").matcher(value).matches();
    }

    /**
     * Each repository and store is notified after a restore so cached data and observers reload
     * from the new database.
     */
    public static void resetAllState() {
        StudentRepository.notifyChanged();
        ClassManager.notifyChanged();
        TodoRepository.refreshCount();
        ExamRepository.notifyDataChanged();
        // The attendance caches are set to Ax.a and their owner fields to null before
        // notifyDataChanged. Listeners it triggers therefore do not pick up the cache from before
        // the restore.
        Ax emptyMap = (Ax) (AttendanceStore.recordCache = Ax.a);
        AttendanceStore.recordsOwner = null;
        AttendanceStore.slotCache = emptyMap;
        AttendanceStore.slotsOwner = null;
        AttendanceStore.notifyDataChanged();
        yc0 behaviorTrigger = StudentBehaviorRepository.changeCount;
        // The behavior counter is set to its current value plus one, so observers of that value
        // see a change.
        behaviorTrigger.h(null, ((Number) behaviorTrigger.getValue()).intValue() + 1);
        EventRepository.updateCountdownFlow();
        MistakeRecordRepository.bumpVersion();
        DbQueries.bumpRefreshTrigger();
        AssignmentAttendanceRepo.publishStatusFlow();
        TimetableNotices.refreshBadge();
        DutyMapper.notifyChanged();
        TimetableRepository.notifyChanged();
        SeatChartService.bumpVersion();
        CursorMapper.notifyChanged();
        StudentCommentsKt.notifyChanged();
        ReminderScheduler.reschedule();
        PointsKt.notifyPointsChanged();
    }

    /**
     * Keeps only tables present in both sets. Known tables come in forward tableNames order, and
     * the rest follow in dj.N0 order. With tables {students, foo, gone} and existing {students,
     * foo}, the result is [students, foo]. Unlike orderTables, the known part is not reversed.
     */
    public static ArrayList filterKnownTables(Set tables, LinkedHashSet existing) {
        Set done = new LinkedHashSet<>();
        ArrayList ordered = new ArrayList<>();
        for (String table : (List<String>) tableNames) {
            if (existing.contains(table) && tables.contains(table) && done.add(table)) {
                ordered.add(table);
            }
        }
        for (String table : (List<String>) dj.N0((Iterable) tables)) {
            if (existing.contains(table) && done.add(table)) {
                ordered.add(table);
            }
        }
        return ordered;
    }

    public static ArrayList intersectTables(Set tables, LinkedHashSet existing) {
        return filterKnownTables(tables, existing);
    }

    /**
     * The whole archive is read just to take the manifest, so a foreign or newer backup fails here
     * with the same messages as on import.
     */
    public static BackupInfo readBackupInfo(Context context, Uri uri) throws IOException, JSONException, AppException {
        JSONObject manifest = readManifest(readBackupEntries(context, uri));
        String app = manifest.optString("app", "\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb");
        String exportedAt = manifest.optString("exportedAt", "\u672a\u77e5\u65f6\u95f4");
        String platform = manifest.optString("platform");
        // "ios" and "android" map to fixed labels, an empty value maps to a fixed unknown label,
        // and any other platform string is shown as stored.
        if (Objects.equals(platform, "ios")) {
            platform = "\u82f9\u679c";
        } else if (Objects.equals(platform, "android")) {
            platform = "\u5b89\u5353";
        } else if (platform == null || platform.length() == 0) {
            platform = "\u672a\u77e5";
        }
        // Counts that are missing or not numeric show as 0 through toInt.
        int classCount = toInt(manifest.opt("classCount"));
        int studentCount = toInt(manifest.opt("studentCount"));
        int photoCount = toInt(manifest.opt("photoCount"));
        return new BackupInfo(app, exportedAt, platform, classCount, studentCount, photoCount);
    }

    /**
     * Three checks run in turn: the manifest exists, its format string matches, and its
     * formatVersion is not above 1. A missing formatVersion reads as 0 and is accepted; 2 is
     * refused with the upgrade message.
     */
    public static JSONObject readManifest(LinkedHashMap entries) throws JSONException, AppException {
        byte[] bytes = findEntry("manifest.json", entries);
        if (bytes == null) {
            throw new AppException("\u8fd9\u4e0d\u662f\u300c\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb\u300d\u7684\u5907\u4efd\u6587\u4ef6\u3002\u8bf7\u9009\u62e9\u5bfc\u51fa\u7684 zip \u538b\u7f29\u5305\u3002");
        }
        JSONObject manifest = new JSONObject(decodeUtf8Text(bytes));
        if (!Objects.equals(manifest.optString("format"), "slogan.campus.backup")) {
            throw new AppException("\u8fd9\u4e0d\u662f\u300c\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb\u300d\u7684\u5907\u4efd\u6587\u4ef6\u3002\u8bf7\u9009\u62e9\u5bfc\u51fa\u7684 zip \u538b\u7f29\u5305\u3002");
        }
        if (toInt(manifest.opt("formatVersion")) > 1) {
            throw new AppException("\u5907\u4efd\u7248\u672c\u8f83\u65b0\uff0c\u8bf7\u5148\u628a App \u5347\u7ea7\u5230\u6700\u65b0\u7248\u518d\u5bfc\u5165\u3002");
        }
        return manifest;
    }

    /**
     * Every setting is optional, and a key that is missing or empty leaves the current preference
     * unchanged. A stored class id is applied at once, before the preference editors run.
     */
    public static void restorePreferences(Context context, JSONObject settings) {
        String classId = settings.optString("currentClassId");
        if (classId.length() <= 0) {
            classId = null;
        }
        if (classId != null) {
            if (classId.length() > 0) {
                ClassManager.setCurrentClassId(classId);
            }
        }
        if (settings.has("todoCalendarDefault")) {
            TodoCalendar.setCalendarDefault(settings.optBoolean("todoCalendarDefault"));
        }
        // language, skin and voice mode share one editor that is applied once after all three are
        // set.
        SharedPreferences.Editor editor = context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).edit();
        String language = settings.optString("language");
        if (language.length() <= 0) {
            language = null;
        }
        if (language != null) {
            editor.putString("slogan.language", language);
        }
        String skin = settings.optString("skin");
        if (skin.length() <= 0) {
            skin = null;
        }
        if (skin != null) {
            editor.putString("slogan.skin", skin);
        }
        String voiceMode = settings.optString("todoVoiceFabMode");
        // Only "tap" and "hold" are accepted for the voice mode. Any other value, including an
        // empty one, is ignored.
        if (!Objects.equals(voiceMode, "tap") && !Objects.equals(voiceMode, "hold")) {
            voiceMode = null;
        }
        if (voiceMode != null) {
            editor.putString("slogan.todo.voiceFab.mode", voiceMode);
        }
        editor.apply();
        // Each list is saved as JSON text into its own store's preferences. The store's counter is
        // then increased by one through ComposerUtils.increment, so screens that observe it
        // reload.
        JSONArray homeFeatures = settings.optJSONArray("homeFeatures");
        if (homeFeatures != null) {
            String json = homeFeatures.toString();
            NameRegistry.prefs.edit().putString("slogan.home.features", json).apply();
            yc0 state = NameRegistry.refreshState;
            ComposerUtils.increment((Number) state.getValue(), 1, state, null);
        }
        JSONArray todoShortcuts = settings.optJSONArray("todoShortcuts");
        if (todoShortcuts != null) {
            String json = todoShortcuts.toString();
            TodoShortcutStore.prefs.edit().putString("slogan.todo.shortcuts", json).apply();
            yc0 state = TodoShortcutStore.changeCounter;
            ComposerUtils.increment((Number) state.getValue(), 1, state, null);
        }
        JSONArray todoKinds = settings.optJSONArray("todoKinds");
        if (todoKinds != null) {
            String json = todoKinds.toString();
            TodoKindStore.prefs.edit().putString("slogan.todo.kinds", json).apply();
            yc0 state = TodoKindStore.kindsVersion;
            ComposerUtils.increment((Number) state.getValue(), 1, state, null);
        }
        JSONArray workLogKinds = settings.optJSONArray("workLogKinds");
        if (workLogKinds != null) {
            String json = workLogKinds.toString();
            EmptyListFactory.prefs.edit().putString("slogan.worklog.kinds", json).apply();
            yc0 state = EmptyListFactory.kindsVersion;
            ComposerUtils.increment((Number) state.getValue(), 1, state, null);
        }
        JSONArray studentColumns = settings.optJSONArray("sheetStudentColumns");
        if (studentColumns != null) {
            // The column lists go through jsonToIdSet, and a result with no items leaves the saved
            // columns unchanged.
            yN ids = jsonToIdSet(studentColumns);
            if (!ids.isEmpty()) {
                JSONArray columns = new JSONArray();
                ListIterator iterator = ids.listIterator(0);
                while (iterator.hasNext()) {
                    columns.put((String) iterator.next());
                }
                ClassQrExporter.prefs.edit().putString("slogan.sheet.columns.student", columns.toString()).apply();
            }
        }
        JSONArray gradeColumns = settings.optJSONArray("sheetGradeColumns");
        if (gradeColumns != null) {
            yN ids = jsonToIdSet(gradeColumns);
            if (!ids.isEmpty()) {
                JSONArray columns = new JSONArray();
                ListIterator iterator = ids.listIterator(0);
                while (iterator.hasNext()) {
                    columns.put((String) iterator.next());
                }
                ClassQrExporter.prefs.edit().putString("slogan.sheet.columns.grade", columns.toString()).apply();
            }
        }
        // Two forms are accepted. In an array, each item goes through toInt, so [3, "x"] may give
        // [3, 0]. In comma text, parts that bd0.l0 cannot parse are dropped. Other types are
        // ignored.
        Object archiveSections = settings.opt("archiveSections");
        if (archiveSections instanceof JSONArray) {
            ArrayList sections = new ArrayList<>();
            JSONArray array = (JSONArray) archiveSections;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                sections.add(Integer.valueOf(toInt(array.opt(i))));
            }
            Updater.applyArchiveSections(sections);
        } else if (archiveSections instanceof String) {
            Iterable parts = Uc0.D0((CharSequence) archiveSections, new String[]{","}, 0, 6);
            ArrayList sections = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Integer intValue = bd0.l0(part);
                if (intValue != null) {
                    sections.add(intValue);
                }
            }
            Updater.applyArchiveSections(sections);
        }
        // A second editor is opened because the first was already applied. Keys that fail the
        // stage-prefix check are skipped, so this block writes only stage preferences.
        JSONObject gradeStages = settings.optJSONObject("gradeStages");
        if (gradeStages != null) {
            SharedPreferences.Editor stageEditor = context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).edit();
            Iterator<String> keys = gradeStages.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (bd0.k0(key, "slogan.grade.stage.")) {
                    stageEditor.putString(key, gradeStages.optString(key));
                }
            }
            stageEditor.apply();
        }
        // The widget value may be a JSONObject or text; any other type is ignored.
        Object widget = settings.opt("widgetPrefs");
        if (widget != null) {
            String widgetJson;
            if (widget instanceof JSONObject) {
                widgetJson = ((JSONObject) widget).toString();
            } else if (widget instanceof String) {
                widgetJson = (String) widget;
            } else {
                widgetJson = null;
            }
            if (widgetJson != null) {
                if (widgetJson.length() <= 0) {
                    widgetJson = null;
                }
                // Only applied once the widget preferences are initialized
                if (widgetJson != null && widgetJson.length() != 0 && vI.u != null) {
                    Object parsed;
                    try {
                        parsed = WidgetSettings.fromJson(new JSONObject(widgetJson));
                    } catch (Throwable throwable) {
                        parsed = RK.u(throwable);
                    }
                    WidgetSettings state = (WidgetSettings) (!(parsed instanceof y20) ? parsed : null);
                    if (state != null) {
                        CampusWidgetStore.save(state);
                    }
                }
            }
        }
        // A failure here goes to RK.u only, so the restore of every setting above is kept.
        try {
            CampusUtils.initSharedPrefs(context);
        } catch (Throwable throwable) {
            RK.u(throwable);
        }
    }

    /**
     * Each array position is read with optString, so non-string items are added in their text
     * form. The collection from iP.H is passed through iP.z before it is returned.
     */
    public static yN jsonToIdSet(JSONArray array) {
        yN ids = iP.H();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            ids.add(array.optString(i));
        }
        return iP.z(ids);
    }

    public static ArrayList readTableColumns(SQLiteDatabase database, String table) {
        ArrayList columns = new ArrayList<>();
        Cursor cursor = database.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                if (name == null || !isValidIdentifier(name)) {
                    continue;
                }
                String type = cursor.getString(2);
                if (type == null) {
                    type = "";
                }
                // Types are upper-cased with Locale.US so "integer" becomes "INTEGER" on every
                // device locale, including ones with different casing rules for 'i'. Names that
                // fail isValidIdentifier were skipped above, and a null type becomes "".
                columns.add(new jW(name, type.toUpperCase(Locale.US)));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                QO.B(cursor, throwable);
            }
        }
        QO.B(cursor, null);
        return columns;
    }

    public static LinkedHashMap readBackupEntries(Context context, Uri uri) throws IOException, AppException {
        try {
            File file = new File(context.getCacheDir(), "backup_import_" + System.currentTimeMillis() + ".zip");
            copied: {
                if (Objects.equals(uri.getScheme(), "file")) {
                    String path = uri.getPath();
                    File source = path != null ? new File(path) : null;
                    if (source != null && source.exists() && source.length() > 0L) {
                        if (!source.exists()) {
                            throw new By(source, null, "The source file doesn't exist.");
                        }
                        if (file.exists() && !file.delete()) {
                            throw new By(source, file, "Tried to overwrite the destination, but failed to delete it.");
                        }
                        if (source.isDirectory()) {
                            if (!file.mkdirs()) {
                                throw new Ey(source, file, "Failed to create target directory.");
                            }
                            break copied;
                        }
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileInputStream input = new FileInputStream(source);
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                a3.M(input, output, 8192);
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    QO.B(output, throwable);
                                }
                            }
                            QO.B(output, null);
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                QO.B(input, throwable);
                            }
                        }
                        QO.B(input, null);
                        break copied;
                    }
                }
                InputStream input = context.getContentResolver().openInputStream(uri);
                // openInputStream can return null, and that case is reported as an AppException
                // instead of a NullPointerException.
                if (input == null) {
                    throw new AppException("\u65e0\u6cd5\u8bfb\u53d6\u5907\u4efd\u6587\u4ef6");
                }
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        a3.M(input, output, 8192);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            QO.B(output, throwable);
                        }
                    }
                    QO.B(output, null);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        QO.B(input, throwable);
                    }
                }
                QO.B(input, null);
            }
            // The temporary copy is deleted in finally, so it is removed whether or not reading
            // the zip succeeds.
            try {
                return readZipEntries(file);
            } finally {
                file.delete();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every entry is read fully into memory, keyed by its name after bd0.i0 and Uc0.M0.
     * Directories, empty names, and names that the bd0.f0 check against "/" matches are skipped.
     */
    public static LinkedHashMap readZipEntries(File file) throws IOException {
        LinkedHashMap entries = new LinkedHashMap<>();
        try {
            ZipFile zipFile = new ZipFile(file);
            try {
                Enumeration enumeration = zipFile.entries();
                while (enumeration.hasMoreElements()) {
                    ZipEntry entry = (ZipEntry) enumeration.nextElement();
                    String name = Uc0.M0(bd0.i0(entry.getName(), '\\', '/'), '/');
                    if (name.length() != 0 && !entry.isDirectory() && !bd0.f0(name, "/", false)) {
                        InputStream input = zipFile.getInputStream(entry);
                        try {
                            entries.put(name, a3.h0(input));
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                QO.B(input, throwable);
                            }
                        }
                        QO.B(input, null);
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    QO.B(zipFile, throwable);
                }
            }
            QO.B(zipFile, null);
        } catch (Throwable throwable) {
            // Errors from the ZipFile pass go to RK.u only, so the stream pass below still runs.
            RK.u(throwable);
        }
        // If the ZipFile pass found no entries, the archive is read again with ZipInputStream,
        // which walks the local entry headers in order. Errors in this second pass propagate to
        // the caller.
        if (!entries.isEmpty()) {
            return entries;
        }
        // ZipFile read nothing: fall back to streaming the archive
        LinkedHashMap streamed = new LinkedHashMap<>();
        ZipInputStream stream = new ZipInputStream(new FileInputStream(file));
        try {
            for (ZipEntry nextEntry = stream.getNextEntry(); nextEntry != null; nextEntry = stream.getNextEntry()) {
                String name = Uc0.M0(bd0.i0(nextEntry.getName(), '\\', '/'), '/');
                if (name.length() > 0 && !nextEntry.isDirectory() && !bd0.f0(name, "/", false)) {
                    streamed.put(name, a3.h0(stream));
                }
                // closeEntry runs for every entry, including skipped ones, so getNextEntry starts
                // at the next header.
                stream.closeEntry();
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                QO.B(stream, throwable);
            }
        }
        QO.B(stream, null);
        return streamed;
    }

    public static String decodeUtf8Text(byte[] bytes) {
        String text = new String(bytes, Charsets.UTF_8);
        // Strip a leading byte order mark
        if (text.length() > 0 && iJ.w(text.charAt(0), '\ufeff', false)) {
            text = text.substring(1);
        }
        return text;
    }

    /**
     * There are 24 fixed sheet definitions, each holding a title, a source table, and a
     * column-to-label map. Tables that are missing or empty produce no sheet. The titles carry
     * two-digit prefixes plus one 03b entry.
     */
    public static ArrayList buildCsvSheets(JSONObject tables) {
        Al0[] sheets = new Al0[24];
        Map map = cP.k0(new jW("local_id", "\u73ed\u7ea7\u7f16\u53f7"), new jW("name", "\u73ed\u7ea7\u540d\u79f0"),
                new jW("note", "\u5907\u6ce8"));
        // The key order of each cP.k0 map matters: those keys are tried right after the preferred
        // columns when the sheet columns are chosen.
        Al0 sheet = new Al0("01-\u73ed\u7ea7", "school_classes", map);
        jW[] studentHeaders = new jW[9];
        studentHeaders[0] = new jW("name", "\u59d3\u540d");
        studentHeaders[1] = new jW("student_no", "\u5b66\u53f7");
        studentHeaders[2] = new jW("gender", "\u6027\u522b");
        studentHeaders[3] = new jW("birthday", "\u751f\u65e5");
        studentHeaders[4] = new jW("ethnicity", "\u6c11\u65cf");
        studentHeaders[5] = new jW("id_card", "\u8eab\u4efd\u8bc1\u53f7");
        studentHeaders[6] = new jW("phone", "\u7535\u8bdd");
        jW addressHeader = new jW("home_address", "\u4f4f\u5740");
        jW familyHeader = new jW("family_note", "\u5bb6\u5ead\u60c5\u51b5");
        studentHeaders[7] = addressHeader;
        studentHeaders[8] = familyHeader;
        Map map1 = cP.k0(studentHeaders);
        Al0 sheet1 = new Al0("02-\u5b66\u751f", "students", map1);
        Map map2 = cP.k0(new jW("name", "\u5bb6\u957f\u59d3\u540d"), new jW("phone", "\u7535\u8bdd"),
                new jW("relation", "\u5173\u7cfb"));
        Al0 sheet2 = new Al0("03-\u5bb6\u957f", "student_guardians", map2);
        Map map3 = cP.k0(new jW("residence_type", "\u4f4f\u5bbf\u7c7b\u578b"),
                new jW("dorm_building", "\u5bbf\u820d\u697c"), new jW("dorm_room", "\u5bbf\u820d\u53f7"),
                new jW("bed_no", "\u5e8a\u4f4d\u53f7"), new jW("meals_at_school", "\u5728\u6821\u5c31\u9910"),
                new jW("evening_study", "\u665a\u6258/\u665a\u81ea\u4e60"),
                new jW("commute_mode", "\u4e0a\u4e0b\u5b66\u65b9\u5f0f"), new jW("notes", "\u5907\u6ce8"));
        Al0 sheet3 = new Al0("03b-\u4f4f\u5bbf", "student_residence", map3);
        Map map4 = cP.k0(new jW("occur_date", "\u65e5\u671f"), new jW("slot_code", "\u65f6\u6bb5"),
                new jW("kind", "\u7c7b\u578b"), new jW("note", "\u5907\u6ce8"));
        Al0 sheet4 = new Al0("04-\u8003\u52e4", "student_attendance", map4);
        Map map5 = cP.k0(new jW("title", "\u8003\u8bd5\u540d\u79f0"), new jW("subject", "\u79d1\u76ee"),
                new jW("exam_kind", "\u7c7b\u578b"), new jW("exam_date", "\u65e5\u671f"),
                new jW("full_score", "\u6ee1\u5206"));
        Al0 sheet5 = new Al0("05-\u8003\u8bd5", "score_exams", map5);
        Map map6 = cP.k0(new jW("score", "\u5206\u6570"), new jW("comment", "\u8bc4\u8bed"));
        Al0 sheet6 = new Al0("06-\u6210\u7ee9", "student_scores", map6);
        Map map7 = cP.k0(new jW("occur_date", "\u65e5\u671f"), new jW("kind", "\u7c7b\u578b"),
                new jW("content", "\u5185\u5bb9"));
        Al0 sheet7 = new Al0("07-\u5728\u6821\u8868\u73b0", "student_behaviors", map7);
        Map map8 = cP.k0(new jW("kind", "\u79cd\u7c7b"), new jW("title", "\u6807\u9898"),
                new jW("body", "\u6b63\u6587"));
        Al0 sheet8 = new Al0("08-\u8bc4\u8bed", "student_comments", map8);
        Map map9 = cP.k0(new jW("title", "\u8282\u6b21"), new jW("start_time", "\u5f00\u59cb"),
                new jW("end_time", "\u7ed3\u675f"));
        Al0 sheet9 = new Al0("09-\u8bfe\u8282", "timetable_periods", map9);
        Map map10 = cP.k0(new jW("weekday", "\u661f\u671f"), new jW("subject", "\u79d1\u76ee"),
                new jW("classroom", "\u6559\u5ba4"), new jW("teacher", "\u8001\u5e08"));
        Al0 sheet10 = new Al0("10-\u5468\u8bfe\u8868", "timetable_lessons", map10);
        Map map11 = cP.k0(new jW("title", "\u5185\u5bb9"), new jW("kind", "\u5206\u7c7b"),
                new jW("due_at", "\u622a\u6b62"), new jW("remind", "\u63d0\u9192"), new jW("note", "\u5907\u6ce8"));
        Al0 sheet11 = new Al0("11-\u5f85\u529e", "teacher_todos", map11);
        Map map12 = cP.k0(new jW("title", "\u9898\u76ee"), new jW("subject", "\u79d1\u76ee"),
                new jW("occur_date", "\u65e5\u671f"), new jW("wrong_type", "\u9519\u56e0"),
                new jW("note", "\u5907\u6ce8"));
        Al0 sheet12 = new Al0("12-\u9519\u9898", "mistake_records", map12);
        Map map13 = cP.k0(new jW("title", "\u540d\u79f0"), new jW("kind", "\u7c7b\u578b"),
                new jW("target_date", "\u65e5\u671f"), new jW("note", "\u5907\u6ce8"));
        Al0 sheet13 = new Al0("13-\u5012\u6570\u65e5", "countdown_records", map13);
        Map map14 = cP.k0(new jW("album", "\u76f8\u518c"), new jW("title", "\u6807\u9898"),
                new jW("occur_date", "\u65e5\u671f"), new jW("note", "\u5907\u6ce8"));
        Al0 sheet14 = new Al0("14-\u73ed\u7ea7\u5efa\u8bbe", "scenery_records", map14);
        Map map15 = cP.k0(new jW("subject", "\u79d1\u76ee"), new jW("title", "\u4f5c\u4e1a"),
                new jW("due_date", "\u622a\u6b62"), new jW("note", "\u5907\u6ce8"));
        Al0 sheet15 = new Al0("15-\u4f5c\u4e1a\u5e03\u7f6e", "homework_assignments", map15);
        Map map16 = cP.k0(new jW("status", "\u72b6\u6001"), new jW("note", "\u5907\u6ce8"));
        Al0 sheet16 = new Al0("16-\u4f5c\u4e1a\u6536\u7f34", "homework_checks", map16);
        Map map17 = cP.k0(new jW("kind", "\u7c7b\u578b"), new jW("from_date", "\u539f\u65e5\u671f"),
                new jW("to_date", "\u65b0\u65e5\u671f"), new jW("reason", "\u539f\u56e0"));
        Al0 sheet17 = new Al0("17-\u8c03\u8bfe", "swap_changes", map17);
        Map map18 = cP.k0(new jW("title", "\u5c0f\u7ec4"), new jW("sort_order", "\u6392\u5e8f"));
        Al0 sheet18 = new Al0("18-\u503c\u65e5\u5c0f\u7ec4", "duty_groups", map18);
        Map map19 = cP.k0(new jW("group_local_id", "\u5c0f\u7ec4"), new jW("student_local_id", "\u5b66\u751f"),
                new jW("sort_order", "\u6392\u5e8f"));
        Al0 sheet19 = new Al0("19-\u503c\u65e5\u6210\u5458", "duty_members", map19);
        Map map20 = cP.k0(new jW("title", "\u5206\u5de5"), new jW("is_leader", "\u7ec4\u957f"),
                new jW("sort_order", "\u6392\u5e8f"));
        Al0 sheet20 = new Al0("20-\u503c\u65e5\u5206\u5de5", "duty_roles", map20);
        Map map21 = cP.k0(new jW("occur_date", "\u65e5\u671f"), new jW("kind", "\u7c7b\u578b"),
                new jW("title", "\u6807\u9898"), new jW("body", "\u5185\u5bb9"), new jW("place", "\u5730\u70b9"));
        Al0 sheet21 = new Al0("21-\u5de5\u4f5c\u7559\u75d5", "work_logs", map21);
        Map map22 = cP.k0(new jW("title", "\u89c4\u5219"), new jW("delta", "\u5206\u503c"),
                new jW("sort_order", "\u6392\u5e8f"));
        Al0 sheet22 = new Al0("22-\u79ef\u5206\u89c4\u5219", "point_rules", map22);
        Map map23 = cP.k0(new jW("occur_date", "\u65e5\u671f"), new jW("title", "\u539f\u56e0"),
                new jW("delta", "\u5206\u503c"), new jW("student_local_id", "\u5b66\u751f"));
        Al0 sheet23 = new Al0("23-\u79ef\u5206\u6d41\u6c34", "point_entries", map23);
        sheets[0] = sheet;
        sheets[1] = sheet1;
        sheets[2] = sheet2;
        sheets[3] = sheet3;
        sheets[4] = sheet4;
        sheets[5] = sheet5;
        sheets[6] = sheet6;
        sheets[7] = sheet7;
        sheets[8] = sheet8;
        sheets[9] = sheet9;
        sheets[10] = sheet10;
        sheets[11] = sheet11;
        sheets[12] = sheet12;
        sheets[13] = sheet13;
        sheets[14] = sheet14;
        sheets[15] = sheet15;
        sheets[16] = sheet16;
        sheets[17] = sheet17;
        sheets[18] = sheet18;
        sheets[19] = sheet19;
        sheets[20] = sheet20;
        sheets[21] = sheet21;
        sheets[22] = sheet22;
        sheets[23] = sheet23;
        List sheetList = ej.h0(sheets);
        ArrayList result = new ArrayList<>();
        for (Al0 entry : (List<Al0>) sheetList) {
            String title = (String) entry.a;
            String table = (String) entry.b;
            Map headers = (Map) entry.c;
            JSONArray rows = tables.optJSONArray(table);
            if (rows == null || rows.length() == 0) {
                continue;
            }
            // Sync bookkeeping columns are never shown, even when they hold values.
            Set hidden = E80.f0(new String[]{"sync_status", "sync_version", "server_id", "deleted_at"});
            ArrayList columns = new ArrayList<>();
            Set seen = new LinkedHashSet<>();
            List preferred = ej.h0(new String[]{"name", "student_no", "title", "subject", "occur_date", "due_at",
                    "exam_date", "target_date"});
            // When the first row is missing or not an object, its key list is empty, so only
            // preferred and labelled columns are tried.
            JSONObject firstRow = rows.optJSONObject(0);
            if (firstRow == null) {
                firstRow = new JSONObject();
            }
            Iterator<String> keys = firstRow.keys();
            kj keySource = new kj(1, keys);
            List firstKeys = dj.N0(g80.Z0(new eo(keySource)));
            // Candidate columns: preferred ones, then labelled ones, then the rest; kept only if some row has a value
            for (String column : (ArrayList<String>) dj.K0(dj.K0(preferred, dj.N0((Iterable) headers.keySet())), firstKeys)) {
                if (!hidden.contains(column)) {
                    if (!seen.add(column)) {
                        continue;
                    }
                    int length = rows.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject row = rows.optJSONObject(i);
                        if (row != null && row.has(column) && !Objects.equals(row.opt(column), JSONObject.NULL)) {
                            columns.add(column);
                            break;
                        }
                    }
                }
            }
            ArrayList header = new ArrayList<>(fj.n0(columns, 10));
            for (String column : (ArrayList<String>) columns) {
                // The header shows the mapped label when there is one and the raw column name
                // otherwise.
                String label = (String) headers.get(column);
                if (label != null) {
                    column = label;
                }
                header.add(column);
            }
            List lines = ej.i0(new List[]{header});
            int length = rows.length();
            for (int i = 0; i < length; i++) {
                JSONObject row = rows.optJSONObject(i);
                // Array items that are not objects are skipped, so a sheet can have fewer lines
                // than rows plus the header.
                if (row != null) {
                    ArrayList cells = new ArrayList<>(fj.n0(columns, 10));
                    for (String column : (ArrayList<String>) columns) {
                        Object value = row.opt(column);
                        String cell;
                        if (value != null && !value.equals(JSONObject.NULL)) {
                            // Numbers in columns that pass the "_at" check, and in due_at, are
                            // treated as millisecond timestamps only above 1000000000000. So
                            // 1700000000000 is formatted as "yyyy-MM-dd HH:mm", while 1700000000
                            // stays as plain digits.
                            if (value instanceof Number && (bd0.f0(column, "_at", false) || column.equals("due_at"))) {
                                long millis = ((Number) value).longValue();
                                if (millis > 1000000000000L) {
                                    cell = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
                                } else {
                                    cell = value.toString();
                                }
                            } else {
                                cell = value.toString();
                            }
                        } else {
                            // A missing value or JSON null becomes an empty cell, so every line
                            // has one cell per chosen column.
                            cell = "";
                        }
                        cells.add(cell);
                    }
                    lines.add(cells);
                }
            }
            // Each pair holds the title, which exportBackup uses as the CSV file name, and the
            // lines, with the header first.
            result.add(new jW(title, lines));
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // declared return type lets callers write throw sneakyThrow(e), so the compiler treats the
        // call as ending the method; it never actually returns.
        throw (T) thrown;
    }
}
