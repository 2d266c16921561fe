// Stands for androidx.compose.animation.core.Animatable under its obfuscated name (h0.c_2), wrapping
// the library's Animatable (real): new c_2(initialValue, typeConverter, visibilityThreshold, mask)
// (mask bit 4 leaves visibilityThreshold at its default, 8 the label); d() is value; e(target,
// continuation) and the suspending e(target) are snapTo and the static c(animatable, target, animationSpec, initialVelocity,
// continuation, mask) is animateTo with the $default mask (2 spec, 4 initialVelocity, 8 block), both
// suspending through the code's continuation. The library animates.
package h0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2 internal constructor(@JvmField internal val real: Animatable<Any?, AnimationVector>) {
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: Any?, typeConverter: Any, visibilityThreshold: Any?, mask: Int) : this(
        Animatable(
            initialValue,
            typeConverter as TwoWayConverter<Any?, AnimationVector>,
            if (mask and 4 != 0) null else visibilityThreshold,
        ),
    )

    fun d(): Any? = real.value

    fun e(target: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { real.snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation)

    /** snapTo as Kotlin callers call it, suspending. */
    @JvmName("snapTo")
    suspend fun e(target: Any?) = real.snapTo(target)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(
            animatable: c_2, target: Any?, animationSpec: Any?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int,
        ): Any? {
            val real = animatable.real
            val spec = if (mask and 2 != 0 || animationSpec == null) real.defaultSpringSpec else animationSpec as AnimationSpec<Any?>
            val velocity = if (mask and 4 != 0 || initialVelocity == null) real.velocity else initialVelocity
            return (suspend { real.animateTo(target, spec, velocity) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private val <T> Animatable<T, AnimationVector>.defaultSpringSpec: AnimationSpec<T>
    get() = spring()
