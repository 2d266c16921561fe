package app.relay

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.RelayGroupLimit
import uniffi.caldadex_core.ThreadClosedReason
import uniffi.caldadex_core.ThreadState

/** Why a group can't be made on a relay, said in one sentence that names the relay. */
class ThreadStatusTextTest {
    private fun blocked(status: JoinStatus) = ThreadStatusText.blockedMessage(status, "Home")

    @Test
    fun busyRelaysGiveTheWaitInSecondsOrWholeMinutes() {
        assertEquals("Home is busy. Try again in 1 second.", blocked(TryLater(0)))
        assertEquals("Home is busy. Try again in 45 seconds.", blocked(TryLater(45)))
        assertEquals("Home is busy. Try again in 1 minute.", blocked(TryLater(60)))
        assertEquals("Home is busy. Try again in 2 minutes.", blocked(TryLater(61)))
    }

    @Test
    fun closedThreadsAndLimits() {
        assertEquals("Enter your CaldaDex passcode to create a group on Home.", blocked(NotReady(ThreadState.NeedsPasscode)))
        assertEquals("You left Home.", blocked(NotReady(ThreadState.ReadOnly(ThreadClosedReason.LEFT))))
        assertEquals("Joining Home isn't finished.", blocked(NotReady(ThreadState.ReadOnly(ThreadClosedReason.NOT_JOINED))))
        assertEquals("Home isn't ready yet. Try again in a moment.", blocked(NotReady(ThreadState.Open)))
        assertEquals("That's more members than a group on Home can have.", blocked(GroupLimit(RelayGroupLimit.SIZE)))
        assertEquals("Home already has as many groups as it allows.", blocked(GroupLimit(RelayGroupLimit.PER_RELAY)))
        assertEquals("None of the people you chose are on Home.", blocked(ExpiryCheck.INSTANCE))
    }

    @Test
    fun groupWordingKeepsTheThreadNoticeIdAndAction() {
        val notice = ThreadStatusText.statusFor(ThreadState.ShareExpired, true)!!
        assertEquals(Notice("share_expired", "The relay key has expired. Update it to read and write in this group.", NoticeAction.RefreshKey), notice)
        assertEquals(null, ThreadStatusText.statusFor(ThreadState.Open, true))
    }
}
