// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name
// (t0.RoundedCornerShapeKt): roundedCornerShape(size) = RoundedCornerShape(size.dp), the library's shape.
package t0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
