/*
 * Packs many no-argument actions for AppLockActivity into one Function0 type, with caseIndex
 * choosing the action when invoked. Cases 0 and 1 are queries that use the application context:
 * whether opening the mesh database yields ReadyState, and whether a passcode vault exists. Most
 * other cases forward a fixed CallState to activity.dispatchAction. Case 19 builds a
 * PasscodeLockRepository, and any unknown index returns the activity's current lock state.
 * AppLockContent creates these with hard-coded indices when wiring the lock screen, so renumbering
 * a case silently rewires a button.
 */
package app.passcode;

import android.content.Context;

import app.draft.PasscodeVaultHolder;
import app.draft.ReadyState;
import app.mesh.MeshManager;
import com.caldadex.app.features.security.AppLockActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLockAction extends Lambda implements Function0 {
    public final AppLockActivity activity;
    /**
     * Fixed at construction. Values outside 0 to 19 fall through to the default branch, which
     * returns the lock state.
     */
    public final int caseIndex;

    public AppLockAction(AppLockActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppLockActivity activity = this.activity;
        // The result type depends on the case: a boxed Boolean for 0 and 1, Unit for the
        // dispatching cases, a repository for 19 and the lock state otherwise. Callers must know
        // which index they hold.
        switch (caseIndex) {
            case 0:
                MeshManager meshmanager = MeshManager.bootstrapper.getInstance();
                Context context = activity.getApplicationContext();
                // Throws NullPointerException if the activity has no application context yet,
                // before the database is touched.
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                // True only when openDatabase returns a ReadyState instance; any other result
                // type, including a failure object, gives false.
                return MeshManager.openDatabase(meshmanager, context) instanceof ReadyState;
            case 1:
                Context context2 = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
                return PasscodeVaultHolder.vaultExists(context2);
            case 2:
                // Indices 2, 3 and 4 map to the turn-off request, confirmation and cancellation in
                // that order; 5, 6 and 7 follow the same pattern for deletion. Buttons whose event
                // the reducer has a branch for send that event (cancel turn-off, submit, forgot
                // code, setup back and cancel); the rest have none, so they change nothing.
                CallState action = CallState.TURN_OFF_REQUEST;
                AppLockActivity.Companion p3 = AppLockActivity.Companion;
                activity.dispatchAction(action);
                return unit;
            case 3:
                CallState action1 = CallState.TURN_OFF_CONFIRM;
                AppLockActivity.Companion p4 = AppLockActivity.Companion;
                activity.dispatchAction(action1);
                return unit;
            case 4:
                CallState action2 = CallState.TURN_OFF_CANCELED;
                AppLockActivity.Companion p5 = AppLockActivity.Companion;
                activity.dispatchAction(action2);
                return unit;
            case 5:
                CallState action3 = CallState.DELETE_REQUEST;
                AppLockActivity.Companion p6 = AppLockActivity.Companion;
                activity.dispatchAction(action3);
                return unit;
            case 6:
                CallState action4 = CallState.DELETE_CONFIRM;
                AppLockActivity.Companion p7 = AppLockActivity.Companion;
                activity.dispatchAction(action4);
                return unit;
            case 7:
                CallState action5 = CallState.DELETE_CANCEL;
                AppLockActivity.Companion p8 = AppLockActivity.Companion;
                activity.dispatchAction(action5);
                return unit;
            case 8:
                // Indices 8 to 12 cover changing the code, showing and hiding help, submitting the
                // code and requesting biometrics.
                CallState action6 = CallState.CHANGE_CODE;
                AppLockActivity.Companion p9 = AppLockActivity.Companion;
                activity.dispatchAction(action6);
                return unit;
            case 9:
                CallState action7 = CallState.SHOW_HELP;
                AppLockActivity.Companion p10 = AppLockActivity.Companion;
                activity.dispatchAction(action7);
                return unit;
            case 10:
                CallState action8 = CallState.HIDE_HELP;
                AppLockActivity.Companion p11 = AppLockActivity.Companion;
                activity.dispatchAction(action8);
                return unit;
            case 11:
                CallState action9 = CallState.PASSCODE_SUBMITTED;
                AppLockActivity.Companion p12 = AppLockActivity.Companion;
                activity.dispatchAction(action9);
                return unit;
            case 12:
                CallState action10 = CallState.BIOMETRIC_REQUEST;
                AppLockActivity.Companion p13 = AppLockActivity.Companion;
                activity.dispatchAction(action10);
                return unit;
            case 13:
                AppLockActivity.Companion p14 = AppLockActivity.Companion;
                // Index 13 is the one action in the 2 to 18 range that does not dispatch a
                // CallState; it reports false through emitBiometricStatus instead.
                activity.emitBiometricStatus(false);
                return unit;
            case 14:
                // Indices 14 to 18 cover forgot-code, dismiss, opening settings, and going back or
                // cancelling during setup.
                CallState action11 = CallState.DELETE_ACCOUNT_OFFER;
                AppLockActivity.Companion p15 = AppLockActivity.Companion;
                activity.dispatchAction(action11);
                return unit;
            case 15:
                CallState action12 = CallState.DISMISS;
                AppLockActivity.Companion p16 = AppLockActivity.Companion;
                activity.dispatchAction(action12);
                return unit;
            case 16:
                CallState action13 = CallState.OPEN_SETTINGS;
                AppLockActivity.Companion p17 = AppLockActivity.Companion;
                activity.dispatchAction(action13);
                return unit;
            case 17:
                CallState action14 = CallState.BACK_PRESSED;
                AppLockActivity.Companion p18 = AppLockActivity.Companion;
                activity.dispatchAction(action14);
                return unit;
            case 18:
                CallState action15 = CallState.FLOW_CANCELED;
                AppLockActivity.Companion p19 = AppLockActivity.Companion;
                activity.dispatchAction(action15);
                return unit;
            case 19:
                // The repository is paired with an AppLockContent of index 2. That index falls to
                // AppLockContent's default branch, which scores a passcode candidate.
                return new PasscodeLockRepository(androidx.lifecycle.T_2.h(activity), new AppLockContent(activity, 2));
            default:
                // Reached for index 20 and above, and for negative indices.
                return activity.lockState.getState();
        }
    }
}
