/*
 * Asks the core mesh engine to postpone the legacy vault migration and maps the outcome to a
 * VaultInfo constant. Success gives DEFERRED, a DeferralsExhausted error gives EXHAUSTED, and a
 * missing engine or any other exception gives FAILED. invoke rebuilds the step with the given
 * completion and returns the body's VaultInfo directly.
 */
package app.passcode;

import app.draft.VaultInfo;
import app.mesh.MeshManager;
import com.caldadex.app.features.security.AppLockActivity;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.PasscodeVaultException;

public final class LegacyMigrationDeferCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final AppLockActivity activity;

    public LegacyMigrationDeferCoroutine(AppLockActivity appLockActivity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = appLockActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LegacyMigrationDeferCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LegacyMigrationDeferCoroutine) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        VaultInfo result;
        activity.getVaultManager();

        MeshEngine engine = MeshManager.getInstance().engine;

        // With no engine there is nothing to ask, so the result is FAILED and no call is made.
        if (engine == null) {
            result = VaultInfo.FAILED;
        } else {
            try {
                // Lets Java accept the catch of the checked exception thrown by the binding
                if (false) {
                    throw (PasscodeVaultException.DeferralsExhausted) null;
                }
                // On success the method returns from inside the try block and skips the shared
                // return at the end.
                engine.deferLegacyMigration_pVg5ArA();
                return VaultInfo.DEFERRED;
            } catch (PasscodeVaultException.DeferralsExhausted e) {
                result = VaultInfo.EXHAUSTED;
            } catch (Exception e2) {
                result = VaultInfo.FAILED;
            }
        }

        return result;
    }
}
