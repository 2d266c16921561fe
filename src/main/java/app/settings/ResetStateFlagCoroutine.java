/*
 * Runs a coroutine body with no suspension points: it resets DeviceTransferManager.instance and
 * then sets the showResetDialog flag, so the dialog is requested only after reset returns.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G0.b0_2 showResetDialog;

    /**
     * The state reference is kept so that create can copy it into each fresh instance.
     */
    public ResetStateFlagCoroutine(G0.b0_2 showResetDialog, Continuation continuation) {
        super(2, continuation);
        this.showResetDialog = showResetDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateFlagCoroutine(this.showResetDialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs its body at once, returning
        // Unit.
        ResetStateFlagCoroutine coroutine = (ResetStateFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // If reset throws, the flag below is never set.
        DeviceTransferManager.instance.reset();
        Boolean shown = Boolean.TRUE;
        this.showResetDialog.setValue(shown);
        return Unit.INSTANCE;
    }
}
