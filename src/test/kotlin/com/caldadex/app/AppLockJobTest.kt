package com.caldadex.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.platform.app.InstrumentationRegistry
import app.FromStart
import app.bootstrap.AppServices
import app.saveScreenshot
import com.caldadex.app.features.security.AppLockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The app lock: Profile -> App Settings -> Security's "Passcode" opens the lock screen in setup
 * mode; a passcode entered twice is saved in the core (the engine's app PIN: a new account has no
 * passcode vault yet). Leaving the app and coming back after the lock timeout starts the lock
 * screen; a wrong passcode is refused, the one set unlocks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLockJobTest {
    // The lock screen is an activity of its own; FromStart reads MainActivity's window only.
    private fun roots(v: View): List<RootForTest> =
        (v as? RootForTest)?.let { listOf(it) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun shown(a: Activity) = roots(a.window.decorView).flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    private fun texts(a: Activity) = shown(a).map { text(it) }.filter { it.isNotEmpty() }
    private fun click(a: Activity, label: String) = shown(a).first { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { text(it) == label } }
        .config[SemanticsActions.OnClick].action!!.invoke()
    private fun type(a: Activity, value: String) = shown(a).first { it.config.contains(SemanticsActions.SetText) }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    private fun settle(done: () -> Boolean = { false }) =
        repeat(60) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

    /** The activity the app asked Android to start, started as Android would: the one under it paused, then stopped. */
    @Suppress("UNCHECKED_CAST")
    private fun startAsked(under: Activity, intent: android.content.Intent): Activity {
        host.callActivityOnPause(under)
        val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        host.callActivityOnStop(under)
        return started.also { settle() }
    }

    /** The activity under a finished one comes back to the front. */
    private fun back(under: Activity) {
        host.callActivityOnRestart(under); host.callActivityOnStart(under); host.callActivityOnResume(under); settle()
    }

    private val host get() = InstrumentationRegistry.getInstrumentation()

    /** The lock screens the app asked Android for since the last look (it asks for other things too, permissions). */
    private fun lockScreensAsked(a: Activity): List<android.content.Intent> =
        generateSequence { shadowOf(a.application).nextStartedActivity }.toList()
            .filter { it.component?.className == AppLockActivity::class.java.name }

    @Test
    fun setPasscodeLockAndUnlock() {
        val start = FromStart().onboard()
        start.click("Profile")
        start.click("App Settings")
        start.click("Passcode")
        val forResult = shadowOf(start.activity).nextStartedActivityForResult
        assertEquals(AppLockActivity::class.java.name, forResult.intent.component!!.className)
        // the host lists it among the started activities too
        assertEquals(listOf(forResult.intent), lockScreensAsked(start.activity))
        val setup = startAsked(start.activity, forResult.intent)
        assertTrue("Enter passcode" in texts(setup))
        type(setup, "246813"); settle()
        click(setup, "Continue"); settle()
        assertTrue("Enter passcode again" in texts(setup))
        type(setup, "246813"); settle()
        click(setup, "Continue"); settle { setup.isFinishing }
        assertTrue(setup.isFinishing && AppServices.appLockService.isPinSet())
        shadowOf(start.activity).receiveResult(forResult.intent, shadowOf(setup).resultCode, shadowOf(setup).resultIntent)
        back(start.activity)
        // back from setting it, within the lock timeout: no lock screen yet
        assertEquals(emptyList<Any>(), lockScreensAsked(start.activity))
        assertTrue("Passcode" in start.texts())

        // leaving the app and coming back after the lock timeout
        host.callActivityOnPause(start.activity); host.callActivityOnStop(start.activity); settle()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        back(start.activity)
        val lockIntent = lockScreensAsked(start.activity).single()
        val lock = startAsked(start.activity, lockIntent)
        saveScreenshot(lock, "applock-locked.png")
        assertTrue(app.draft.AppLockManager.isLockSuspended())
        assertTrue("Enter passcode" in texts(lock))
        type(lock, "111111"); settle()
        click(lock, "Unlock"); settle()
        val refused = texts(lock)
        println("applock refused: " + refused.joinToString(" | "))
        saveScreenshot(lock, "applock-refused.png")
        assertTrue("Wrong passcode" in refused)
        assertFalse(lock.isFinishing)
        type(lock, "246813"); settle()
        click(lock, "Unlock"); settle { lock.isFinishing }
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        assertFalse(app.draft.AppLockManager.isLockSuspended())
        back(start.activity)
        assertTrue("Chats" in start.texts())
        saveScreenshot(start.activity, "applock-unlocked.png")
    }
}
