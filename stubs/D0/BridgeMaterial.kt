// Plumbing for the material3 bridges (D0.l1_2, D0.q1_2, D0.F_2, D0.K_2; Java, so that decompiled
// Kotlin callers can pass their composer and masks): the library composables whose JVM names Java
// can't call (value-class parameters), as composables with the library's parameter layout and
// defaults, so the $changed/$default masks the code passes mean what they meant. Each hands on to
// the library.
package D0

import S0.color
import S0.content0
import S0.raw
import S0.real
import W4.real
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun bridgeButtonColors(
    containerColor: Long = Color.Unspecified.raw(),
    contentColor: Long = Color.Unspecified.raw(),
    disabledContainerColor: Long = Color.Unspecified.raw(),
    disabledContentColor: Long = Color.Unspecified.raw(),
): J_2 = J_2(
    ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)),
)

@Composable
internal fun bridgeHorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.raw(),
) {
    HorizontalDivider(modifier.real(), thickness.dp, color(color))
}

@Composable
internal fun bridgeVerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.raw(),
) {
    VerticalDivider(modifier.real(), thickness.dp, color(color))
}

@Composable
internal fun bridgeContentColorFor(backgroundColor: Long): Long = contentColorFor(color(backgroundColor)).raw()

@Composable
internal fun bridgeAlertDialog(
    onDismissRequest: Any,
    confirmButton: Any,
    modifier: Modifier = Modifier,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.raw(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.raw(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.raw(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.raw(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) {
    AlertDialog(
        onDismissRequest = S0.function0(onDismissRequest),
        confirmButton = content0(confirmButton)!!.composable(),
        modifier = modifier.real(),
        dismissButton = content0(dismissButton)?.composable(),
        icon = content0(icon)?.composable(),
        title = content0(title)?.composable(),
        text = content0(text)?.composable(),
        shape = shape.real(),
        containerColor = color(containerColor),
        iconContentColor = color(iconContentColor),
        titleContentColor = color(titleContentColor),
        textContentColor = color(textContentColor),
        tonalElevation = tonalElevation.dp,
        properties = properties,
    )
}

@Suppress("UNCHECKED_CAST")
private fun Function2<androidx.compose.runtime.Composer, Int, Unit>.composable(): @Composable () -> Unit =
    this as @Composable () -> Unit

@Composable
internal fun bridgeIcon(
    imageVector: f1.e_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.raw(),
) {
    androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier.real(), color(tint))
}
