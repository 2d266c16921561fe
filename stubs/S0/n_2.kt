// Stands for androidx.compose.ui.Modifier.Companion (obfuscated S0.n_2): the empty modifier the
// code starts chains from; a is the instance. It hands on to the real Modifier companion, and is
// also every invented name the code gives the empty modifier (S0.EmptyModifier...).
package S0

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2, S0.EmptyModifier, S0.ModifierCompanion, app.flow.EmptyModifier,
    app.flow.ModifierCompanion, app.latest.ModifierCompanion, ui.ModifierCompanion,
    ui.BaseModifier, app.flow.BaseModifier, modifiers.ModifierCompanion {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = Modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = Modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = Modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = Modifier.all(predicate)
    override fun then(other: Modifier): Modifier = other
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val a = n_2()
    }
}
