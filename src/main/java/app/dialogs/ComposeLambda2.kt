// Clicks of the settings dialogs' buttons, merged by R8 into one class and chosen by kind: each
// closes the dialog whose shown-flag it captures.
package app.dialogs

class ComposeLambda2(private val state: G0.b0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // 2: keyholder dialog, 5: lock timeout dialog, 18: theme dialog
            2, 5, 18 -> state.value = false
            else -> throw IllegalStateException("ComposeLambda2 kind $kind")
        }
    }
}
