/*
 * Coroutine body that calls the controller's searchIndex with the captured chatId, author and the
 * current contents of the loadError reference, and returns that call's result as a String. invoke
 * copies the captured values into a new instance through create and runs it directly.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ForwardingSuspendAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final String $author;
    public final String $chatId;
    public final Ref.ObjectRef<String> $loadError;
    public final ChatSearchController this$0;

    /**
     * Arguments arrive as controller, chatId, author, reference. chatId and author are both
     * String, so create must pass them in this same order or they would swap without any error.
     */
    public ForwardingSuspendAction(ChatSearchController chatSearchController, String str, String str2, Ref.ObjectRef<String> objectRef, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatSearchController;
        this.$chatId = str;
        this.$author = str2;
        this.$loadError = objectRef;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ForwardingSuspendAction(this.this$0, this.$chatId, this.$author, this.$loadError, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((ForwardingSuspendAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // loadError.element is read when the body runs, not when the lambda is built, so a write
        // to the reference made before launch is seen here.
        return this.this$0.searchIndex.invoke(this.$chatId, this.$author, this.$loadError.element);
    }
}
