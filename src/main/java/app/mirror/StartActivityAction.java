/*
 * Suspend lambda that starts the given Intent from the DraftStore's context and always ends with
 * Unit. create copies host and intent into a new instance and stores the coroutine scope in scope.
 * invoke runs that instance's body once, without suspending.
 */
package app.mirror;

import android.content.Intent;

import app.drafts.DraftStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartActivityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DraftStore host;
    public final Intent intent;

    public StartActivityAction(DraftStore host, Intent intent, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object worker, Continuation completion) {
        StartActivityAction action = new StartActivityAction(host, intent, completion);
        action.scope = worker;
        return action;
    }

    @Override
    public final Object invoke(Object worker, Object completion) {
        StartActivityAction action = (StartActivityAction) create((CoroutineScope) worker,
                (Continuation) completion);
        Unit result = Unit.INSTANCE;
        // The body's result is discarded and invoke returns its own Unit; both are Unit here.
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // None of these locals changes the outcome; only the startActivity call matters.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DraftStore draftStore = host;
        Intent intent = this.intent;
        // Catching Throwable absorbs Errors as well as exceptions such as
        // ActivityNotFoundException, so the caller never sees a failure.
        try {
            draftStore.context.startActivity(intent);
        } catch (Throwable th) {
            // a failed start is ignored
        }
        return Unit.INSTANCE;
    }
}
