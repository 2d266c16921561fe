package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IconUtilsKt;
import uniffi.caldadex_core.Caldadex_coreKt;
import kotlin.Unit;

public final class MarkWipePending extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $target;

    public MarkWipePending(String target, Continuation continuation) {
        super(2, continuation);
        this.$target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkWipePending(this.$target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkWipePending) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        try {
            Caldadex_coreKt.markWipePending(this.$target);
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
