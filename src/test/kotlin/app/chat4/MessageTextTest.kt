package app.chat4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.saveScreenshot

/**
 * A long collapsible message first shows its 3000-char preview with "Show all"; the click sets the
 * remembered expansion state and the recomposed message shows the whole text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageTextTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showAllExpandsALongMessage() {
        val text = "lorem ipsum ".repeat(300) + "THE END"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MessageTextComposables.MessageText(text, "AB12", true, 0xFF000000L shl 32, 0xFF1565C0L shl 32,
                G0.p_2.of(currentComposer), 0)
        }
        rule.onNodeWithText("Show all").assertExists()
        rule.onNodeWithText(text).assertDoesNotExist()
        saveScreenshot(activity, "message-text-collapsed.png")

        rule.onNodeWithText("Show all").performClick()
        rule.onNodeWithText(text).assertExists()
        rule.onNodeWithText("Show all").assertDoesNotExist()
    }
}
