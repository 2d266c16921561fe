/*
 * Runs a one-shot check that compares the member set in membersFlow with the copy kept in
 * lastMembers. When they differ, it stores the new set and calls ChatViewModel.refreshMembers().
 * create rebuilds the lambda with the same three captures for each run, and invoke runs the body
 * at once.
 */
package app.chat2;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MemberSetSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final G0.b0_2 membersFlow;
    public final G0.b0_2 lastMembers;

    public MemberSetSync(ChatViewModel viewModel, G0.b0_2 membersFlow, G0.b0_2 lastMembers, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.membersFlow = membersFlow;
        this.lastMembers = lastMembers;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        G0.b0_2 membersState = this.membersFlow;
        return new MemberSetSync(this.viewModel, membersState, this.lastMembers, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming scope is cast but never used. invokeSuspend always returns Unit rather than
        // the suspended marker, so the whole check finishes inside this call.
        MemberSetSync memberSetSync = (MemberSetSync) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        memberSetSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        G0.Y0_2 membersState = this.membersFlow;
        Set current = (Set) membersState.getValue();
        // Only refresh when the member set differs from the last one seen.
        if (!Intrinsics.areEqual((Set) current, (Set) this.lastMembers.getValue())) {
            // Set equality ignores order. For example, {a, b} after {b, a} is no change, while {a}
            // after {a, b} stores {a} and refreshes once; a later run that still sees {a} does
            // nothing.
            this.lastMembers.setValue((Set) membersState.getValue());
            this.viewModel.refreshMembers();
        }
        return Unit.INSTANCE;
    }
}
