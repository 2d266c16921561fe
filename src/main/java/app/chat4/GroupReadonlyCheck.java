/*
 * Coroutine body that calls markOpened on the view model for one chat only when the summary is a
 * group that is read-only or forced read-only and the members state holds an empty list. invoke
 * builds a fresh copy through create, runs its body and returns u6.s_2.a itself rather than the
 * body's result.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import java.util.List;

import uniffi.caldadex_core.ChatSummary;

public final class GroupReadonlyCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final ChatSummary $summary;
    public final boolean $forceReadonly;
    public final ChatViewModel $viewModel;
    public final String $chatId;
    public final G0.b0_2 $members;

    public GroupReadonlyCheck(ChatSummary chatSummary, boolean z, ChatViewModel viewModel, String str, G0.b0_2 members, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$summary = chatSummary;
        this.$forceReadonly = z;
        this.$viewModel = viewModel;
        this.$chatId = str;
        this.$members = members;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.$chatId;
        ChatViewModel viewModel = this.$viewModel;
        return new GroupReadonlyCheck(this.$summary, this.$forceReadonly, viewModel, str, this.$members, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy carries all five captured values, so the check runs against the members state
        // as it is when the body executes.
        GroupReadonlyCheck task = (GroupReadonlyCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        ChatSummary chatSummary = this.$summary;
        // All conditions must hold; a null summary, a non-group chat or a non-empty member list
        // skips the call. A group with isReadonly false but $forceReadonly true and no members
        // still gets marked.
        if (chatSummary != null && chatSummary.isGroup() && (chatSummary.isReadonly() || this.$forceReadonly) && ((List) this.$members.getValue()).isEmpty()) {
            this.$viewModel.markOpened(this.$chatId);
        }
        return u6.s_2.a;
    }
}
