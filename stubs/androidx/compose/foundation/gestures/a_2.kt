// Stands for an R8-merged class of androidx.compose.foundation.gestures (obfuscated a_2 in the real
// package): c(modifier, state, orientation, overscrollEffect, enabled, reverseDirection,
// flingBehavior, interactionSource, bringIntoViewSpec) = Modifier.scrollable with an overscroll
// effect; the orientation comes as the library's Orientation or as the code's k0.d0_2. Hands on to
// the library.
package androidx.compose.foundation.gestures

import S0.bridge
import S0.q_2
import S0.real
import S0.raw
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun c(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: Any?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ): q_2 = modifier.real().scrollable(
        state, orientation, overscrollEffect as OverscrollEffect?, enabled, reverseDirection, flingBehavior,
        interactionSource, bringIntoViewSpec,
    ).bridge()

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun c(
        modifier: Modifier, state: ScrollableState, orientation: k0.d0_2, overscrollEffect: Any?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ): q_2 = c(modifier, state, orientation.real, overscrollEffect, enabled, reverseDirection, flingBehavior,
        interactionSource, bringIntoViewSpec)

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun d(modifier: Modifier, state: TransformableState, canPan: Function1<*, *>): q_2 =
        modifier.real().transformable(state, canPan = { offset ->
            @Suppress("UNCHECKED_CAST")
            (canPan as Function1<Any?, Any?>).invoke(Y0.c_2(offset.raw())) as Boolean
        }).bridge()
}
