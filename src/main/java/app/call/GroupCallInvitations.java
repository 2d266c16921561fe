/*
 * Holds group call invitations in two lists, live and dismissed, each holding Invitation objects.
 * None of the methods change either list. forChat collects matches from both lists, withoutCall
 * returns a new instance with one call removed from both, and callIds reads live only. Equality
 * and hashing cover both lists.
 */
package app.call;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupCallInvitations {
    public final List live;
    public final List dismissed;

    public GroupCallInvitations() {
        // Both lists start as the same y6.u_2.N value.
        this(y6.u_2.N, y6.u_2.N);
    }

    public GroupCallInvitations(List live, List dismissed) {
        this.live = live;
        this.dismissed = dismissed;
    }

    public static GroupCallInvitations of(List live, List dismissed) {
        return new GroupCallInvitations(live, dismissed);
    }

    public final ArrayList forChat(String chatId) {
        // Filters the list that y6.m_2.V builds from live and dismissed, keeping invitations whose
        // chatId equals the argument; areEqual treats two nulls as equal.
        ArrayList all = y6.m_2.V(live, dismissed);
        ArrayList result = new ArrayList<>();
        for (Object item : all) {
            if (Intrinsics.areEqual(((Invitation) item).chatId, chatId)) {
                result.add(item);
            }
        }
        return result;
    }

    public final GroupCallInvitations withoutCall(String callId) {
        // Removes every invitation with the given callId from both lists, not only the first one.
        // If nothing matches, the result equals this but is a new object.
        ArrayList keptLive = new ArrayList<>();
        Iterator iterator = live.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!Intrinsics.areEqual(((Invitation) item).callId, callId)) {
                keptLive.add(item);
            }
        }
        ArrayList keptDismissed = new ArrayList<>();
        Iterator dismissedIterator = dismissed.iterator();
        while (dismissedIterator.hasNext()) {
            Object item = dismissedIterator.next();
            if (!Intrinsics.areEqual(((Invitation) item).callId, callId)) {
                keptDismissed.add(item);
            }
        }
        return of(keptLive, keptDismissed);
    }

    public final LinkedHashSet callIds() {
        // Only live invitations contribute ids. LinkedHashSet keeps first-seen order and drops
        // repeats, so two live invitations for call "a" give a single entry.
        LinkedHashSet set = new LinkedHashSet<>();
        Iterator iterator = live.iterator();
        while (iterator.hasNext()) {
            set.add(((Invitation) iterator.next()).callId);
        }
        return set;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupCallInvitations)) {
            return false;
        }
        GroupCallInvitations other = (GroupCallInvitations) o;
        if (!Intrinsics.areEqual(live, other.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(dismissed, other.dismissed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with the usual 31 multiplier, in the same field order
        // equals uses.
        int result = live.hashCode() * 31;
        return dismissed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GroupCallInvitations(live=" + live + ", dismissed=" + dismissed + ")";
    }
}
