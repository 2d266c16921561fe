// Stands for androidx.compose.foundation.layout.PaddingValues (obfuscated n0.e0_2): a =
// calculateBottomPadding, b = calculateLeftPadding, c = calculateRightPadding, d =
// calculateTopPadding, each in dp as float. Padding values the library hands to content (Scaffold's
// inner padding...) are wrapped into it.
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface e0_2 : PaddingValues, n0.PaddingValues, ContentPadding {
    fun a(): Float = calculateBottomPadding().value
    fun b(direction: LayoutDirection): Float = calculateLeftPadding(direction).value
    fun c(direction: LayoutDirection): Float = calculateRightPadding(direction).value
    fun d(): Float = calculateTopPadding().value
}

internal class PaddingValuesBox(@JvmField val real: PaddingValues) : e0_2, PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is PaddingValuesBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun PaddingValues.real(): PaddingValues = when (this) {
    is PaddingValuesBox -> real
    is g0_2 -> real
    else -> this
}

internal fun PaddingValues.bridge(): e0_2 = this as? e0_2 ?: PaddingValuesBox(this)

internal fun realOrNull(padding: PaddingValues?): PaddingValues? = padding?.real()
