// Stands for androidx.navigation.compose.DialogNavigator under its own name (app.actions.DialogNavigator):
// the navigator a dialog host tells when an entry's dialog has left. It wraps the library's navigator;
// onTransitionComplete hands on to the library's own (internal to navigation-compose).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

open class DialogNavigator(@JvmField val real: androidx.navigation.compose.DialogNavigator) {
    fun onTransitionComplete(entry: z2.i) = real.onTransitionComplete(entry.real)
}
