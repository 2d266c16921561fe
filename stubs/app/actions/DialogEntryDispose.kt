// Stands for the dispose step of navigation-compose's DialogHost effect (R8-merged into the code's
// DisposeAction mode 0): when an entry's dialog leaves the composition, the navigator is told its
// transition is complete and the entry leaves the host's list of dialogs to dispose.
package app.actions

import androidx.compose.runtime.DisposableEffectResult

class DialogEntryDispose(
    private val owner: DialogNavigator,
    private val entry: z2.i,
    private val list: MutableList<Any?>,
) : DisposableEffectResult {
    override fun dispose() {
        owner.onTransitionComplete(entry)
        list.remove(entry)
    }
}
