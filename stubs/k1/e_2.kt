// Stands for androidx.biometric.BiometricManager under an obfuscated name that R8 gave it in k1 (k1.e_2;
// the same name also stands for an app cache and a lifecycle class elsewhere, which are not this):
// u(context) is BiometricManager.from(context), wrapped (real); l(authenticators) is canAuthenticate.
// The library answers.
package k1

import android.content.Context
import androidx.biometric.BiometricManager

class e_2 private constructor(@JvmField internal val real: BiometricManager) {
    fun l(authenticators: Int): Int = real.canAuthenticate(authenticators)

    companion object {
        @JvmStatic fun u(context: Context): e_2 = e_2(BiometricManager.from(context))
    }
}
