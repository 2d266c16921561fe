/*
 * Coroutine body that answers whether a duress PIN is set, returning a Boolean. It picks its
 * source by the requested section and the service's lock mode. For the VAULT section it reads the
 * service lock status. Otherwise it reads the passcode vault summary when the service itself is in
 * VAULT mode, and the mesh database worker in any other mode. It does not suspend.
 */
package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import u6.Unit;
import kotlin.coroutines.Continuation;
import r0.k_2;
import h7.l_2;
import app.draft.LockMode;
import app.draft.AppLockService;
import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.PasscodeSummary;
import uniffi.caldadex_core.PasscodeVaultInterface;

public final class DuressPinCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockMode section;
    public final AppLockActivity activity;

    public DuressPinCheck(LockMode section, AppLockActivity activity, Continuation continuation) {
        super(2, continuation);
        this.section = section;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DuressPinCheck(this.section, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DuressPinCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean duressSet = false;
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.f(obj);
        LockMode vault = LockMode.VAULT;
        LockMode backend = this.section;
        AppLockActivity activity = this.activity;
        if (backend == vault) {
            l_2 holder = AppLockActivity.sessionHolder;
            // Here duressSet is the negated Intrinsics.a check of the status field against
            // Boolean.FALSE.
            duressSet = !Intrinsics.a(activity.getVault().getLockStatus().duressSet, Boolean.FALSE);
        } else {
            l_2 holder = AppLockActivity.sessionHolder;
            AppLockService service = activity.getVault();
            // The section is not VAULT here, yet the service's own lock mode still decides whether
            // the vault or the database worker is asked.
            if (service.getLockMode() == vault) {
                PasscodeVaultInterface passcodeVault = service.getVault();
                if (passcodeVault != null) {
                    // A null vault or a null summary leaves duressSet false, and whatever k_2.a
                    // returns for a thrown error is mapped to null when it is a Failure.
                    try {
                        outcome = passcodeVault.summary();
                    } catch (Throwable e) {
                        outcome = k_2.a(e);
                    }
                    PasscodeSummary summary = (PasscodeSummary) (outcome instanceof Failure ? null : outcome);
                    if (summary != null) {
                        duressSet = summary.getDuressSet();
                    }
                }
            } else {
                // With no database worker available, the answer defaults to false.
                DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
                if (worker != null) {
                    duressSet = worker.isDuressPinSet();
                }
            }
        }
        return Boolean.valueOf(duressSet);
    }
}
