// Stands for androidx.compose.material3.ColorScheme as the other build names it (D0.u0_2); the
// same fields as D0.p0_2, which it is, so either build's code can read the scheme.
package D0

import androidx.compose.material3.ColorScheme

class u0_2 internal constructor(real: ColorScheme) : p0_2(real) {
    /** the scheme's cached default text field colors (the library's defaultTextFieldColorsCached), built by the
     *  code on first use; one cache a wrapper */
    @JvmField var Y: T3_2? = null
}
