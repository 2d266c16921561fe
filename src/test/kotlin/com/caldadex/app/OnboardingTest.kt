package com.caldadex.app

import android.app.Service
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.HostKeyStore
import app.saveScreenshot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Onboarding from the start: MainActivity opens on setup, the services it asks Android for start
 * (MeshService's engine start, with the core stand-in), and "Generate Veil ID" makes the identity,
 * registers it off-grid (no relay is reachable here) and opens the main screen's tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingTest {
    private fun roots(v: View): List<RootForTest> =
        (v as? RootForTest)?.let { listOf(it) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""
    private fun shown(activity: MainActivity) =
        roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun settle() = repeat(20) { Thread.sleep(100); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    @Test
    fun generateOpensMainScreen() {
        HostKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // the host device has no Wi-Fi Aware (Robolectric's attaches with no session)
        shadowOf(context.getSystemService(android.net.wifi.aware.WifiAwareManager::class.java)).setAvailable(false)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle()
        val app = shadowOf(activity.application)
        while (true) {
            val intent = app.nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        }
        settle()
        val generate = shown(activity).first { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { text(it) == "Generate Veil ID" } }
        generate.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // registered, under the new identity's fingerprint, and setup is gone: the main screen's tabs
        // show (saved as target/screenshots/onboarding.png)
        val prefs = context.getSharedPreferences("caldadex_prefs", android.content.Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("is_registered", false))
        assertTrue(prefs.getString("auth_token", "")!!.matches(Regex("[0-9a-f]{16,}")))
        assertTrue(shown(activity).none { text(it) == "Generate Veil ID" })
        saveScreenshot(activity, "onboarding.png")
    }
}
