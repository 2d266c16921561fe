@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * R8-merged button content built as (label, kind), invoked as (row scope, composer, changed).
 * Kind 4 is the permission row's action button (ComposeUtils.PermissionRow): its label, localized.
 */
class J0_2(private val label: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Text(Localization.localizeComposable(label)) }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
