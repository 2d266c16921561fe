/*
 * Coroutine body that passes the repository, channel id, name state and owner-flag state to
 * SecurityUi.launchCodeSubmit, then sets savedState to true. invoke clones the runner for the
 * given continuation through create, runs invokeSuspend at once and returns Unit.
 */
package app.chat2;

import app.ui.security.SecurityUi;

public final class ChannelSaveRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.Function2 {
    public final b7.e_2 repository;
    public final String channelId;
    public final G0.b0_2 nameState;
    public final G0.b0_2 ownerFlagState;
    public final G0.b0_2 savedState;
    public ChannelSaveRunner(kotlin.coroutines.Continuation continuation, G0.b0_2 name, G0.b0_2 ownerFlag, G0.b0_2 saved, b7.e_2 savesigRepository, String channelId) {
        super(2, continuation);
        this.repository = savesigRepository;
        this.channelId = channelId;
        this.nameState = name;
        this.ownerFlagState = ownerFlag;
        this.savedState = saved;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        b7.e_2 repository = this.repository;
        String channelId = this.channelId;
        // The constructor takes its arguments in a different order from the fields: continuation,
        // name, owner flag, saved, repository, channelId. This call must follow the constructor's
        // order, not the fields'.
        return new ChannelSaveRunner(continuation, this.nameState, this.ownerFlagState, this.savedState, repository, channelId);
    }
    @Override // M6.Function2
    public final Object invoke(Object scope, Object completion) {
        ChannelSaveRunner publicKeyHash = (ChannelSaveRunner) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        x6.Unit unit = x6.Unit.INSTANCE;
        publicKeyHash.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        SecurityUi.launchCodeSubmit(this.repository, this.channelId, this.nameState, this.ownerFlagState);
        // savedState is set only after launchCodeSubmit returns. If that call throws, savedState
        // keeps its previous value.
        this.savedState.setValue(Boolean.TRUE);
        return x6.Unit.INSTANCE;
    }
}
