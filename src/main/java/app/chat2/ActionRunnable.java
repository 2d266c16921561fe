/*
 * Zero-argument action bound to one group-call invitation and the manager that handles it. Index 1
 * accepts the invite by passing its call, inviter and group ids to joinCall, while
 * index 0 and every other value decline the pending invite. The bound fields never change, so running the same
 * instance twice repeats the same call.
 */
package app.chat2;

import app.call2.GroupCallManager;
import app.call.Invitation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunnable extends Lambda implements Function0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ GroupCallManager service;
    public final /* synthetic */ Invitation request;

    public /* synthetic */ ActionRunnable(GroupCallManager groupCallService, Invitation invitation, int i) {
        super(0);
        this.index = i;
        this.service = groupCallService;
        this.request = invitation;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.service.declineInvite();
                return Unit.INSTANCE;
            case 1:
                Invitation invitation = this.request;
                String callId = invitation.callId;
                // Only the three ids are taken from the invitation: the call, its inviter and its
                // group chat.
                this.service.joinCall(callId, invitation.from, invitation.chatId);
                return Unit.INSTANCE;
            default:
                this.service.declineInvite();
                return Unit.INSTANCE;
        }
    }
}
