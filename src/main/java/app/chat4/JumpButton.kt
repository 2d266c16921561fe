@file:Suppress("UNCHECKED_CAST")

package app.chat4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/** The feed's window mode as AppUtils.OverlayPanel (the jump-to-bottom button) names it. */
typealias JumpButtonMode = app.chat2.FeedMode

/**
 * derivedStateOf blocks over a feed's list state: kind 2 is whether the list is scrolled away from
 * its newest item (the first one), which shows the jump-to-bottom button.
 */
class ListStateLambdas(private val listState: o0.y_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> listState.d.b.e() > 0
        else -> error("ListStateLambdas kind $kind is built nowhere")
    }
}

/**
 * The jump-to-bottom button inside AppUtils.OverlayPanel's AnimatedVisibility (scope, composer,
 * changed): a small floating button that runs onJump, badged with the unread count when there is one.
 */
class JumpButtonContent(private val onJump: feedui.JumpToBottomAction, private val unreadCount: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { JumpButton() }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun JumpButton() {
        BadgedBox(badge = { if (unreadCount > 0) Badge { Text(unreadCount.toString()) } }) {
            SmallFloatingActionButton(onClick = { onJump.invoke() }) {
                Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.new_messages))
            }
        }
    }
}
