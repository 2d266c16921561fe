package app.chat4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.GroupAckDetail

/** A group message's ack list shows one row per member, named by the resolver, each with its veil id. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupAckListTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun listsEveryMemberWithItsName() {
        val members = listOf(Participant("me_1", "Me", true), Participant("ada_2", "Ada", false), Participant("bob_3", "Bob", false))
        val acks = listOf(GroupAckDetail("ada_2", "Ada", 2, 1_700_000_000_000L, 0))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            C4.b_2.j(null, null, null, false, n0.l_2.g(8f), null, null, false,
                GroupAckList(members, "me_1", "peer_9", null, 1_700_000_000_000L, acks, { p: Any? -> "Name " + (p as Participant).displayName }),
                currentComposer, 100687872, 239)
        }
        rule.onNodeWithText("Name Me").assertIsDisplayed()
        rule.onNodeWithText("Name Ada").assertIsDisplayed()
        rule.onNodeWithText("Name Bob").assertIsDisplayed()
        rule.onNodeWithText("bob_3").assertIsDisplayed()
    }
}
