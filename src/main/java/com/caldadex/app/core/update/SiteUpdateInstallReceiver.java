/*
 * Turns package-installer status broadcasts for a site update into a result published on
 * SiteUpdateState.status. When the installer asks for user action, it launches the installer's
 * confirmation screen instead. Broadcasts without the app's install-status action are ignored.
 */
package com.caldadex.app.core.update;

import androidx.core.content.IntentCompat;

import kotlin.jvm.internal.Intrinsics;

import app.flow.MutableStateFlow2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import updates.SiteUpdateState;
import app.update.Failed;
import app.update.UpdateInstallResult;
import app.update.UpdateStatus;

public final class SiteUpdateInstallReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "com.caldadex.app.SITE_UPDATE_INSTALL_STATUS")) {
            SiteUpdateState.INSTANCE.getClass();
            // A missing status extra defaults to 1, which falls through to the error branch below.
            int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            // -1 is the package installer's pending-user-action status; every other code is final
            // and is published right away.
            if (intExtra != -1) {
                MutableStateFlow2 status = SiteUpdateState.status;
                // Only code 0 counts as success; any other final code, including the default
                // 1, becomes a generic error.
                UpdateInstallResult result = intExtra == 0 ? UpdateStatus.installed : new Failed("The update couldn't be installed.");
                status.setValue(null, result);
                return;
            }
            // The installer needs user confirmation: launch the intent it handed over
            Intent intent2 = Build.VERSION.SDK_INT >= 33 ? IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            if (intent2 != null) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, required because a receiver's context is
                // not an activity.
                context.startActivity(intent2.addFlags(268435456));
            }
        }
    }
}
