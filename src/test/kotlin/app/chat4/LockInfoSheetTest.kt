package app.chat4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.lock.FirstLockWarning
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.saveScreenshot

/** The first-lock warning shows its title, its lines and the fixed note on what locking leaves visible. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockInfoSheetTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun warningShowsItsLinesAndTheFixedNote() {
        val warning = FirstLockWarning("Lock this chat?", "Only this device", "Messages stay hidden until unlocked.",
            "Locks after 3 failed tries", null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                LockInfoContent(warning, 0).invoke(G0.p_2.of(currentComposer), 0)
                LockInfoContent(warning, 1).invoke(G0.p_2.of(currentComposer), 0)
            }
        }
        rule.onNodeWithText("Lock this chat?").assertIsDisplayed()
        rule.onNodeWithText("Only this device").assertIsDisplayed()
        rule.onNodeWithText("Locks after 3 failed tries").assertIsDisplayed()
        rule.onNodeWithText("What locking doesn't hide").assertIsDisplayed()

        saveScreenshot(activity, "first-lock-warning.png")
    }
}
