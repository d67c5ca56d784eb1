/*
 * Runs the app's one-time startup work. It first settles the analytics consent flag and starts
 * analytics only when that flag is true. It then opens the campus database and gives the shared
 * preferences file "slogan_campus_prefs", or the application context, to a series of static
 * holders, followed by the seeding and catalog steps. Each step has its own try/catch that sets
 * result to the unit value on success or to a wrapped exception on failure, and
 * Result2.exceptionOf pulls the throwable back out so the step's label can be logged. A failed
 * step never stops the steps after it. Later code that reads these static fields depends on
 * onCreate having run first.
 */
package com.pelrabex.campus;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.Map;

import unnamed.AppHelpers;
import unnamed.AppTypefaces;
import unnamed.AttachmentImporter;
import unnamed.CampusDatabase;
import unnamed.ChangeTracker;
import unnamed.ClassManager;
import unnamed.ClassQrExporter;
import unnamed.CommentMapper;
import unnamed.ComposeHelpers;
import unnamed.E1;
import unnamed.EmptyListFactory;
import unnamed.ExamKindCatalog;
import unnamed.NameRegistry;
import unnamed.Result2;
import unnamed.SloganUtils2;
import unnamed.SubjectCatalog;
import unnamed.TodoCalendar;
import unnamed.TodoKindStore;
import unnamed.TodoShortcutStore;
import unnamed.UmengSetup;
import unnamed.Updater;
import unnamed.fm0;
import unnamed.vI;

