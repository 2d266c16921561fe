// Stands for androidx.compose.ui.graphics.BlendModeColorFilterHelper under its obfuscated name
// (Z0.m_2; a is the object): a(color, blendMode) is the android BlendModeColorFilter (API 29+) that
// the library makes for that color and blend mode.
package Z0

import S0.color
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class m_2 private constructor() {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(color(color), b1.blendMode(blendMode)).asAndroidColorFilter()

    companion object {
        @JvmField val a = m_2()
    }
}
