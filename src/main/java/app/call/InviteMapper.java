/*
 * One-argument transform whose body depends on variant. Variant 0 adds an invitation built from
 * id, first and second to both the live and dismissed lists of a GroupCallInvitations, and
 * returns a new value. Any other variant updates the FeedWindow message keyed by id with a
 * MessageActionHandler built from first and second (its reaction toggle).
 */
package app.call;

import app.chat2.FeedWindow;
import app.chat2.MessageActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument mapper shared by several callers; {@code variant} selects the body that runs.
 */
public final class InviteMapper extends Lambda implements Function1 {
    public final int variant;
    public final String id;
    public final String first;
    public final String second;

    public InviteMapper(String str, String str2, int i, String str3) {
        super(1);
        this.variant = i;
        this.id = str;
        this.first = str2;
        this.second = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        if (i == 0) {
            GroupCallInvitations groupCallInvitations = (GroupCallInvitations) obj;
            Intrinsics.checkNotNullParameter(groupCallInvitations, "it");
            Invitation invitation = new Invitation(this.id, this.first, this.second);
            // Returns a fresh GroupCallInvitations rather than changing the argument, and the same
            // Invitation object goes into both lists through y6.m_2.U.
            return GroupCallInvitations.of(y6.m_2.U(groupCallInvitations.live, invitation), y6.m_2.U(groupCallInvitations.dismissed, invitation));
        } else {
            FeedWindow chatStore = (FeedWindow) obj;
            Intrinsics.checkNotNullParameter(chatStore, "w");
            return chatStore.updateMessage(this.id, (Function1) new MessageActionHandler(this.first, this.second, 2));
        }
    }
}
