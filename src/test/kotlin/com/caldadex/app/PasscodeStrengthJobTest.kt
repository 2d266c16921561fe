package com.caldadex.app

import app.FromStart
import app.backResumed
import app.click
import app.lockScreensAsked
import app.settle
import app.startAsked
import app.type
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The passcode's strength hint: a passcode set from Settings, then "Upgrade passcode" (the current
 * passcode first) opens the vault's form; what is typed as the new passcode is assessed by the core
 * as it is typed: a short run of digits is "Very weak" and too short, a long mix of classes "Very
 * strong" with nothing missing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PasscodeStrengthJobTest {
    @Test
    fun newPasscodeIsAssessedAsTyped() {
        val start = FromStart().onboard()
        start.passcodeFromSettings("246813")
        backResumed(start.activity)
        start.click("Upgrade passcode")
        val up = startAsked(start.activity, lockScreensAsked(start.activity).single())
        type(up, "246813"); settle()
        click(up, "Continue"); settle()

        type(up, 0, "1234"); settle { "Very weak" in start.textsOf(up) }
        val weak = start.textsOf(up)
        println("weak: " + weak.joinToString(" | "))
        assertTrue("Very weak" in weak && weak.any { it.startsWith("Use at least 6 characters") })
        type(up, 0, "Kx7#mQ2!vR9p"); settle { "Very strong" in start.textsOf(up) }
        val strong = start.textsOf(up)
        println("strong: " + strong.joinToString(" | "))
        assertTrue("Very strong" in strong && strong.none { it.startsWith("Use at least") })
    }
}
