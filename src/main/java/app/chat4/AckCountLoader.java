/*
 * Coroutine body that, for one message, gets the group member list at the message's MLS epoch and
 * the group acknowledgement details, keeping only details whose kind equals $kind. create copies
 * the four captured values into a new instance bound to the given continuation, invoke runs that
 * copy's invokeSuspend, and invokeSuspend makes both worker calls in turn without ever returning
 * the suspended marker.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.GroupAckDetail;
import uniffi.caldadex_core.MessageRecord;

public final class AckCountLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final int $kind;
    public final MessageRecord $message;
    public final String $selfId;
    public final DatabaseWorker $worker;

    /**
     * The captured own id is passed to the epoch member lookup together with the chat id.
     */
    public AckCountLoader(MessageRecord messageRecord, DatabaseWorker databaseWorker, String str, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$message = messageRecord;
        this.$worker = databaseWorker;
        this.$selfId = str;
        this.$kind = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.$selfId;
        int i = this.$kind;
        return new AckCountLoader(this.$message, this.$worker, str, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AckCountLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        MessageRecord messageRecord = this.$message;
        Long mlsEpoch = messageRecord.getMlsEpoch();
        // With no epoch on the message, no member lookup is made and the count below becomes 0.
        List<String> membersAtEpoch = mlsEpoch != null ? this.$worker.getGroupMembersAtEpoch_z13BHRw(messageRecord.getChatId(), mlsEpoch.longValue(), this.$selfId) : null;
        // A null list and an empty list both give 0; a list of three member ids gives 3.
        int size = membersAtEpoch == null || membersAtEpoch.isEmpty() ? 0 : membersAtEpoch.size();
        Iterable<GroupAckDetail> groupMessageAckDetails = this.$worker.getGroupMessageAckDetails(messageRecord.getUuid());
        Collection arrayList = new ArrayList();
        // The filter keeps the worker's order; with kinds [1, 2, 1] and $kind 1, the first and
        // third details are kept.
        for (Object detail : groupMessageAckDetails) {
            if (((GroupAckDetail) detail).getKind() == this.$kind) {
                arrayList.add(detail);
            }
        }
        // Returns a u6.h_2 holding the member count as an Integer and the filtered details.
        return new u6.h_2(new Integer(size), arrayList);
    }
}
