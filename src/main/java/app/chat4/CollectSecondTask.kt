/*
 * Passes this pointer scope to q0_2.F, together with a block that calls dispatchBackSecondStep
 * with the callback and three values.
 */
package app.chat4

import G0.e0_2
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.crypto.tink.shaded.protobuf.q0_2

suspend fun PointerInputScope.collectSecondTask(onBack: () -> Unit, first: e0_2, second: e0_2, third: e0_2) {
    q0_2.F(this) { dispatchBackSecondStep(onBack, first, second, third) }
}
