/*
 * Hands a new ChannelDirectoryCheck for one chat id, together with the view model's scope and
 * W6.G_2.b, to W6.y_2.u, then returns at once. The check is given a ResultLambda built around the
 * captured state cell. create rebuilds the instance from the same view model, chat id and state
 * cell for each run.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.errors.IconUtilsKt;
import app.ui.ResultLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatLoadStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $chatId;
    public final MutableState $state;
    public final ChannelDirectoryViewModel this$0;

    public ChatLoadStarter(ChannelDirectoryViewModel channelDirectoryViewModel, String str, MutableState mutableStateCell, Continuation continuation) {
        super(2, continuation);
        this.this$0 = channelDirectoryViewModel;
        this.$chatId = str;
        this.$state = mutableStateCell;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatLoadStarter(this.this$0, this.$chatId, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatLoadStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        // The scope handed on is the view model's viewModelScope, not the scope this body
        // receives, and the check is built with null as its continuation.
        W6.y_2.u(ViewModelKt.getViewModelScope(this.this$0), W6.G_2.b, 0, new ChannelDirectoryCheck(this.this$0, this.$chatId, new ResultLambda(this.$state, 29), null), 2);
        return Unit.INSTANCE;
    }
}
