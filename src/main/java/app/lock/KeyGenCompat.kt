package app.lock

import android.os.Build
import android.security.keystore.KeyGenParameterSpec

/**
 * Key-spec settings that exist only on newer API levels, kept apart so KeyStoreWrapper can call
 * them behind its own level checks.
 */
object KeyGenCompat {
    /** Asks that the key be usable only while the device is unlocked (API 28 and up). */
    fun unlockedDeviceRequired(builder: KeyGenParameterSpec.Builder): KeyGenParameterSpec.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setUnlockedDeviceRequired(true)
        }
        return builder
    }

    /** Asks that the key live in StrongBox (API 28 and up). */
    fun applyStrongBox(builder: KeyGenParameterSpec.Builder): KeyGenParameterSpec.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setIsStrongBoxBacked(true)
        }
        return builder
    }
}
