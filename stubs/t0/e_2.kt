// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name
// (t0.e_2): a (field, and a() in the other build) = CircleShape, b(dp) = RoundedCornerShape(size),
// c(topStart, topEnd, bottomEnd, bottomStart) in dp. Each wraps the library's shape.
package t0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a = d_2(CircleShape)

    @JvmStatic fun a(): d_2 = a

    @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d_2 =
        d_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}
