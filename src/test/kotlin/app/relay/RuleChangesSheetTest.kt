package app.relay

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.RelayState
import uniffi.caldadex_core.RuleChange
import app.saveScreenshot

/** The consent sheet lists each relay rule change in words, drawn by the decompiled composable. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RuleChangesSheetTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun eachChangeIsListed() {
        val state = RelayState.AwaitingConsent(listOf(RuleChange.HIDE_KEY, RuleChange.RETENTION, RuleChange.ADMISSION), "c1")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column { RuleChangesContent(state).invoke(n0.y_2.of(this), G0.p_2.of(currentComposer), 0) }
        }
        rule.onNodeWithText("The relay has a new hiding key").assertIsDisplayed()
        rule.onNodeWithText("History is kept on the relay longer").assertIsDisplayed()
        rule.onNodeWithText("More people can join this relay").assertIsDisplayed()

        saveScreenshot(activity, "relay-rule-changes.png")
    }
}
