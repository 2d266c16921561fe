/*
 * Zero-argument callback that, when invoked, builds one intent chosen by the actionId fixed at
 * construction. It hands that intent to the N method of the stored c.i object and then returns
 * Unit.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.caldadex.app.features.security.AppLockActivity;

import app.ui.chat.ChatScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import security.AppLockSessionHolder;

public final class AppLockLauncherAction extends Lambda implements Function0 {
    public final int actionId;
    public final c.i activityLauncher;
    public final Context context;

    /**
     * super(0) declares the lambda's arity as zero, which matches Function0 and the no-argument
     * invoke.
     */
    public AppLockLauncherAction(c.i activityResultLauncher, Context context, int i) {
        super(0);
        this.actionId = i;
        this.activityLauncher = activityResultLauncher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c.i launcher = this.activityLauncher;
        // actionId 0, 1 and 2 ask ChatScreenUtils.createVaultIntent for the change_passcode,
        // reset_forgotten and upgrade modes. Any other value, negative ones included, falls
        // through to the default.
        switch (actionId) {
            case 0:
                AppLockSessionHolder holder = AppLockActivity.sessionHolder;
                launcher.N(ChatScreenUtils.createVaultIntent(this.context, "change_passcode"));
                return unit;
            case 1:
                AppLockSessionHolder holder2 = AppLockActivity.sessionHolder;
                launcher.N(ChatScreenUtils.createVaultIntent(this.context, "reset_forgotten"));
                return unit;
            case 2:
                AppLockSessionHolder holder3 = AppLockActivity.sessionHolder;
                launcher.N(ChatScreenUtils.createVaultIntent(this.context, "upgrade"));
                return unit;
            default:
                AppLockSessionHolder holder4 = AppLockActivity.sessionHolder;
                // The default case opens AppLockActivity directly, with is_authenticating false
                // and set_duress true. putExtra returns the same intent, and the Kotlin check then
                // asserts that it is not null.
                Intent intent = new Intent(this.context, AppLockActivity.class).putExtra("is_authenticating", false).putExtra("set_duress", true);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                launcher.N(intent);
                return unit;
        }
    }
}
