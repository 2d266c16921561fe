// Stands for an R8-merged class of androidx.compose.foundation (obfuscated a_2 in the real package:
// BackgroundKt and ClickableKt): b(modifier, color, shape) = background; a(modifier, brush, shape,
// $default mask) = background with a brush (a null shape is the library's default, RectangleShape); f(modifier, enabled,
// onClickLabel, role, onClick, $default mask) = clickable; d(modifier, interactionSource, indication,
// enabled, onClickLabel, role, onClick) = clickable with an interaction source; g(modifier,
// interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, onLongClick,
// onDoubleClick, onClick) = combinedClickable; h(modifier, onLongClick, onClick) = combinedClickable
// with the other arguments left to the library's defaults; e(modifier, interactionSource, indication, enabled,
// role, onClick, $default mask) = clickable with an interaction source and the library's defaults. Colors travel as raw longs; each member hands on to
// the library.
package androidx.compose.foundation

import S0.bridge
import i0.real as realIndication
import S0.color
import S0.function0
import S0.q_2
import S0.real
import W4.real
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): q_2 =
        modifier.real().background(brush, shape?.real() ?: RectangleShape).bridge()

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): q_2 =
        modifier.real().background(color(color), shape.real()).bridge()

    @JvmStatic fun d(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?, enabled: Boolean, onClickLabel: String?, role: x1.g_2?, onClick: Any,
    ): q_2 = modifier.real().clickable(
        interactionSource, indication?.realIndication(), enabled, onClickLabel, role?.real, function0(onClick),
    ).bridge()

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun g(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?, enabled: Boolean, onClickLabel: String?, role: x1.g_2?, onLongClickLabel: String?,
        onLongClick: Any?, onDoubleClick: Any?, onClick: Any,
    ): q_2 = modifier.real().combinedClickable(
        interactionSource, indication?.realIndication(), enabled, onClickLabel, role?.real, onLongClickLabel,
        onLongClick?.let { function0(it) }, onDoubleClick?.let { function0(it) }, function0(onClick),
    ).bridge()

    /** combinedClickable(onLongClick, onClick) with the library's defaults for the rest. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun h(modifier: Modifier, onLongClick: Any?, onClick: Any): q_2 =
        modifier.real().combinedClickable(onLongClick = onLongClick?.let { function0(it) }, onClick = function0(onClick)).bridge()

    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: x1.g_2?, onClick: Any, mask: Int): q_2 =
        modifier.real().clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role?.real,
            onClick = function0(onClick),
        ).bridge()

    /**
     * clickable(interactionSource, indication, enabled, role, onClick) with the $default mask (bits 4, 8
     * and 16: enabled, label, role left to the library; R8 dropped the always-null label).
     */
    @JvmStatic fun e(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?, enabled: Boolean, role: x1.g_2?, onClick: Any, mask: Int,
    ): q_2 = modifier.real().clickable(
        interactionSource, indication?.realIndication(),
        enabled = if (mask and 4 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role?.real,
        onClick = function0(onClick),
    ).bridge()
}
