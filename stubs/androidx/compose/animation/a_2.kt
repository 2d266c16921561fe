// Stands for an R8-merged class of androidx.compose.animation (obfuscated a_2 in the real package):
// b(visible, modifier, enter, exit, label, content, composer, $changed, $default) = AnimatedVisibility;
// enter and exit come as the library's transitions or wrapped by app.contacts.ui.B_2, and content is
// the code's composable lambda over the AnimatedVisibilityScope. Hands on to the library.
package androidx.compose.animation

import S0.real
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun b(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val enterTransition = when (enter) {
            is app.contacts.ui.Enter -> enter.real
            is EnterTransition -> enter
            else -> fadeIn() + expandIn()
        }
        val exitTransition = when (exit) {
            is app.contacts.ui.Exit -> exit.real
            is ExitTransition -> exit
            else -> shrinkOut() + fadeOut()
        }
        val body: @Composable () -> Unit = {
            AnimatedVisibility(visible, modifier.real(), enterTransition, exitTransition, label ?: "AnimatedVisibility") {
                val composerHere = currentComposer
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composerHere, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
