package com.caldadex.app

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import app.FromStart
import app.back
import app.click
import app.leave
import app.lockScreensAsked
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Biometric unlock: on a phone with a strong biometric enrolled (Robolectric's BiometricManager told
 * so), a passcode set and moved into the vault ("Upgrade passcode"), with "Require passcode to open
 * the app" off and "Require biometrics to open CaldaDex" on. Back after the lock timeout, the lock
 * screen asks for the fingerprint or face at once; the match, handed in as Android's biometric
 * prompt hands it (Robolectric's ShadowBiometricPrompt), opens the app; a lockout handed in the same
 * way says why on the lock screen, and the passcode still opens it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BiometricUnlockJobTest {
    @Test
    fun biometricMatchOpensTheApp() {
        val start = FromStart().onboard()
        Shadow.extract<ShadowBiometricManager>(start.context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        start.toVault()
        start.click("Require passcode to open the app")
        start.onLockScreen { entry ->
            type(entry, "135792"); settle()
            click(entry, "Continue"); settle()
            click(entry, "CaldaDex will ask for this passcode when it opens. If you forget it, the only way back is Delete Account."); settle()
            click(entry, "Save")
        }
        println("security: " + start.texts().joinToString(" | "))
        start.click("Require biometrics to open CaldaDex")
        assertEquals(true, start.switchOn("Require biometrics to open CaldaDex"))

        leave(start.activity, 10)
        back(start.activity)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        assertTrue(app.draft.AppLockManager.isLockSuspended())
        assertFalse(lock.isFinishing)
        // the prompt is up; the user's finger matches
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle { lock.isFinishing }
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        assertFalse(app.draft.AppLockManager.isLockSuspended())

        // away again; this time the prompt reports a lockout (too many tries) to the app's callback as
        // Android's BiometricPrompt does: the lock screen says why, and the passcode still opens the app
        back(start.activity)
        leave(start.activity, 10)
        back(start.activity)
        val again = startAsked(start.activity, lockScreensAsked(start.activity).single())
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        settle()
        assertTrue("Biometrics are locked. Unlock your phone, then try again." in start.textsOf(again))
        unlock(again, "135792")
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
    }
}
