/*
 * Reacts to the DownloadManager download-complete broadcast for one download id. The id counts as
 * a background transfer when an entry keyed by the id exists in the transfer metadata preferences.
 * The DownloadManager row's status then chooses a TransferAction, and the action's ordinal picks
 * the branch: 0 logs and drops the event, 1 cancels the download, and any other value removes the
 * metadata and launches DownloadCompletionJob.
 */
package com.caldadex.app.core.network;

import kotlin.jvm.internal.Intrinsics;

import app.sync2.BackgroundTransferManager;
import app.sync2.DownloadCompletionJob;
import sync.TransferAction;

import U1.c_2;

import W6.G_2;
import W6.y_2;

import s1.a_2;

import x6.j_2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        // A broadcast without the id extra reads as -1 and is ignored.
        long downloadId = intent.getLongExtra("extra_download_id", -1L);
        if (downloadId == -1) {
            return;
        }
        BackgroundTransferManager transferManager = BackgroundTransferManager.getInstance();
        SharedPreferences meta = context.getSharedPreferences("com.caldadex.app.background_transfer_meta", 0);
        String json = meta.getString(String.valueOf(downloadId), null);
        // Having stored metadata is the only test of ownership, and the JSON read here is what
        // DownloadCompletionJob later receives.
        boolean isOurTask = json != null;
        Object systemService = context.getSystemService("download");
        // If the download system service is not a DownloadManager, the status stays null and the
        // event falls through to IGNORE.
        DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
        // Download status, or null when it cannot be read
        Integer status;
        if (downloadManager == null) {
            status = null;
        } else {
            Object result;
            try {
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
                if (cursor == null) {
                    result = null;
                } else {
                    try {
                        if (cursor.moveToFirst()) {
                            result = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            c_2.p(cursor, th);
                            throw th2;
                        }
                    }
                    c_2.p(cursor, null);
                }
            } catch (Throwable th) {
                // Any failure during the query becomes a j_2 result, which the next step turns
                // into a null status.
                result = a_2.c(th);
            }
            status = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        }
        // Only status 8 (successful) or 16 (failed) leads to action. For example, status 8 with
        // metadata gives FINISH, 16 without metadata gives CLEANUP, and a running or unreadable
        // status gives IGNORE.
        TransferAction action = ((status == null || status.intValue() != 8) && (status == null || status.intValue() != 16))
                ? TransferAction.IGNORE : isOurTask ? TransferAction.FINISH : TransferAction.CLEANUP;
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // The metadata entry is removed before the job starts, so a repeated broadcast for
                // the same id no longer finds it.
                meta.edit().remove(String.valueOf(downloadId)).apply();
                y_2.u(y_2.a(G_2.b), null, 0, new DownloadCompletionJob(json, transferManager, context, downloadId, null), 3);
                return;
            }
            BackgroundTransferManager.cancelDownload(context, downloadId);
            return;
        }
        Log.w("BackgroundTransfer", "DOWNLOAD_COMPLETE for task " + downloadId + ", which is not a finished task of ours — ignored");
    }
}
