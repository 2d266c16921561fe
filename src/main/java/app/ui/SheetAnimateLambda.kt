/*
 * Acts only when the current offset differs from targetOffset. It jumps there directly when
 * animate is false, or otherwise animates through E0.z_2.a using the previously recorded spec. In
 * both cases it records animationSpec in visibility, where the next animated call will find it.
 */
package app.ui

class SheetAnimateLambda(
    val sheetState: h0.c_2,
    val targetOffset: Float,
    val animate: Boolean,
    val animationSpec: m0.k_2,
    val visibility: G0.b0_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val current = (sheetState.e.value as L1.e_2).N
        if (!L1.e_2.a(current, targetOffset)) {
            if (!animate) {
                sheetState.e(L1.e_2(targetOffset))
            } else {
                val previous = visibility.value as m0.k_2?
                E0.z_2.a(sheetState, targetOffset, previous, animationSpec)
            }
            visibility.value = animationSpec
        }
    }
}
