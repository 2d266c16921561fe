package app.chat2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.theme.AppColors
import app.theme.ThemeWrapper
import uniffi.caldadex_core.ContactRecord
import app.saveScreenshot

/** The member list shows one row per contact in a LazyColumn; tapping a row or its box selects that contact and checks the box. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactPickerListTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun tappingARowSelectsThatContact() {
        val contacts = listOf(
            ContactRecord("ada0123456789abcdef_x", "Ada", 0L, true),
            ContactRecord("grace9876543210fedcba_y", "Grace", 0L, false),
        )
        val selection = Q0.t_2()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // As ChatComposable lists them, in the app's theme: a fixed-height box holding the LazyColumn, 8 between
            // items, one compact ContactRowContent per contact (what its LazyListContent(items, selection, 1) adds).
            Box(Modifier.height(240.dp).background(AppColors.background())) {
                ThemeWrapper.Wrap(null) { composer, _ ->
                    C4.b_2.j(null, null, null, false, n0.l_2.g(8f), null, null, false, { scope: Any? ->
                        (scope as o0.g_2).h0(contacts.size, null, null, O0.a_2(-632812321, ContactRowContent(contacts, selection, 1), true))
                    }, composer, 100687872, 239)
                }
            }
        }
        rule.onNodeWithText("Ada").assertIsDisplayed()
        rule.onNodeWithText("Grace").assertIsDisplayed()
        rule.onNodeWithText("ada012345678...").assertIsDisplayed()
        rule.onAllNodes(isToggleable()).apply {
            get(0).assertIsOff()
            get(1).assertIsOff()
        }

        rule.onNodeWithText("Ada").performClick()
        rule.waitForIdle()
        assertEquals(listOf("ada0123456789abcdef_x"), selection.toList())
        rule.onAllNodes(isToggleable()).apply {
            get(0).assertIsOn()
            get(1).assertIsOff()
        }
        // The checkbox itself selects too.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.waitForIdle()
        assertEquals(listOf("ada0123456789abcdef_x", "grace9876543210fedcba_y"), selection.toList())
        rule.onAllNodes(isToggleable())[1].assertIsOn()

        saveScreenshot(activity, "contact-picker-list.png")
    }
}
