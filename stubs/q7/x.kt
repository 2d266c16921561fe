// Stands for an R8-merged static-helper class (q7.x) of build A: d is kotlin's ExceptionsKt.addSuppressed,
// j is compose ui-text's TextStyleKt.resolveDefaults(style, direction). Each hands on to the real function.
package q7

import androidx.compose.ui.text.resolveDefaults

object x {
    @JvmStatic
    fun d(exception: Throwable, suppressed: Throwable) {
        exception.addSuppressed(suppressed)
    }

    @JvmStatic
    fun j(style: z1.K_2, direction: L1.k_2): z1.K_2 = z1.K_2(resolveDefaults(style.real, direction.real))
}
