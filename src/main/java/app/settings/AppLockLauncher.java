/*
 * No-argument action that starts a lock or scan flow through launcher.J, chosen by mode. The modes
 * cover vault actions (change_passcode or reset_forgotten), an upgrade intent, an AppLockActivity
 * intent for duress setup, and a QR scan with a localized prompt. The two constructors differ only
 * in argument order.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import com.caldadex.app.features.security.AppLockActivity;

import kotlin.jvm.functions.Function0;
import N5.w_2;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.passcode.LockIntents;
import kotlin.Unit;

public final class AppLockLauncher extends Lambda implements Function0 {
    public final int mode;
    public final Context context;
    public final c.i launcher;

    public AppLockLauncher(Context context, c.i launcher, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.launcher = launcher;
    }

    public AppLockLauncher(c.i launcher, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c.i launcher = this.launcher;
        Context context = this.context;
        // Modes 0 and 1 differ only in the action string given to createVaultActionIntent. Any
        // mode above 4 falls through to the default branch.
        switch (this.mode) {
            case 0:
                AppLockActivity.Companion runRegistry = AppLockActivity.Companion;
                launcher.J(LockIntents.createVaultActionIntent(context, "change_passcode"));
                return unit;
            case 1:
                AppLockActivity.Companion runRegistry2 = AppLockActivity.Companion;
                launcher.J(LockIntents.createVaultActionIntent(context, "reset_forgotten"));
                return unit;
            case 2:
                AppLockActivity.Companion runRegistry3 = AppLockActivity.Companion;
                launcher.J(LockIntents.createUpgradeIntent(context));
                return unit;
            case 3:
                AppLockActivity.Companion runRegistry4 = AppLockActivity.Companion;
                // This intent is built directly rather than through LockIntents, with
                // is_authenticating set to false and set_duress set to true.
                Intent intent = new Intent(context, AppLockActivity.class).putExtra("is_authenticating", false).putExtra("set_duress", true);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                launcher.J(intent);
                return unit;
            case 4:
                w_2 scanOptions = new w_2();
                scanOptions.c("QR_CODE");
                // The prompt text goes through ComposeHelpers.localize with this context before it
                // is passed to d.
                scanOptions.d(Localization.localize(context, "Scan Veil ID QR Code"));
                scanOptions.b(false);
                scanOptions.a();
                launcher.J(scanOptions);
                return unit;
            default:
                // Same as mode 4, except that b receives true instead of false.
                w_2 scanOptions2 = new w_2();
                scanOptions2.c("QR_CODE");
                scanOptions2.d(Localization.localize(context, "Scan Veil ID QR Code"));
                scanOptions2.b(true);
                scanOptions2.a();
                launcher.J(scanOptions2);
                return unit;
        }
    }
}
