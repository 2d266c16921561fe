/*
 * Turns Compose state reads into a flow with snapshotFlow, passes it to W6.K_2.f and collects what
 * that returns, suspending until collection ends or is cancelled.
 */
package app.chat4

import androidx.compose.runtime.snapshotFlow
import app.bot.BotActionLambda
import app.motion.MessageRepository
import app.sync.StateEventHandler

internal suspend fun relayFlowCollector(
    holder: LockScreenHolder,
    messageRepository: MessageRepository,
    set: HashSet<Any?>,
) {
    val k = W6.K_2.f(
        snapshotFlow(
            BotActionLambda(holder, 16, messageRepository)
        )
    )
    k.collect(StateEventHandler(set, 9, holder))
}
