// Stands for compose-foundation's BorderStroke factory under the R8 name o6.h2_2 (the package also
// holds R8's names for app classes, src/main/java/o6): b is BorderStroke(width, color) with the
// colour as a raw long first and the width in dp; hands on to the library. R8 merged one app
// composable in: c, a warning line (the manual relay check's unverified-name note), drawn as
// material3 Text in the theme's error colour.
package o6

import S0.color
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object h2_2 {
    @JvmStatic fun b(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, color(color))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