public final class SloganApp extends Application {
    @Override
    public final void onCreate() {
        // unit is what a step stores in result when it succeeds, so only the catch branch produces
        // a value that Result2.exceptionOf turns into a logged error.
        Object unit = fm0.a;
        super.onCreate();

        Object result;
        // The consent flag lives in its own preferences file, apart from the campus data, and is
        // settled before anything else because starting analytics depends on it.
        ChangeTracker.prefs = getSharedPreferences("slogan.privacy", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences = ChangeTracker.prefs;
        if (sharedPreferences == null) {
            vI.q0("prefs");
            throw null;
        }
        // Runs only when no consent decision is stored yet. Existing data is detected in order: a
        // non-empty current class id, else any campus preference at all, else a non-empty database
        // file. Example: a fresh install has class id "", an empty getAll() map and no database
        // file, so hasExistingData ends up false and the key stays absent.
        if (!sharedPreferences.contains("privacy.umeng.consent.v1")) {
            // Installs that already hold data get an explicit "no consent" entry.
            SharedPreferences campusPrefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            String string = campusPrefs.getString("slogan.current_class_id", "");
            // Starts as true so that a stored class id skips the other checks; only a completely
            // empty preferences map falls through to the file test.
            boolean hasExistingData = true;
            if (string == null || string.length() == 0) {
                Map allPrefs = campusPrefs.getAll();
                vI.w(allPrefs, "getAll(...)");
                if (allPrefs.isEmpty()) {
                    File databasePath = getDatabasePath("slogan_campus.sqlite");
                    hasExistingData = databasePath.exists() && databasePath.length() > 0;
                }
            }
            if (hasExistingData) {
                SharedPreferences sharedPreferences2 = ChangeTracker.prefs;
                if (sharedPreferences2 == null) {
                    vI.q0("prefs");
                    throw null;
                }
                // commit() writes synchronously, so the flag is on disk before the consent read
                // just below.
                sharedPreferences2.edit().putBoolean("privacy.umeng.consent.v1", false).commit();
            }
        }
        SharedPreferences sharedPreferences3 = ChangeTracker.prefs;
        // A missing key or missing prefs both read as false, so analytics start only when a stored
        // value is true; this method itself only ever writes false.
        if (sharedPreferences3 != null ? sharedPreferences3.getBoolean("privacy.umeng.consent.v1", false) : false) {
            UmengSetup.initUmeng(this);
        }
        try {
            // The database is set up before the stores below. If it throws, the error is logged
            // and startup carries on.
            CampusDatabase.Companion.init(this);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        // A successful step leaves error null, so nothing is logged for it.
        Throwable error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: CampusDatabase.init", error);
        }
        try {
            SharedPreferences previousPrefs = ClassManager.prefs;
            ClassManager.prefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: ClassStore.init", error);
        }
        try {
            SharedPreferences previousPrefs = NameRegistry.prefs;
            NameRegistry.prefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: HomeFeatureStore.init", error);
        }
        try {
            SharedPreferences previousPrefs = AppTypefaces.preferences;
            AppTypefaces.preferences = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            SharedPreferences sharedPreferences2 = AppTypefaces.preferences;
            if (sharedPreferences2 == null) {
                vI.q0("prefs");
                throw null;
            }
            // A missing key defaults to true, so the app font counts as on unless false was
            // stored; the value is pushed into AppTypefaces.fontEnabled right away.
            boolean useAppFont = sharedPreferences2.getBoolean("slogan.android.useAppFont", true);
            CommentMapper fontsEnabled = AppTypefaces.fontEnabled;
            fontsEnabled.update(null, useAppFont);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: FontSettingsStore.init", error);
        }
        try {
            // From here on, most steps assign the same campus preferences file to one static
            // holder each and log any failure under their own label.
            ClassQrExporter.prefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: SheetColumnStore.init", error);
        }
        try {
            ComposeHelpers.prefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: GradeExamFilterStore.init", error);
        }
        try {
            E1.z = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: GradeImportSubjectStore.init", error);
        }
        try {
            // Runs after ClassManager.prefs was assigned above. If that earlier step failed, this
            // step still runs.
            ClassManager.initDefaults();
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: ClassStore.bootstrap", error);
        }
        try {
            List subjects = SubjectCatalog.subjects;
            // The preferences are assigned before loadCustomSubjects is called, so the load runs
            // with the campus file already in place.
            SubjectCatalog.prefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            SubjectCatalog.loadCustomSubjects();
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: SubjectCatalog.init", error);
        }
        try {
            // Runs after the subject catalog step; a failure here is logged under its own label.
            ExamKindCatalog.refresh();
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: ExamKindCatalog.refresh", error);
        }
        try {
            Updater.preferences = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: StudentArchiveExportPref.init", error);
        }
        try {
            AppHelpers.prefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: StudentRosterSortStore.init", error);
        }
        try {
            SharedPreferences previousPrefs = TodoKindStore.prefs;
            TodoKindStore.prefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: TodoKindStore.init", error);
        }
        try {
            SharedPreferences previousPrefs = TodoShortcutStore.prefs;
            TodoShortcutStore.prefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: TodoShortcutStore.init", error);
        }
        try {
            SharedPreferences previousPrefs = EmptyListFactory.prefs;
            EmptyListFactory.prefs = getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: WorkLogKindStore.init", error);
        }
        try {
            AttachmentImporter.appContext = getApplicationContext();
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: WorkLogMediaStore.init", error);
        }
        try {
            SloganUtils2.appContext = getApplicationContext();
            NotificationChannel channel = new NotificationChannel("slogan_todo", "待办提醒", NotificationManager.IMPORTANCE_DEFAULT);
            Context context = SloganUtils2.appContext;
            if (context == null) {
                vI.q0("appContext");
                throw null;
            }
            Object systemService = context.getSystemService(NotificationManager.class);
            NotificationManager notificationManager = (NotificationManager) systemService;
            notificationManager.createNotificationChannel(channel);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: TodoReminderService.init", error);
        }
        try {
            // The context is stored first and checked afterwards; a null context ends the step in
            // a throw, which the catch logs.
            Context previousContext = TodoCalendar.appContext;
            Context context = getApplicationContext();
            TodoCalendar.appContext = context;
            if (context == null) {
                vI.q0("appContext");
                throw null;
            }
            TodoCalendar.prefs = context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: TodoCalendarService.init", error);
        }
        try {
            // Fills vI.u only while it is still null, so an instance that is already set is kept.
            if (vI.u == null) {
                Context context2 = getApplicationContext();
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
                vI.u = sharedPreferences2;
            }
            result = unit;
        } catch (Throwable e) {
            result = AppHelpers.wrapException(e);
        }
        error = Result2.exceptionOf(result);
        if (error != null) {
            Log.e("SloganApp", "Startup step failed: CampusWidgetStore.init", error);
        }
    }
}
