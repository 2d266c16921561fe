// Stands for the obfuscated m6.o1_2: androidx.biometric's BiometricPrompt.AuthenticationCallback
// (G = onAuthenticationError, H = onAuthenticationFailed, I = onAuthenticationSucceeded with the
// result as a p.r_2), into which R8 also moved a static helper, q = foundation's
// Modifier.border(width.dp, color, shape). It is a real AuthenticationCallback that hands each
// callback on to the obfuscated member a subclass overrides; q hands on to the library's border.
@file:Suppress("ClassName")

package m6

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

abstract class o1_2 : BiometricPrompt.AuthenticationCallback() {
    open fun G(errorCode: Int, errString: CharSequence) {}

    open fun H() {}

    open fun I(result: p.r_2) {}

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = G(errorCode, errString)

    override fun onAuthenticationFailed() = H()

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = I(p.r_2(result))

    companion object {
        /** border(width.dp, Color(color), shape); the color comes as a raw long */
        @JvmStatic
        fun q(modifier: S0.q_2, width: Float, color: Long, shape: Shape): S0.q_2 =
            modifier.l(Modifier.border(width.dp, Color(color.toULong()), shape))
    }
}
