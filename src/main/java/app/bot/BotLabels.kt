@file:JvmName("BotLabels")

package app.bot

import uniffi.caldadex_core.GroupBotInfo

/** The group's bot with [veilId] (compared without case), or null when that member is no bot. */
fun groupBot(veilId: String, bots: List<*>): GroupBotInfo? =
    bots.filterIsInstance<GroupBotInfo>().firstOrNull { it.veilId.equals(veilId, ignoreCase = true) }

/** Whose a member bot is: its owner's name as [resolve] (the member list's name lookup) gives it, else [fallback]. */
fun botOwnerName(bot: GroupBotInfo, fallback: String?, resolve: (Any?) -> Any?): String =
    resolve(bot.ownerVeilId) as? String ?: fallback.orEmpty()

/** A member bot's badge: that it is a bot, and whose. */
fun botBadgeText(bot: GroupBotInfo, owner: String): String = if (bot.active) "Bot · $owner" else "Bot · $owner · off"
