/*
 * Reducer that adds the invitation carried by a GroupCallUiEvent to the live list of a
 * GroupCallInvitations state. The event must be a GroupCallUiEvent.Invited, or the cast throws
 * ClassCastException. The invitation is built from the event's call id, chat id and sender, and
 * the membership checks on both lists use Invitation's equals.
 */
package app.call;


import app.call2.CallState2;
import app.call2.GroupCallManager;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.GroupCallUiEvent;

/**
 * Добавляет новое приглашение, если оно не к текущему звонку,
 * ещё не известно и оба списка вместе короче 16.
 */
public final class InviteEventReducer extends Lambda implements Function1 {
   public final GroupCallUiEvent event;
   public final GroupCallManager stateHolder;

    public InviteEventReducer(GroupCallUiEvent event, GroupCallManager stateHolder) {
        super(1);
        this.event = event;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        GroupCallInvitations new_state = (GroupCallInvitations) p1;
        Intrinsics.checkNotNullParameter(new_state, "it");
        GroupCallUiEvent.Invited ev = (GroupCallUiEvent.Invited)this.event;
        String callId = ev.getCallId();
        Invitation inv = new Invitation(callId, ev.getChatId(), ev.getFrom());
        // An invite for the call in callState is dropped. When that state has a null callId this
        // test passes, so every invite goes on to the list checks.
        if (!callId.equals(((CallState2)this.stateHolder.callState.getValue()).callId)) {
            List live = new_state.live;
            if (!live.contains(inv)) {
                List list = new_state.dismissed;
                if (!list.contains(inv)) {
                    int size = live.size();
                    // Caps the combined size of both lists. 10 live plus 5 dismissed is 15, so the
                    // invite is appended; 10 plus 6 is 16, so the state comes back unchanged.
                    if (list.size() + size < 16) {
                        new_state = GroupCallInvitations.of(CollectionsKt.plus(live, inv), list);
                    }
                }
            }
        }
        // On every skip path the incoming state object itself is returned.
        return new_state;
    }
}
