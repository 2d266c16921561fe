// Stands for androidx.compose.ui.layout.ContentScale under its obfuscated name (o1.j_2, the other
// build's app.ui.relay.M_2 / L_2); the values come from o1.i and wrap the library's scales.
package o1

import androidx.compose.ui.layout.ContentScale

interface j_2 : ContentScale, app.ui.relay.M_2, app.ui.relay.L_2, L_2

internal class ContentScaleBox(@JvmField val real: ContentScale) : j_2, ContentScale by real {
    override fun equals(other: Any?): Boolean = other is ContentScaleBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun ContentScale.real(): ContentScale = if (this is ContentScaleBox) real else this
