/*
 * Works out a cursor rectangle from a text layout and passes it to snapCompletion. The offset from
 * textValue is mapped through resourceLoadScope before it is measured in the layout.
 */
package app.pipeline

import F1.A_2
import F1.t_2
import kotlinx.coroutines.CoroutineScope as x
import Y0.d_2
import r0.c_2
import app.pipeline.X_2
import app.pipeline.l0
import app.pipeline.x0_2
import z1.G_2
import z1.J_2

suspend fun x.cursorLocator(
    snapCompletion: c_2,
    textValue: A_2,
    fieldState: X_2,
    prefs: x0_2,
    resourceLoadScope: t_2,
) {
    val layoutSource = fieldState.a
    val layoutResult: G_2 = prefs.a
    val rawOffset = J_2.d(textValue.b)
    val offset = resourceLoadScope.d(rawOffset)
    // An offset at or past the text end measures the previous character instead: with length 5,
    // offset 5 measures index 4.
    val rect: d_2 = if (offset < layoutResult.a.a.N.length) {
        layoutResult.b(offset)
    } else if (offset != 0) {
        layoutResult.b(offset - 1)
    } else {
        // no character to measure: height comes from the low half of the computed size
        val config = layoutSource.g
        val resolver = layoutSource.h
        val size = l0.b(layoutSource.b, config, resolver)
        d_2(0.0f, 0.0f, 1.0f, (size and 4294967295L).toInt().toFloat())
    }
    snapCompletion.a(rect)
}
