package app.bot;

/**
 * Two-argument action that reloads the owner's bot lists; create builds a fresh copy for each run.
 */
public final class RefreshBotsAction extends B6.j_2 implements J6.e_2 {
    public final GroupBotsState owner;

    public RefreshBotsAction(GroupBotsState groupBotsState, z6.d_2 continuation) {
        super(2, continuation);
        this.owner = groupBotsState;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new RefreshBotsAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshBotsAction refreshBotsAction = (RefreshBotsAction) create(obj, (z6.d_2) obj2);
        refreshBotsAction.invokeSuspend(u6.s_2.a);
        return u6.s_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // Completes without suspending, so invoke ignores the result and always returns the same
        // constant.
        this.owner.loadBotData();
        return u6.s_2.a;
    }
}
