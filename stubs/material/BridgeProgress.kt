// Plumbing for material.Progress (Java, so that decompiled callers can pass their composer and masks): the
// indeterminate LinearProgressIndicator, whose JVM name Java can't call (value-class parameters), as a
// composable with the library's parameter layout and defaults, colours as raw longs; hands on to the library.
package material

import S0.color
import S0.raw
import S0.real
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun bridgeIndeterminateLinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.raw(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.raw(),
    strokeCap: Int = ProgressIndicatorDefaults.LinearStrokeCap.hashCode(),
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) {
    LinearProgressIndicator(modifier.real(), color(color), color(trackColor), strokeCap(strokeCap), gapSize.dp)
}

private fun strokeCap(raw: Int): StrokeCap =
    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == raw }
