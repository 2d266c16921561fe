package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.back
import app.bootstrap.AppServices
import app.click
import app.host
import app.leave
import app.lockScreensAsked
import app.saveScreenshot
import app.settle
import app.startAsked
import app.type
import app.later
import app.unlock
import com.caldadex.app.features.security.AppLockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
    @Test
    fun setPasscodeLockAndUnlock() {
        val start = FromStart().onboard()
        start.settings("Passcode")
        val forResult = shadowOf(start.activity).nextStartedActivityForResult
        assertEquals(AppLockActivity::class.java.name, forResult.intent.component!!.className)
        // the host lists it among the started activities too
        assertEquals(listOf(forResult.intent), lockScreensAsked(start.activity))
        val setup = startAsked(start.activity, forResult.intent)
        assertTrue("Enter passcode" in start.textsOf(setup))
        type(setup, "246813"); settle()
        click(setup, "Continue"); settle()
        assertTrue("Enter passcode again" in start.textsOf(setup))
        type(setup, "246813"); settle()
        click(setup, "Continue"); settle { setup.isFinishing }
        assertTrue(setup.isFinishing && AppServices.appLockService.isPinSet())
        shadowOf(start.activity).receiveResult(forResult.intent, shadowOf(setup).resultCode, shadowOf(setup).resultIntent)
        back(start.activity)
        // back from setting it, within the lock timeout: no lock screen yet
        assertEquals(emptyList<Any>(), lockScreensAsked(start.activity))
        assertTrue("Passcode" in start.texts())

        // leaving the app and coming back after the lock timeout
        leave(start.activity, 10)
        back(start.activity)
        val lockIntent = lockScreensAsked(start.activity).single()
        val lock = startAsked(start.activity, lockIntent)
        saveScreenshot(lock, "applock-locked.png")
        assertTrue(app.draft.AppLockManager.isLockSuspended())
        assertTrue("Enter passcode" in start.textsOf(lock))
        type(lock, "111111"); settle()
        click(lock, "Unlock"); settle()
        val refused = start.textsOf(lock)
        println("applock refused: " + refused.joinToString(" | "))
        saveScreenshot(lock, "applock-refused.png")
        assertTrue("Wrong passcode" in refused)
        assertFalse(lock.isFinishing)
        unlock(lock, "246813")
        later(lock) // the offer to move the PIN into the vault, put off
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        assertFalse(app.draft.AppLockManager.isLockSuspended())
        back(start.activity)
        assertTrue("Chats" in start.texts())
        saveScreenshot(start.activity, "applock-unlocked.png")
    }
}
