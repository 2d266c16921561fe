/*
 * Reducer over GroupCallInvitations that moves or removes one captured invitation, chosen by kind.
 * With kind 0 the invitation goes from the live list to the dismissed list; any other kind strips
 * it from both lists. Both branches build the new state through GroupCallInvitations.of, from
 * lists made by Kotlin's minus and plus helpers.
 */
package app.call;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0: переносит приглашение из активных в отклонённые;
 * иначе убирает его из обоих списков.
 */
public final class InvitationListUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Invitation invitation;

    public InvitationListUpdater(Invitation invitation, int kind) {
        super(1);
        this.kind = kind;
        this.invitation = invitation;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    GroupCallInvitations it = (GroupCallInvitations) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Invitation current = this.invitation;
                    List live = it.live;
                    // When the invitation is not live, the very same state object comes back.
                    // Otherwise minus drops only its first occurrence from live, and plus appends
                    // it to the end of dismissed.
                    return live.contains(current)
                            ? GroupCallInvitations.of(CollectionsKt.minus(live, current), CollectionsKt.plus(it.dismissed, current))
                            : it;
                }
            default:
                {
                    GroupCallInvitations it = (GroupCallInvitations) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Invitation current = this.invitation;
                    // A new state is built even when the invitation is in neither list, and minus
                    // removes at most one occurrence from each list.
                    return GroupCallInvitations.of(CollectionsKt.minus(it.live, current), CollectionsKt.minus(it.dismissed, current));
                }
        }
    }
}
