// Stands for androidx.compose.foundation.gestures' TapGestureDetectorKt under its obfuscated name (k0.h1_2):
// d is detectTapGestures on the code's pointer-input scope (k1.D_2) with onDoubleTap, onLongPress and onPress
// left at the library's defaults and action as onTap; the code's action gets the Offset boxed as a Y0.c_2.
// Hands on to the library.
package k0

import S0.raw
import androidx.compose.foundation.gestures.detectTapGestures

object h1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun d(scope: k1.D_2, action: Any?) {
        val onTap = action as ((Any?) -> Any?)?
        scope.real.detectTapGestures(onTap = onTap?.let { tap -> { offset -> tap(Y0.c_2(offset.raw())) } })
    }
}
