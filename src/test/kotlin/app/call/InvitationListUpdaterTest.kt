package app.call

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Group-call invitations: dismissing one keeps it for its chat but not as a live call; answering or ending a call drops it. */
class InvitationListUpdaterTest {
    private val a = Invitation("call-a", "chat-1", "bob")
    private val b = Invitation("call-b", "chat-2", "eve")
    private val state = GroupCallInvitations(listOf(a, b), emptyList<Invitation>())

    @Test
    fun dismissingMovesTheInvitationOutOfTheLiveCalls() {
        val dismissed = InvitationListUpdater(a, 0).invoke(state) as GroupCallInvitations
        assertEquals(GroupCallInvitations(listOf(b), listOf(a)), dismissed)
        assertEquals(linkedSetOf("call-b"), dismissed.callIds())
        assertEquals(listOf(a), dismissed.forChat("chat-1"))
        // Dismissing it again changes nothing.
        assertSame(dismissed, InvitationListUpdater(a, 0).invoke(dismissed))
    }

    @Test
    fun answeringOrEndingACallDropsItsInvitations() {
        val dismissed = GroupCallInvitations(listOf(b), listOf(a))
        assertEquals(GroupCallInvitations(listOf(b), emptyList<Invitation>()), InvitationListUpdater(a, 1).invoke(dismissed))
        // An ended call removes every invitation to it, live or dismissed.
        val again = Invitation("call-a", "chat-1", "carol")
        assertEquals(GroupCallInvitations(listOf(b), emptyList<Invitation>()),
            GroupCallInvitations(listOf(again, b), listOf(a)).withoutCall("call-a"))
    }
}
