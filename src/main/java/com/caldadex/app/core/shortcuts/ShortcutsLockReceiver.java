/*
 * After the app package is replaced, checks whether app lock is enabled. If it is, hands the
 * broadcast's pending result to a ShortcutLockTask run on a new thread.
 */
package com.caldadex.app.core.shortcuts;

import kotlin.jvm.internal.Intrinsics;

import tasks.ShortcutLockTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.draft.AppLockManager;
import app.draft.AppLockService;

public final class ShortcutsLockReceiver extends BroadcastReceiver {
    public static final int stable;

    static {
        stable = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Starting at true means the shortcut lock task runs unless the check positively reports
        // the lock as disabled.
        boolean lockEnabled = true;
        try {
            Object lockService = AppLockService.INSTANCE;
            Intrinsics.checkNotNull(applicationContext);
            lockEnabled = AppLockManager.isAppLockEnabled(applicationContext);
        } catch (Exception e) {
            // a failed check keeps the lock treated as enabled
        }
        if (!lockEnabled) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns, and the PendingResult goes to
        // the task so the work can finish off the main thread.
        final PendingResult result = goAsync();
        new Thread(new ShortcutLockTask(applicationContext, 6, result)).start();
    }
}
