/*
 * Coroutine body that gathers delivery data for one message. It returns a Pair of the group member
 * count and the message's list of ack details.
 */
package app.chat2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.GroupAckDetail;
import uniffi.caldadex_core.MessageRecord;

public final class MessageAckLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRecord record;
    public final String selfVeilId;
    public final DatabaseWorker worker;

    public MessageAckLoader(MessageRecord messageRecord, DatabaseWorker databaseWorker, String str, Continuation continuation) {
        super(2, continuation);
        this.record = messageRecord;
        this.worker = databaseWorker;
        this.selfVeilId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DatabaseWorker databaseWorker = this.worker;
        String str = this.selfVeilId;
        return new MessageAckLoader(this.record, databaseWorker, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the jobs that return Unit, invoke returns invokeSuspend's result, which is the
        // Pair, to the caller.
        return ((MessageAckLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        MessageRecord record = this.record;
        Long mlsEpoch = record.getMlsEpoch();
        List<String> groupMembers = null;
        int size = 0;
        // Members are looked up only when the record has an MLS epoch. The query uses that epoch,
        // the record's chat id and selfVeilId.
        if (mlsEpoch != null) {
            DatabaseWorker worker = this.worker;
            String chatId = record.getChatId();
            String selfVeilId = this.selfVeilId;
            groupMembers = worker.getGroupMembersAtEpoch_z13BHRw(chatId, mlsEpoch, selfVeilId);
        }
        // The count stays 0 when there is no epoch or the lookup returns null or an empty list.
        // Five members gives 5.
        if (groupMembers != null && !groupMembers.isEmpty()) {
            size = groupMembers.size();
        }
        // Ack details are fetched by the record's uuid in every case, even when the count is 0.
        List<GroupAckDetail> ackDetails = this.worker.getGroupMessageAckDetails(record.getUuid());
        return new Pair(new Integer(size), ackDetails);
    }
}
