package com.caldadex.app

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ids as the code reads them: by R name, and by the numbers written in the code (both builds). */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun namedAndNumberedIdsResolve() {
        assertEquals(R.string.jna_library_appname, 2131755435)
        // Texts of the biometric prompt: PromptInfo.Builder.build() throws on an empty title or negative button.
        assertEquals("Biometric unlock", context.getString(R.string.biometric_unlock_title))
        assertEquals("Cancel", context.getString(R.string.cancel_action))
        assertEquals("Scan QR Code", context.getString(R.string.scan_qr_code))
        // Caller name of the incoming-call notification's lock-screen version: CallStyle throws on an empty name.
        assertEquals("Incoming call", context.getString(2131755094))
        assertEquals("ic_notification", context.resources.getResourceEntryName(R.drawable.ic_notification))
    }
}
