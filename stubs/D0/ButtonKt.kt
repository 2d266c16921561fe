// Stands for androidx.compose.material3.ButtonKt under the name CallDetailsContent gives it (D0.ButtonKt):
// Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
// content) followed by composer, $changed and $default, handed on to D0.l1_2.b. The code's border is the
// project's copy of BorderStroke (app.chat.ui.BorderStroke: width in dp, a Z0 brush); the library gets its own.
package D0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ButtonKt {
    @JvmStatic
    fun Button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: app.chat.ui.BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        l1_2.b(onClick, modifier, enabled, shape, colors as J_2?, elevation, border?.let { BorderStroke(it.width.dp, it.brush.brush()) },
            contentPadding, interactionSource, content, composer, changed, defaults)
    }
}
