/*
 * Runs as a two-argument suspend lambda that captures a coroutine scope and two G0.b0_2 state
 * holders. invoke creates a copy bound to the given continuation and runs its body once. The body
 * builds a FetchOptionalStringContinuation over both holders and passes it, with the captured
 * scope, to T6.y_2.u. The scope passed to invoke is cast but never used; the captured scope always
 * wins.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryTransferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final G0.b0_2 $duplicateTransferWarning$delegate;
    public final G0.b0_2 $transferringHistory$delegate;

    /**
     * The second parameter fills transferringHistory and the third fills duplicateTransferWarning,
     * which is not the order the fields are declared in; create passes them back in this
     * constructor order, so each copy keeps the same mapping.
     */
    public HistoryTransferCoroutine(CoroutineScope coroutineScope, G0.b0_2 mutableState, G0.b0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$transferringHistory$delegate = mutableState;
        this.$duplicateTransferWarning$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryTransferCoroutine(this.$scope, this.$transferringHistory$delegate, this.$duplicateTransferWarning$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so the cast here only rejects a non-scope value. The
        // result of invokeSuspend is dropped and Unit is returned.
        HistoryTransferCoroutine historyTransferCoroutine = (HistoryTransferCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        historyTransferCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // The null third argument means the new continuation starts with no parent continuation;
        // both holders are handed on in the same order they were captured.
        FetchOptionalStringContinuation fetchOptionalStringContinuation = new FetchOptionalStringContinuation(this.$transferringHistory$delegate, this.$duplicateTransferWarning$delegate, null);
        T6.y_2.u(this.$scope, null, 0, fetchOptionalStringContinuation, 3);
        return Unit.INSTANCE;
    }
}
