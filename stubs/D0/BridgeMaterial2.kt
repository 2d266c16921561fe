// Plumbing for more material3 bridges (D0.m3_2 / D0.r3_2 Surface, D0.D_2 / D0.I_2 DragHandle, D0.M3_2 /
// D0.R3_2 TabRow, D0.M3_2 / D0.H3 tab indicator, D0.T0_2 FloatingActionButton): library composables
// whose JVM names Java can't call (value-class parameters), as composables with the library's
// parameter layout and defaults, so the $changed/$default masks the code passes mean what they meant.
// Each hands on to the library.
package D0

import S0.bridge
import S0.color
import S0.raw
import S0.real
import W4.real
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable () -> Unit = S0.Content.content0(content) as @Composable () -> Unit

@Composable
internal fun bridgeSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.raw(),
    contentColor: Long = contentColorFor(color(color)).raw(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: Any,
) {
    Surface(modifier.real(), shape.real(), color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp, border, slot(content))
}

/** BottomSheetDefaults.DragHandle; the defaults are the library's (SheetBottomTokens: 32 x 4 dp, OnSurfaceVariant). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun bridgeDragHandle(
    modifier: Modifier = Modifier,
    width: Float = 32f,
    height: Float = 4f,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    color: Long = MaterialTheme.colorScheme.onSurfaceVariant.raw(),
) {
    BottomSheetDefaults.DragHandle(modifier.real(), width.dp, height.dp, shape.real(), color(color))
}

/** TabRow; the indicator gets the tab positions as the code's bridge (J3_2 or E3_2, by position). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Long = TabRowDefaults.primaryContainerColor.raw(),
    contentColor: Long = TabRowDefaults.primaryContentColor.raw(),
    indicator: Any? = null,
    divider: Any? = null,
    tabs: Any,
    position: (TabPosition) -> Any,
) {
    TabRow(
        selectedTabIndex, modifier.real(), color(containerColor), color(contentColor),
        indicator = if (indicator == null) ({ positions ->
            if (selectedTabIndex < positions.size) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
            }
        }) else S0.Content.content1<List<TabPosition>>(indicator) { list -> list.map(position) }
            as @Composable (List<TabPosition>) -> Unit,
        divider = if (divider == null) ({ HorizontalDivider() }) else slot(divider),
        tabs = slot(tabs),
    )
}

/** TabRowDefaults.SecondaryIndicator(modifier, height, color); the defaults are the library's (3 dp, primary). */
@Composable
internal fun bridgeTabIndicator(
    modifier: Modifier = Modifier,
    height: Float = 3f,
    color: Long = MaterialTheme.colorScheme.primary.raw(),
) {
    TabRowDefaults.SecondaryIndicator(modifier.real(), height.dp, color(color))
}

@Composable
internal fun bridgeFloatingActionButton(
    onClick: Any,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Long = FloatingActionButtonDefaults.containerColor.raw(),
    contentColor: Long = contentColorFor(color(containerColor)).raw(),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    FloatingActionButton(S0.function0(onClick), modifier.real(), shape.real(), color(containerColor), color(contentColor),
        elevation, interactionSource, slot(content))
}

/**
 * Modifier.tabIndicatorOffset(position) (TabRowDefaults): the composed indicator modifier D0.L3_2 kind 0
 * builds, the width and offset animated by the library.
 */
fun bridgeTabIndicatorOffset(modifier: Modifier, position: J3_2): S0.q_2 =
    modifier.real().tabIndicatorOffset(position.real).bridge()
