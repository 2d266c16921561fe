package com.caldadex.app

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import app.FromStart
import app.back
import app.leave
import app.lockScreensAsked
import app.settle
import app.startAsked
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
 * "Require biometrics after passcode": on a phone with a strong biometric enrolled (Robolectric's
 * BiometricManager told so), with the vault's passcode asked at entry and the switch on, the lock
 * screen takes the passcode and then asks for the fingerprint or face ("Confirm with
 * biometrics"); the app stays locked until the match comes, handed in as Android's biometric
 * prompt hands it (Robolectric's ShadowBiometricPrompt).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BiometricsAfterPasscodeJobTest {
    @Test
    fun biometricsAskedAfterThePasscode() {
        val start = FromStart().onboard()
        Shadow.extract<ShadowBiometricManager>(start.context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        start.toVault()
        start.click("Require biometrics after passcode")
        assertEquals(true, start.switchOn("Require biometrics after passcode"))

        leave(start.activity, 10)
        back(start.activity)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        // the prompt the screen opens with is put aside: the passcode comes first
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(androidx.biometric.BiometricPrompt.ERROR_USER_CANCELED, "Cancelled")
        settle()
        unlock(lock, "135792")
        val asking = start.textsOf(lock)
        println("biometrics after passcode: " + asking.joinToString(" | "))
        assertTrue("Confirm with biometrics" in asking)
        assertFalse(lock.isFinishing)
        assertTrue(app.draft.AppLockManager.isLockSuspended())

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle { lock.isFinishing }
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        assertFalse(app.draft.AppLockManager.isLockSuspended())
    }
}
