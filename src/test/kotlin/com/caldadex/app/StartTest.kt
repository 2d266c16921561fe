package com.caldadex.app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.HostKeyStore
import app.saveScreenshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The README's start command: the launcher intent the manifest declares opens MainActivity, with
 * Robolectric as the host (HostKeyStore standing for the device's key store), the app's own wiring and the
 * core stand-in; the first screen settles, is saved as target/screenshots/start.png, and its texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }

    @Test
    fun start() {
        // the device's key store, which the app's encrypted preferences need and Robolectric lacks
        HostKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        repeat(5) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        val shown = root(activity.window.decorView)?.let { texts(it.semanticsOwner.rootSemanticsNode) } ?: emptyList()
        println("start: " + shown.joinToString(" | "))
        // no account is set up yet, so the start opens on setup, whose first step makes the Veil ID
        assertTrue("Generate Veil ID" in shown)
        saveScreenshot(activity, "start.png")
    }
}
