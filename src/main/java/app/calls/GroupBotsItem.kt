package app.calls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.access.BotGroupState
import app.access.BotScreens
import uniffi.caldadex_core.ContactRecord
import java.util.Locale

/**
 * Merged item lambda of the group details' list (chat4 ChatListContent3 builds kind 2): the group's
 * bot section (BotScreens.showBotsPanel) over [bots], for the group's creator with its add form,
 * hidden once the group is [closed]; members are named by their contact alias (the contacts by
 * lower-case Veil ID), else as the member list names them.
 */
class CallDetailsComposable(
    private val kind: Int,
    private val bots: BotGroupState,
    private val members: G0.b0_2,
    private val closed: G0.b0_2,
    private val contacts: G0.b0_2,
    private val isCreator: Boolean,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val section: @Composable () -> Unit = { BotScreens.showBotsPanel(bots, isCreator, closed.value as Boolean, ::memberName) }
        @Suppress("UNCHECKED_CAST")
        (section as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
        return Unit
    }

    private fun memberName(veilId: String): String =
        ((contacts.value as Map<*, *>)[veilId.lowercase(Locale.ROOT)] as ContactRecord?)?.alias?.ifEmpty { null }
            ?: (members.value as List<*>).filterIsInstance<app.chat4.Participant>()
                .firstOrNull { it.veilId.equals(veilId, ignoreCase = true) }?.displayName
            ?: veilId
}
