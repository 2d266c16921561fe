// Stands for kotlin.UInt's toString under an invented name (app.units.UtilityHelpers): countOf(n) is
// UInt.toString on the raw int the bindings hand an unsigned count as (a relay's device limit).
package app.units

object UtilityHelpers {
    @JvmStatic fun countOf(value: Int): String = value.toUInt().toString()
}
