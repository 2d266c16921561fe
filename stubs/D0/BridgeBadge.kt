// Plumbing for material3's Badge and BadgedBox as the chat list's tab icons call them through D0.F_2
// (the other build's BadgeKt, under the name this build's ButtonDefaults has): composables with the
// library's parameter layout and defaults, so the $changed/$default masks the code passes mean what
// they meant; a null modifier is the library's default. Colours travel as raw longs; the badge's content gets a RowScope (n0.o0_2), the box's
// slots a BoxScope (n0.y_2). Each hands on to the library.
package D0

import S0.color
import S0.raw
import S0.real
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun boxSlot(content: Any): @Composable BoxScope.() -> Unit =
    S0.Content.content1<BoxScope>(content) { n0.y_2.of(it) } as @Composable BoxScope.() -> Unit

@Composable
internal fun bridgeBadge(
    modifier: Modifier? = null,
    containerColor: Long = BadgeDefaults.containerColor.raw(),
    contentColor: Long = contentColorFor(color(containerColor)).raw(),
    content: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val row = content?.let { S0.Content.content1<RowScope>(it) { scope -> n0.o0_2.of(scope) } as @Composable RowScope.() -> Unit }
    Badge(modifier.real(), color(containerColor), color(contentColor), row)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun bridgeBadgedBox(badge: Any, modifier: Modifier?, content: Any) {
    BadgedBox(boxSlot(badge), modifier.real(), boxSlot(content))
}
