/*
 * Hands the receiver the participant list. invoke passes three things: the participant count, a
 * Q0.a_2 built over the list, and a GroupAckRowContent that gets every constructor value
 * unchanged, wrapped with a fixed integer.
 */
package app.chat4;

import java.util.List;

import uniffi.caldadex_core.MessageLifecycle;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GroupAckList extends Lambda implements Function1 {
    /**
     * Typed Object but only ever assigned the List from the constructor; invoke casts it back.
     */
    public final Object participants;

    public final String selfId;

    public final String peerId;

    public final MessageLifecycle lifecycle;

    public final long fallbackMs;

    public final List details;

    public final Function1 resolveName;

    public GroupAckList(List list, String str, String str2, MessageLifecycle messageLifecycle, long j, List list2, Function1 function1) {
        super(1);
        this.participants = list;
        this.selfId = str;
        this.peerId = str2;
        this.lifecycle = messageLifecycle;
        this.fallbackMs = j;
        this.details = list2;
        this.resolveName = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.g_2 lazyScope = (o0.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // The same list object goes to the size, the Q0.a_2 and the row content, so rows index
        // into exactly what was counted.
        final Object list = this.participants;
        int size = ((List) list).size();
        Q0.a_2 listItemLambda = new Q0.a_2(list, 2);
        final GroupAckRowContent groupAckRowContent = new GroupAckRowContent((List) list, this.selfId, this.peerId, this.lifecycle, this.fallbackMs, this.details, this.resolveName);
        lazyScope.b0(size, null, listItemLambda, new O0.a_2(-632812321, groupAckRowContent, true));
        return Unit.INSTANCE;
    }
}
