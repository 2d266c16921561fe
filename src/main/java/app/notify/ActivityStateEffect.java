package app.notify;

import android.content.Context;

import app.errors.IconUtilsKt;
import app.ui2.MeshUi;

import com.caldadex.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect keyed on the archive flag of the main screen. Once this device is archived its chats live
 * on the new device, so the launcher shortcuts that open them here are removed; the removal is
 * forced, as on a locked start.
 */
public final class ActivityStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final G0.b0_2 archiveActive;

    public ActivityStateEffect(MainActivity activity, G0.b0_2 archiveActive, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.archiveActive = archiveActive;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityStateEffect(this.activity, this.archiveActive, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityStateEffect) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IconUtilsKt.throwIfFailed(result);
        if ((Boolean) this.archiveActive.getValue()) {
            MeshUi.removeChatShortcutsUnderLock((Context) this.activity, true);
        }
        return Unit.INSTANCE;
    }
}
