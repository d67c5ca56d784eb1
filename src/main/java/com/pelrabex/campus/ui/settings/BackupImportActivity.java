/*
 * Imports a backup file handed in by a share intent, both on first launch and when a new intent
 * reaches a running instance. `importBackup` extracts the URI and opens it, wrapping any throwable
 * as a failure value. On success it stores the URI in `BackupImportState.pendingBackup` and starts
 * `MainActivity` with the "slogan.openBackup" extra. On any failure it shows a long toast. The
 * activity finishes on every path.
 */
package com.pelrabex.campus.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.pelrabex.campus.MainActivity;

import unnamed.AppHelpers;
import unnamed.BackupImportState;
import unnamed.BaseActivity;
import unnamed.CommonHelpers;
import unnamed.ResultExtractor;
import unnamed.RuntimeChecks;

/**
 * 接收分享过来的备份文件：读取成功后记下 URI，再打开 [MainActivity] 并带上恢复标记。
 */
public final class BackupImportActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importBackup(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        RuntimeChecks.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // `setIntent` makes later `getIntent()` calls see the new share, not the one that first
        // launched the activity.
        setIntent(intent);
        importBackup(intent);
    }

    public final void importBackup(Intent intent) {
        Uri uri = CommonHelpers.extractSharedUri(intent);
        // With no shared URI, the activity shows a fixed toast message and closes without opening
        // anything.
        if (uri == null) {
            Toast.makeText(this, "\u6ca1\u6709\u8bfb\u5230\u5907\u4efd\u6587\u4ef6", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        Object result;
        // Every throwable from opening the URI becomes a failure value, so success and failure are
        // both decided by `exceptionOrNull` below.
        try {
            result = CommonHelpers.openBackupUri(this, uri);
        } catch (Throwable e) {
            result = AppHelpers.createFailure(e);
        }
        Throwable error = ResultExtractor.exceptionOrNull(result);
        if (error == null) {
            Uri stabilized = (Uri) result;
            // The URI is stored before `MainActivity` starts, so it is already set by the time
            // that activity launches.
            BackupImportState.pendingBackup.updateState(null, stabilized);
            Intent target = new Intent(this, MainActivity.class);
            // CLEAR_TOP together with SINGLE_TOP reuses a `MainActivity` already in the task and
            // removes the activities above it, instead of stacking a second copy.
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            target.putExtra("slogan.openBackup", true);
            startActivity(target);
            finish();
            return;
        }
        String tmp = error.getMessage();
        // An exception without a message falls back to a fixed toast text.
        if (tmp == null) {
            tmp = "\u65e0\u6cd5\u8bfb\u53d6\u5907\u4efd\u6587\u4ef6";
        }
        Toast.makeText(this, tmp, Toast.LENGTH_LONG).show();
        finish();
    }
}
