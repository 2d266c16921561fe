/*
 * Stand-in for the Rust core's group bot calls (see CoreStandIn.kt). A bot joins a group only with
 * its keys, which come from the bot's own device through the relay; none is reached here, so adding
 * one of this account's issued bots (Bots.kt) to a group it made is refused as the core refuses a bot
 * whose keys it can't get. Before that, the core's own checks answer from what is kept: only the
 * group's creator adds bots, a Veil ID this account issued no bot for is no bot it knows, and a revoked
 * bot stays out. So no group has bots, requests or bot commands here, and what the relay directory
 * knows of a group's bots is unknown, as the core answers when the relay doesn't reply.
 */
package corestandin

import uniffi.caldadex_core.BotAddOutcome
import uniffi.caldadex_core.BotAddRefusal
import uniffi.caldadex_core.BotRequest
import uniffi.caldadex_core.BotsOnRelay
import uniffi.caldadex_core.FfiConverterSequenceTypeBotRequest
import uniffi.caldadex_core.FfiConverterSequenceTypeGroupBotCommand
import uniffi.caldadex_core.FfiConverterSequenceTypeGroupBotInfo
import uniffi.caldadex_core.FfiConverterTypeBotAddOutcome
import uniffi.caldadex_core.FfiConverterTypeBotsOnRelay
import uniffi.caldadex_core.GroupBotCommand
import uniffi.caldadex_core.GroupBotInfo

object GroupBots {
    fun register() {
        val b = CoreStandIn::body
        val m = "method_meshengine_"
        b(m + "group_bots") { c -> c.obj<Engine>(); c.string(1); c.returns(emptyList<GroupBotInfo>(), FfiConverterSequenceTypeGroupBotInfo.INSTANCE) }
        b(m + "group_bot_requests") { c -> c.obj<Engine>(); c.string(1); c.returns(emptyList<BotRequest>(), FfiConverterSequenceTypeBotRequest.INSTANCE) }
        b(m + "group_bot_commands") { c -> c.obj<Engine>(); c.string(1); c.returns(emptyList<GroupBotCommand>(), FfiConverterSequenceTypeGroupBotCommand.INSTANCE) }
        b(m + "group_bots_on_relay") { c ->
            c.obj<Engine>()
            c.returns(BotsOnRelay(false, false, 0u, emptyList()), FfiConverterTypeBotsOnRelay.INSTANCE)
        }
        // (directory, group id, the bot's Veil ID)
        b(m + "add_bot_to_group") { c ->
            val engine = c.obj<Engine>()
            c.string(1)
            val chat = engine.db.chats[c.string(2)]?.takeIf { it.isGroup && !it.isDeleted }
            val bot = runCatching { Identity.canonicalId(c.string(3)) }.getOrNull()?.let { Bots.of(engine)[it] }
            val refusal = when {
                chat == null -> BotAddRefusal.FAILED
                !Groups.madeHere(engine, chat.authorVeilId) -> BotAddRefusal.NOT_GROUP_CREATOR
                bot == null -> BotAddRefusal.NOT_A_BOT
                bot.revoked -> BotAddRefusal.REVOKED
                else -> BotAddRefusal.NO_KEYS
            }
            c.returns(BotAddOutcome(false, refusal), FfiConverterTypeBotAddOutcome.INSTANCE)
        }
    }
}
