/*
 * The coroutine the settings screen's wipe confirmation launches: it erases the local account
 * (DeleteAccountTaskKt.deleteAccount, the DELETE_ACCOUNT erase) with the captured context.
 */
package app.tasks;

import android.content.Context;
import app.passcode.DeleteAccountTaskKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public int label;

    public ContextTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextTask(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DeleteAccountTaskKt.deleteAccount(this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
