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

/** The security help section explains the root seed, the passcode and the duress passcode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
class PasscodeSectionTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun explainsSeedPasscodeAndDuress() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column { PasscodeSection(true, false).invoke(n0.y_2.of(this), G0.p_2.of(currentComposer), 0) }
        }
        rule.onNodeWithText("Root Seed").assertIsDisplayed()
        rule.onNodeWithText("Duress passcode").assertIsDisplayed()
        rule.onNodeWithText("Erase after failed attempts").assertIsDisplayed()
    }
}
