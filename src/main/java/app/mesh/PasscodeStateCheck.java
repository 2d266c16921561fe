/*
 * Coroutine body that reads the current passcode state from MeshManager's engine and mirrors it
 * into the app lock service as an enabled or disabled passcode. The engine is called only when it
 * is non-null, and a null engine or a failing call both give a null state. NotSet disables the
 * passcode; Legacy, Vault and VaultMissing enable it; Unknown or null leave it as it was. The body
 * never suspends, so invoke runs it to the end on the caller's thread.
 */
package app.mesh;

import app.errors.IconUtilsKt;

public final class PasscodeStateCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final MeshManager uuid;

    public PasscodeStateCheck(MeshManager meshManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uuid = meshManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PasscodeStateCheck passcodeStateCheck = new PasscodeStateCheck(this.uuid, continuation);
        passcodeStateCheck.scope = obj;
        return passcodeStateCheck;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PasscodeStateCheck passcodeStateCheck = (PasscodeStateCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        passcodeStateCheck.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        java.lang.Object futurePasscodeState = null;
        try {
            uniffi.caldadex_core.MeshEngine meshEngine = this.uuid.engine;
            if (meshEngine != null) {
                futurePasscodeState = meshEngine.passcodeState();
            }
        } catch (Throwable th) {
            futurePasscodeState = IconUtilsKt.createFailure(th);
        }
        // A failed engine call is handled the same way as having no engine: the state becomes null
        // and takes the early return below.
        if (futurePasscodeState instanceof kotlin.Result.Failure) {
            futurePasscodeState = null;
        }
        uniffi.caldadex_core.PasscodeState passcodeState = (uniffi.caldadex_core.PasscodeState) futurePasscodeState;
        boolean notSet = passcodeState instanceof uniffi.caldadex_core.PasscodeState.NotSet;
        boolean hasPasscode = false;
        if (!notSet) {
            if (!(passcodeState instanceof uniffi.caldadex_core.PasscodeState.Legacy) && !(passcodeState instanceof uniffi.caldadex_core.PasscodeState.Vault) && !(passcodeState instanceof uniffi.caldadex_core.PasscodeState.VaultMissing)) {
                // Unknown or missing state leaves the lock service untouched
                if (!(passcodeState instanceof uniffi.caldadex_core.PasscodeState.Unknown) && passcodeState != null) {
                    // Any PasscodeState subtype not listed above is rejected with an exception
                    // instead of being mapped to a lock setting.
                    throw new K2.c_2(0);
                }
                return unit;
            }
            // VaultMissing is grouped with Legacy and Vault, so it enables the lock as well.
            hasPasscode = true;
        }
        try {
            app.bootstrap.AppServices appServices = app.bootstrap.AppServices.INSTANCE;
            app.bootstrap.AppServices.getAppLockService().enableLock(hasPasscode);
        } catch (Throwable th2) {
            IconUtilsKt.createFailure(th2);
        }
        return unit;
    }
}
