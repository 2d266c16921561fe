/*
 * Handler for the app lock switch. Turning it on either starts the lock setup activity when no PIN
 * exists or enables the lock at once. Turning it off builds an AppLockLauncher2 with the launchers
 * and state holders and hands it to scope, and only when enabled is false or lockedFlow's list is
 * empty.
 */
package app.settings;

import android.content.Context;

import com.caldadex.app.features.security.AppLockActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.draft.AppLockService;
import app.passcode.LockIntents;
import kotlin.Unit;

public final class AppLockToggle extends Lambda implements Function1 {
    public final AppLockService lock;
    public final Context context;
    public final boolean enabled;
    public final G0.b0_2 enabledState;
    public final G0.b0_2 lockedFlow;
    public final CoroutineScope scope;
    public final c.i startLauncher;
    public final c.i resultLauncher;
    public final G0.b0_2 refreshState;

    public AppLockToggle(AppLockService lock, Context context, boolean enabled, G0.b0_2 enabledState, G0.b0_2 lockedFlow, CoroutineScope scope, c.i startLauncher, c.i resultLauncher, G0.b0_2 refreshState) {
        super(1);
        this.lock = lock;
        this.context = context;
        this.enabled = enabled;
        this.enabledState = enabledState;
        this.lockedFlow = lockedFlow;
        this.scope = scope;
        this.startLauncher = startLauncher;
        this.resultLauncher = resultLauncher;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Context context = this.context;
        AppLockService lock = this.lock;
        if (booleanValue) {
            // Without a PIN, only the setup activity is started. The lock is not enabled and
            // enabledState is left untouched.
            if (!lock.isPinSet()) {
                AppLockActivity.Companion runRegistry = AppLockActivity.Companion;
                context.startActivity(LockIntents.createLockIntent(context, false));
            } else {
                lock.setLockEnabled(true);
                boolean pinSet = lock.isPinSet();
                // enabledState takes the value of isPinSet() read after enabling, not a fixed
                // true.
                this.enabledState.setValue(Boolean.valueOf(pinSet));
            }
        } else if (!this.enabled || ((List) this.lockedFlow.getValue()).isEmpty()) {
            G0.b0_2 lockedFlow = this.lockedFlow;
            c.i startLauncher = this.startLauncher;
            c.i resultLauncher = this.resultLauncher;
            G0.b0_2 refreshState = this.refreshState;
            AppLockLauncher2 appLockLauncher2 = new AppLockLauncher2(context, startLauncher, lock, lockedFlow, resultLauncher, refreshState, null);
            // AppLockLauncher2 is handed to scope through W6.y_2.u together with the launchers and
            // states it was given.
            W6.y_2.u(this.scope, null, 0, appLockLauncher2, 3);
        }
        return Unit.INSTANCE;
    }
}
