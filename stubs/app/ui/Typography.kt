// Stands for androidx.compose.material3.Typography under the name some screens cast the typography local to
// (app.ui.Typography, read through app.ui.TypographyLocals), wrapping the library's typography (real); the
// styles these screens read (bodySmall) come as the code's TextStyle bridge z1.K_2.
package app.ui

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.material3.Typography as RealTypography

class Typography internal constructor(@JvmField internal val real: RealTypography) {
    @JvmField val bodySmall: z1.K_2 = z1.K_2(real.bodySmall)
}

/**
 * material3's LocalTypography under the names these screens give it: one local that, wherever it is read, yields
 * an app.ui.Typography made from the library's LocalTypography there (as D0.l4_2 does).
 */
object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY: CompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography((D0.l4_2.a.real as CompositionLocal<*>).currentValue.let { (it as D0.k4_2).real })
    }

    /** The same local under the name RelayCardContent reads, yielding an app.ui.TypographyScheme. */
    @JvmField val LocalTypography: CompositionLocal<TypographyScheme> = compositionLocalWithComputedDefaultOf {
        TypographyScheme((D0.l4_2.a.real as CompositionLocal<*>).currentValue.let { (it as D0.k4_2).real })
    }
}
