package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.back
import app.bootstrap.AppServices
import app.click
import app.later
import app.leave
import app.lockScreensAsked
import app.saveScreenshot
import app.settle
import app.startAsked
import app.type
import app.unlock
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
 * The move of a legacy PIN into the passcode vault, offered at the lock screen: a passcode set
 * from Security is the engine's app PIN; unlocking with it after the lock timeout, the core gives
 * a migration ticket and the lock screen offers "Upgrade Passcode" or "Later". Put off once, the
 * offer comes back at the next unlock; taken, the ticket moves the PIN into the vault with a new
 * passcode, and the next unlock goes through the vault.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LegacyMigrationJobTest {
    /** Away past the lock timeout and back: the lock screen, with [passcode] typed and sent. */
    private fun unlock(start: FromStart, passcode: String): Activity {
        leave(start.activity, 10)
        back(start.activity)
        return startAsked(start.activity, lockScreensAsked(start.activity).single()).also { unlock(it, passcode) }
    }

    @Test
    fun offerPutOffThenTaken() {
        val start = FromStart().onboard()
        start.passcodeFromSettings("246813")
        back(start.activity)

        val first = unlock(start, "246813")
        val offer = start.textsOf(first)
        println("migration offer: " + offer.joinToString(" | "))
        saveScreenshot(first, "legacy-migration-offer.png")
        assertTrue(listOf("Upgrade your passcode", "Upgrade Passcode", "Later").all { it in offer })
        assertFalse(first.isFinishing)
        later(first)
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        back(start.activity)
        assertTrue("Chats" in start.texts())
        // the core kept the deferral: Security's snapshot counts it, and the move is still offered
        assertEquals(1, AppServices.appLockService.lockStatus.migrationDeferrals)
        assertTrue(AppServices.appLockService.lockStatus.upgradeOffered)

        val second = unlock(start, "246813")
        assertTrue("Upgrade Passcode" in start.textsOf(second))
        click(second, "Upgrade Passcode"); settle()
        val form = start.textsOf(second)
        println("migration form: " + form.joinToString(" | "))
        assertTrue(listOf("Enter a new passcode", "Repeat passcode", "Save").all { it in form })
        type(second, 0, "86420975"); type(second, 1, "86420975"); settle()
        click(second, "Save"); settle { second.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(second).resultCode)
        back(start.activity)
        assertFalse(AppServices.appLockService.lockStatus.upgradeOffered)

        // in the vault now: the old PIN is refused, the new passcode opens, and nothing is offered
        val third = unlock(start, "246813")
        val refused = start.textsOf(third)
        println("migration refused: " + refused.joinToString(" | "))
        assertTrue(refused.any { it.startsWith("Wrong passcode") })
        assertFalse(third.isFinishing)
        unlock(third, "86420975")
        assertEquals(Activity.RESULT_OK, shadowOf(third).resultCode)
    }
}
