/*
 * Coroutine body that sets one conversation's disappearing-message timer on the mesh engine held
 * by the view model's repository and returns whether that worked. create copies the captured view
 * model, id and timer into a fresh instance and keeps the scope in L$0. invoke chains create and
 * then invokeSuspend with Unit. Every throwable raised while setting the timer is caught and
 * turned into a failure value, so callers get false instead of an exception.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import app.mesh.MeshManager;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.MeshEngine;

public final class DisappearingTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ ChatViewModel engine;
    public final /* synthetic */ String conversationId;
    public final /* synthetic */ int timerValue;

    public DisappearingTimerCoroutine(ChatViewModel messagesViewModel, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.engine = messagesViewModel;
        this.conversationId = str;
        this.timerValue = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisappearingTimerCoroutine disappearingTimerCoroutine = new DisappearingTimerCoroutine(this.engine, this.conversationId, this.timerValue, continuation);
        disappearingTimerCoroutine.L$0 = obj;
        return disappearingTimerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisappearingTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ChatViewModel messagesViewModel = this.engine;
        String str = this.conversationId;
        int i = this.timerValue;
        Object result;
        try {
            // The repository must be a MeshManager. A wrong type throws ClassCastException inside
            // the try, so it also ends as false.
            MeshEngine meshEngine = ((MeshManager) messagesViewModel.repository).engine;
            if (meshEngine == null) {
                // No engine, such as before the mesh has started, counts as a failure rather than
                // a silent no-op.
                throw new IllegalStateException("no engine");
            }
            meshEngine.setDisappearingTimer_Qn1smSk(str, i);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = IconUtilsKt.createFailure(th);
        }
        // True only when setDisappearingTimer_Qn1smSk returned normally; any caught throwable
        // gives false.
        return !(result instanceof Result.Failure);
    }
}
