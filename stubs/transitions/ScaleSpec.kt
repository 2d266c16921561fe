// Stands for androidx.compose.animation.Scale under an invented name (transitions.ScaleSpec):
// transformOrigin is the library's transform origin as its packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transitions

import androidx.compose.animation.Scale

class ScaleSpec internal constructor(real: Scale) {
    @JvmField val transformOrigin: Long = real.transformOrigin.packedValue
}
