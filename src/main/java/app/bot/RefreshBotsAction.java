/*
 * Refreshes a GroupBotsState by calling loadBotData, packaged as a two-argument suspend lambda.
 * create builds a new instance for the same owner, and invoke builds one and runs its
 * invokeSuspend directly, returning unit whatever that returns. The body does the load
 * synchronously and has no suspension point.
 */
package app.bot;

public final class RefreshBotsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final GroupBotsState owner;

    public RefreshBotsAction(GroupBotsState groupBotsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = groupBotsState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshBotsAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshBotsAction refreshBotsAction = (RefreshBotsAction) create(obj, (kotlin.coroutines.Continuation) obj2);
        refreshBotsAction.invokeSuspend(u6.s_2.a);
        return u6.s_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        this.owner.loadBotData();
        return u6.s_2.a;
    }
}
