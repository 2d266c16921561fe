/*
 * Coroutine that asks an EditStateHolder whether a message can be edited and yields null instead
 * of failing. It calls canEditLookup with the record's uuid, wraps any Throwable as a failure
 * result and maps that failure to null. Callers therefore receive either the lookup's EditAbility
 * or null. No suspension happens, so invoke returns the value directly.
 */
package app.chat2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.EditAbility;
import uniffi.caldadex_core.MessageRecord;

public final class EditAbilityFetch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super EditAbility>, Object> {
    final /* synthetic */ EditStateHolder $engineHolder;
    final /* synthetic */ MessageRecord $record;
    public /* synthetic */ Object L$0;

    public EditAbilityFetch(EditStateHolder editStateHolder, MessageRecord messageRecord, Continuation continuation) {
        super(2, continuation);
        this.$engineHolder = editStateHolder;
        this.$record = messageRecord;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        EditAbilityFetch editAbilityFetch = new EditAbilityFetch(this.$engineHolder, this.$record, (Continuation<? super EditAbilityFetch>) continuation);
        // The scope passed in is stored in L$0 so that invokeSuspend can read it.
        editAbilityFetch.L$0 = obj;
        return editAbilityFetch;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super EditAbility> continuation) {
        return ((EditAbilityFetch) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object objInvoke;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        EditStateHolder editStateHolder = this.$engineHolder;
        MessageRecord messageRecord = this.$record;
        try {
            // Because of the cast, a lookup that returns something other than an EditAbility also
            // ends up in the catch and becomes null.
            objInvoke = (EditAbility) editStateHolder.canEditLookup.invoke(messageRecord.getUuid());
        } catch (Throwable th) {
            objInvoke = ResultKt.createFailure(th);
        }
        // Example: a lookup that throws IllegalStateException makes this return null, not the
        // exception.
        return objInvoke instanceof Result.Failure ? null : objInvoke;
    }
}
