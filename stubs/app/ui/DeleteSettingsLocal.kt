// Stands for androidx.compose.material3's LocalColorScheme and contentColorFor under the name the
// screens give them (app.ui.DeleteSettingsLocal). Every field is one local: wherever it is read it
// yields app.ui.ComposeColors made from the library's LocalColorScheme there (as D0.r0_2.a does).
package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

object DeleteSettingsLocal {
    private val scheme = compositionLocalWithComputedDefaultOf {
        ComposeColors((D0.r0_2.a.real as CompositionLocal<*>).currentValue.let { (it as D0.p0_2).real })
    }

    @JvmField val local: G0.Z0_2 = G0.Z0_2.of(scheme)
    @JvmField val key: G0.Z0_2 = local
    @JvmField val a: G0.Z0_2 = local
    @JvmField val LOCAL: G0.Z0_2 = local
    @JvmField val colorsLocal: G0.Z0_2 = local
    @JvmField val localColors: G0.Z0_2 = local

    /** contentColorFor(background): the scheme's matching content colour, else LocalContentColor. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColorFor(background: Long, composer: Composer): Long {
        val colors = composer.consume(scheme)
        val content = colors.real.contentColorFor(Color(background.toULong()))
        return content.takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
    }
}
