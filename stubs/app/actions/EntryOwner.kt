// Stands for androidx.navigation.compose.DialogNavigator under an invented name (app.actions.EntryOwner):
// the navigator a dialog host tells when an entry's dialog has left. It wraps the library's navigator;
// onTransitionComplete hands on to the library's own (internal to navigation-compose).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import androidx.navigation.compose.DialogNavigator

open class EntryOwner(@JvmField val real: DialogNavigator) {
    fun onTransitionComplete(entry: z2.i) = real.onTransitionComplete(entry.real)
}
