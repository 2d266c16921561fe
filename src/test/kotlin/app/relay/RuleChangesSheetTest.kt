package app.relay

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.RelayState
import uniffi.caldadex_core.RuleChange
import java.io.File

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

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/relay-rule-changes.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val px = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(px, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        assertTrue("blank screenshot", px.toSet().size > 2)
    }
}
