/*
 * Handles a tap on one wipe-threshold option. It first sets the loading state to false, then
 * branches on the enabled flag. When the flag is set, it builds a vault-action intent tagged
 * "threshold", puts the option's N value in the wipe_threshold extra and passes the intent to the
 * launcher's N method. Otherwise it starts a TransferStateCollector in the given scope, passing
 * the lock service, this option's threshold and the three remaining mutable states.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import app.draft.AppLockService;
import app.passcode.LockIntents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdOptionClick extends Lambda implements Function0 {
    public final boolean enabled;
    public final c.i launcher;
    public final Context context;
    public final u6.o_2 threshold;
    public final CoroutineScope scope;
    public final G0.b0_2 loading;
    public final AppLockService lockStatus;
    public final G0.b0_2 wipeInProgress;
    public final G0.b0_2 thresholdState;
    public final G0.b0_2 pendingState;

    public ThresholdOptionClick(boolean z, c.i activityResultLauncher, Context context, u6.o_2 attemptsLeft, CoroutineScope coroutineScope, G0.b0_2 mutableState, AppLockService appLockService, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4) {
        super(0);
        this.enabled = z;
        this.launcher = activityResultLauncher;
        this.context = context;
        this.threshold = attemptsLeft;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.lockStatus = appLockService;
        this.wipeInProgress = mutableState2;
        this.thresholdState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i;
        // The loading state is cleared before either branch, so it is false on both paths.
        this.loading.setValue(Boolean.FALSE);
        if (this.enabled) {
            Intent intent = LockIntents.createVaultActionIntent(this.context, "threshold");
            u6.o_2 attemptsLeft = this.threshold;
            if (attemptsLeft != null) {
                i = attemptsLeft.N;
            } else {
                // The Off row has no threshold object, so 0 is sent in the extra.
                i = 0;
            }
            Intent putExtra = intent.putExtra("wipe_threshold", i);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            this.launcher.N(putExtra);
        } else {
            // The trailing null fills TransferStateCollector's last constructor parameter; the
            // scope is passed both to T6.y_2.u and into the collector.
            T6.y_2.u(this.scope, null, 0, new TransferStateCollector(this.lockStatus, this.threshold, this.scope, this.wipeInProgress, this.thresholdState, this.pendingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
