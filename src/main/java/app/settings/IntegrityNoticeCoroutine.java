/*
 * Decides whether to raise an integrity notice by setting a state cell to true. It reads a set of
 * primary devices from one cell. If the set is non-empty, the stored dismissed value in shared
 * preferences differs from the one in code, and the shared RootStatus.loading flag can be switched
 * from false to true, it sets the notice cell. create rebuilds the coroutine with the same context
 * and cells, and invoke runs it with Unit; it never suspends.
 */
package app.settings;

import android.content.Context;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.draft.RootStatus;
import app.errors.IconUtilsKt;
import kotlin.Unit;

public final class IntegrityNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $noticeState$delegate;
    public final MutableState $primaryDevices$delegate;

    public IntegrityNoticeCoroutine(Context context, MutableState primaryDevices, MutableState noticeState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$primaryDevices$delegate = primaryDevices;
        this.$noticeState$delegate = noticeState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IntegrityNoticeCoroutine(this.$context, this.$primaryDevices$delegate, this.$noticeState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntegrityNoticeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        Set primaryDevices = (Set) this.$primaryDevices$delegate.getValue();
        // A null set returns early without touching the flag, so a later run can still decide.
        if (primaryDevices == null) {
            return Unit.INSTANCE;
        }
        AtomicBoolean atomicBoolean = RootStatus.loading;
        // Early exit when the flag is already set; compareAndSet below still guards against two
        // runs both passing this check.
        if (atomicBoolean.get()) {
            return Unit.INSTANCE;
        }
        Context context = this.$context;
        Intrinsics.f(context, "context");
        // The checks run left to right and compareAndSet comes last, so the flag is set only when
        // the notice is actually raised. An empty set, or a stored value equal to the one here,
        // leaves the flag false. A missing preference reads as null, which never equals the
        // string, so the notice can still be raised.
        if (!((Collection) primaryDevices).isEmpty() && !Intrinsics.areEqual(context.getSharedPreferences("caldadex_prefs", 0).getString("integrity_notice_dismissed_version", null), "2.42") && atomicBoolean.compareAndSet(false, true)) {
            this.$noticeState$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
