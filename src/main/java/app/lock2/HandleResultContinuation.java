/*
 * Coroutine body that acts on a forgot-passcode outcome and then answers the waiting request. Idle
 * and a partial Wiped relock chats with the passcode. A full Wiped dispatches AccountWiped and
 * restarts the app. After the branch, the result is wrapped in a ForgotPasscodeEvent and delivered
 * to pending through AppLockActivity.sessionHolder. create copies every captured field into a new
 * instance for each launch.
 */
package app.lock2;

import android.content.Context;

import app.lock.ChatLockManager;
import app.lock.Idle;
import app.lock.VaultUtils;
import app.lock.Wiped;
import app.transfer.LocalAccountEraser;
import com.caldadex.app.features.security.AppLockActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HandleResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultUtils result;
    public final String passcode;
    public final AppLockActivity activity;
    public final Context context;
    public final PendingRequest pending;
    
    public HandleResultContinuation(final VaultUtils result, final String passcode, final AppLockActivity activity, final Context context, final PendingRequest pending, final Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.passcode = passcode;
        this.activity = activity;
        this.context = context;
        this.pending = pending;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final Context context = this.context;
        final PendingRequest pending = this.pending;
        return new HandleResultContinuation(this.result, this.passcode, this.activity, context, pending, continuation);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final HandleResultContinuation continuation = (HandleResultContinuation)this.create((CoroutineScope)p0, (Continuation)p1);
        final Unit instance = Unit.INSTANCE;
        // The body's return value is dropped and invoke always returns Unit.
        continuation.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final VaultUtils result = this.result;
        // Any other VaultUtils subtype skips both branches and goes straight to delivery.
        if (result instanceof Idle) {
            ChatLockManager.lockChat(this.passcode);
        } else if (result instanceof Wiped) {
            if (((Wiped)result).everything) {
                // AccountWiped is dispatched before restartApp is called, so the event goes out
                // ahead of the restart.
                this.activity.dispatch((LockEvent)SimpleEventMarker.AccountWiped);
                final Context context = this.context;
                // A null context throws a Kotlin null-check exception here, before the restart.
                Intrinsics.checkNotNullExpressionValue((Object)context, "$appContext");
                LocalAccountEraser.restartApp(context);
            }
            else {
                ChatLockManager.lockChat(this.passcode);
            }
        }
        // This follows whichever branch ran, so the request gets its answer even when nothing was
        // relocked.
        AppLockActivity.sessionHolder.deliver(this.pending, new ForgotPasscodeEvent(result));
        return Unit.INSTANCE;
    }
}
