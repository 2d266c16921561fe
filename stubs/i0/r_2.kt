// Stands for focusGroup's focus-properties block in androidx.compose.foundation (FocusableKt$focusGroup$1,
// obfuscated i0.r_2): P is the library's instance, which sets canFocus = false. The library's class is not
// public, so its instance is looked up by name and opened for reading.
package i0

import androidx.compose.ui.focus.FocusProperties

object r_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val P = Class.forName("androidx.compose.foundation.FocusableKt\$focusGroup\$1").getField("INSTANCE")
        .apply { isAccessible = true }.get(null) as (FocusProperties) -> Unit
}
