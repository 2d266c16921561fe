// Stands for androidx.compose.animation.core's VectorConvertersKt under its obfuscated name (h0.q0_2):
// g is IntOffset.VectorConverter for IntOffsets the code holds boxed (L1.h_2); the library's
// converter does the conversion.
package h0

import S0.intOffset
import S0.raw
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

object q0_2 {
    @JvmField val g: TwoWayConverter<Any?, AnimationVector2D> = TwoWayConverter(
        convertToVector = { IntOffset.VectorConverter.convertToVector(intOffset((it as L1.h_2).a)) },
        convertFromVector = { L1.h_2(IntOffset.VectorConverter.convertFromVector(it).raw()) },
    )
}
