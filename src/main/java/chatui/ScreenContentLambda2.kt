@file:Suppress("UNCHECKED_CAST")

package chatui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.VerificationLevel

/**
 * The chat top bar's title (AppHelpersKt.ChatHeaderBar, invoked as (composer, changed)): the chat's
 * shown name, in the primary color while highlighted, and its count when there is one. A chat whose
 * peer is known opens its actions on a click; one still waiting for the peer is not clickable.
 */
class ScreenContentLambda2(
    private val summary: ChatSummary?,
    private val awaitingPeer: Boolean,
    private val chatActions: Function0<Any?>,
    private val titleCount: Int,
    private val alias: String,
    private val verificationLevel: VerificationLevel?,
    private val titleHighlighted: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val clickable = summary != null && !awaitingPeer
            Row(
                modifier = if (clickable) Modifier.clickable { chatActions.invoke() } else Modifier,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    alias,
                    color = if (titleHighlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (titleCount > 0) {
                    Text(titleCount.toString(), style = MaterialTheme.typography.labelMedium)
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
