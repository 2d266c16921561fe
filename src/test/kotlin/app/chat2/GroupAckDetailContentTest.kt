package app.chat2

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
import uniffi.caldadex_core.GroupAckDetail

/** A member's receipt row names the member and tells an attachment that was not delivered. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupAckDetailContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsMemberAndUndeliveredAttachment() {
        val ack = GroupAckDetail("ada_2", "Ada", 2, 1_700_000_000_000L, 0)
        val failedAttachment = GroupAckDetail("ada_2", null, -1, 0L, 1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            GroupAckDetailContent("Ada", "ada_2", ack, true, failedAttachment, 0).invoke(currentComposer, 0)
        }
        rule.onNodeWithText("Ada").assertIsDisplayed()
        rule.onNodeWithText("ada_2").assertIsDisplayed()
        rule.onNodeWithText("Attachment: Not delivered").assertIsDisplayed()
    }
}
