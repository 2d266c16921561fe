// Stands for androidx.compose.ui.Modifier under its obfuscated name (S0.q_2); l is Modifier.then.
// A q_2 is a real Modifier: modifiers the library hands out are wrapped on the way in (bridge())
// and unwrapped on the way back out (real()), so the library builds and reads every element. It
// is also every invented name the code gives a modifier (app.flow.Modifier, app.flow.Modifier2...) and the
// S0.FillElement type the code holds fillMaxSize() under.
package S0

import androidx.compose.ui.Modifier

interface q_2 : Modifier, app.flow.Modifier, app.flow.Modifier2, S0.FillElement {
    fun l(other: Modifier): q_2 = real().then(other.real()).bridge()
}

/** A modifier the library made, held under the code's type. */
internal class ModifierBox(@JvmField val real: Modifier) : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: Modifier): Modifier = real.then(other.real())
    override fun equals(other: Any?): Boolean = other is ModifierBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun Modifier.bridge(): q_2 = when {
    this is q_2 -> this
    this === Modifier -> n_2.a
    else -> ModifierBox(this)
}

internal fun Modifier?.real(): Modifier = when (this) {
    null -> Modifier
    is ModifierBox -> real
    is n_2 -> Modifier
    else -> this
}
