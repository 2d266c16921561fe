/*
 * After the app package is replaced, checks whether app lock is enabled. If it is, hands the
 * broadcast's pending result to the shortcut lock run on a new thread.
 */
package com.caldadex.app.core.shortcuts;

import kotlin.jvm.internal.Intrinsics;

import app.actions.ContextActions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.draft.AppLockManager;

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
            Intrinsics.checkNotNull(applicationContext);
            lockEnabled = AppLockManager.isAppLockEnabled(applicationContext);
        } catch (Exception e) {
            // a failed check keeps the lock treated as enabled
        }
        if (!lockEnabled) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns, and the PendingResult goes to
        // the task so the work can finish off the main thread. The task is the shortcut lock
        // (ContextActions 12: dynamic shortcuts removed, pinned ones re-checked).
        final PendingResult result = goAsync();
        new Thread(() -> {
            try {
                new ContextActions(applicationContext, 12).invoke();
            } finally {
                result.finish();
            }
        }).start();
    }
}
