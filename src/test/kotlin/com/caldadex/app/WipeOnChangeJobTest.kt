package com.caldadex.app

import android.content.Intent
import app.FromStart
import app.enter
import app.exitsDuring
import app.lockScreensAsked
import app.settle
import app.startAsked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.DuressChange
import uniffi.caldadex_core.PasscodeChange
import uniffi.caldadex_core.ThresholdChange

/**
 * A full wipe during a change of "Erase After Failed Attempts" in the passcode vault: the passcode
 * screen took the passcode (135792) and offers the limits, but meanwhile the vault's passcode was
 * changed elsewhere in the app to one that erases after one wrong entry. Save asks the vault with the
 * passcode it holds, which is refused, and everything is erased: the engine is reattached to the
 * empty core, and the lock reset starts the app again: an empty chat list, Alice's chat gone
 * with all the core kept.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WipeOnChangeJobTest {
    @Test
    fun wipeDuringThresholdChangeStartsAgain() {
        val start = FromStart().onboard()
        start.helloAlice()
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        assertTrue(corestandin.Engine.databases.values.any { it.chats.isNotEmpty() })
        start.toVault()
        start.click("Erase After Failed Attempts")
        start.click("3")
        val change = startAsked(start.activity, lockScreensAsked(start.activity).single())
        enter(change, "135792", "Continue")
        assertTrue(listOf("Erase after failed attempts", "3", "Save").all { it in start.textsOf(change) })

        // elsewhere in the app the passcode became 975310, erasing after one wrong entry
        val other = PasscodeChange("975310".toByteArray(), DuressChange.Keep, ThresholdChange.Set(1u), null)
        app.draft.AppLockService(start.context).changePasscode("135792", other)
        val exits = exitsDuring { app.click(change, "Save"); settle { change.isFinishing } }
        assertEquals(listOf(0), exits)
        assertTrue(corestandin.Engine.databases.isEmpty() && corestandin.Vault.records.isEmpty())
        val restart = generateSequence { shadowOf(start.activity.application).nextStartedActivity }.last()
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        settle()
        println("after the reset: " + start.textsOf(again).joinToString(" | "))
        assertTrue("No chats yet" in start.textsOf(again) && "Alice" !in start.textsOf(again))
    }
}
