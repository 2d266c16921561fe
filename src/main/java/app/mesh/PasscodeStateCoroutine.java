package app.mesh;

import app.bootstrap.AppServices;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.PasscodeState;

/**
 * Reads the engine's passcode state and passes a matching on/off flag to the app lock service.
 */
public final class PasscodeStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshManager $meshManager;
    public Object L$0;

    public PasscodeStateCoroutine(MeshManager meshManager, Continuation continuation) {
        super(2, continuation);
        this.$meshManager = meshManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        final PasscodeStateCoroutine passcodeStateCoroutine = new PasscodeStateCoroutine(this.$meshManager, continuation);
        passcodeStateCoroutine.L$0 = obj;
        return passcodeStateCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PasscodeStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        final PasscodeState passcodeState;
        Object createFailure;
        boolean z;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        final MeshManager meshManager = this.$meshManager;
        // A missing engine and a thrown error both end up as null, which skips applyState below.
        try {
            MeshEngine meshEngine = meshManager.engine;
            if (meshEngine != null) {
                createFailure = meshEngine.passcodeState();
            } else {
                createFailure = null;
            }
        } catch (Throwable th2) {
            createFailure = r0.k_2.a(th2);
        }
        // A caught failure is replaced with null, so the cast below never receives it.
        if (createFailure instanceof Result.Failure) {
            createFailure = null;
        }
        passcodeState = (PasscodeState) createFailure;
        Unit unit = Unit.INSTANCE;
        // NotSet maps to false; Legacy, Vault and VaultMissing map to true.
        if (passcodeState instanceof PasscodeState.NotSet) {
            z = false;
        } else if (!(passcodeState instanceof PasscodeState.Legacy ? true : passcodeState instanceof PasscodeState.Vault)) {
            if (passcodeState instanceof PasscodeState.VaultMissing) {
                z = true;
            } else {
                // any state other than Unknown or none is an unmatched branch
                if (!(passcodeState instanceof PasscodeState.Unknown) && passcodeState != null) {
                    throw new K2.c_2(0);
                }
                return unit;
            }
        } else {
            z = true;
        }
        // Failures from applyState are caught so they do not leave this block.
        try {
            AppServices dependencyContainer = AppServices.INSTANCE;
            AppServices.getAppLockService().applyState(z);
        } catch (Throwable th) {
            r0.k_2.a(th);
        }
        return unit;
    }
}
