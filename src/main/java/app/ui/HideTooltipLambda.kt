/*
 * Drives hideAnimatable toward targetValue, using spec f when fastAnimation is set and g
 * otherwise. Nothing happens while the animatable is null.
 */
package app.ui

class HideTooltipLambda(val owner: TransferMode, val targetValue: Float) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val animatable = owner.hideAnimatable
        if (animatable != null) {
            val target = targetValue
            val spec = if (owner.fastAnimation) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
            animatable.c(target, spec)
        }
    }
}
