// Stands for androidx.compose.ui.window.DialogProperties as the Kotlin build creates it (P1.r_2): the
// default-argument form of DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy),
// r_2(dismissOnBackPress, securePolicy, $mask). R8 dropped the dismissOnClickOutside placeholder (every
// call leaves it to its default) and unboxed SecureFlagPolicy to ordinal + 1 (0 = left to default).
// Hands back the real DialogProperties. The Java build's P1.r_2(int, boolean, boolean) is another shape.
@file:Suppress("FunctionName")

package P1

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

fun r_2(dismissOnBackPress: Boolean, securePolicy: Int, mask: Int): DialogProperties =
    DialogProperties(
        dismissOnBackPress = (mask and 1) != 0 || dismissOnBackPress,
        securePolicy = if ((mask and 4) != 0) SecureFlagPolicy.Inherit else SecureFlagPolicy.entries[securePolicy - 1],
    )
