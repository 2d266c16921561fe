package navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * One part of a bottom-bar item for a tab (app.ui.GroupScreenLambda id 5), invoked as (composer,
 * changed): part 0 is the tab's icon, part 1 its label.
 */
@Suppress("UNCHECKED_CAST")
class MainTabPart(private val tab: MainTab, private val part: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (part == 0) tab.icon?.let { Icon(it.real, null) } else Text(tab.label ?: tab.route)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
