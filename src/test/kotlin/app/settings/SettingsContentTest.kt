package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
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

/** The help screen's About section shows the build's version with the hint to quote it in reports. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aboutShowsVersionAndReportingHint() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column { SettingsContent("2.4.1 (301)", 0).invoke(n0.y_2.of(this), G0.p_2.of(currentComposer), 0) }
        }
        rule.onNodeWithText("2.4.1 (301)").assertIsDisplayed()
        rule.onNodeWithText("Tell this number when reporting a problem", substring = true).assertIsDisplayed()
    }
}
