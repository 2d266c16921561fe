/*
 * Coroutine body that requests camera and microphone permissions together unless both grant flags
 * already read true. It reads the two MutableState flags once. If either is false, it passes both
 * permission names to J on the captured c.i object. Nothing suspends, so invoke runs the whole
 * body synchronously and returns Unit.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestMediaPermissions extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ c.i $this_RegisterForActivityResult;
    final /* synthetic */ MutableState $cameraGranted;
    final /* synthetic */ MutableState $audioGranted$delegate;

    public RequestMediaPermissions(c.i launcher, MutableState cameraGranted, MutableState audioGranted, Continuation continuation) {
        super(2, continuation);
        this.$this_RegisterForActivityResult = launcher;
        this.$cameraGranted = cameraGranted;
        this.$audioGranted$delegate = audioGranted;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies the captured objects into a fresh instance and ignores the incoming value.
        return new RequestMediaPermissions(this.$this_RegisterForActivityResult, this.$cameraGranted, this.$audioGranted$delegate, (Continuation<? super RequestMediaPermissions>) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        RequestMediaPermissions requestMediaPermissions = (RequestMediaPermissions) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        requestMediaPermissions.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any state is read.
        ResultKt.throwOnFailure(obj);
        // Ask for both permissions unless both are already granted
        if (!((Boolean) this.$cameraGranted.getValue()) || !((Boolean) this.$audioGranted$delegate.getValue())) {
            // Both names are sent even when one is already granted; for example, camera true and
            // audio false still sends both. Each state must hold a non-null Boolean because it is
            // unboxed.
            String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
            this.$this_RegisterForActivityResult.J(permissions);
        }
        return Unit.INSTANCE;
    }
}
