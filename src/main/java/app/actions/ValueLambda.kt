package app.actions

import app.mesh.MeshManager

/**
 * Merged one-argument callback; [kind] picks the body. Kind 23 is the chat screen's callbacks
 * (A2.D_2) as the navigation host hands them in (ComposeLambda case 14): the chat screen's title and
 * its menu's Info item invoke it with the chat's channel flag, and it opens the chat's page on
 * [target], the nav controller, for the chat id in [argument]: a channel its channel settings, a
 * group its group settings. A direct chat with a saved contact never reaches it: the chat screen
 * (app.chat2.ChannelInfoCallbacks) shows that contact's details sheet over the chat; one with an unsaved
 * peer, which has no details to show, opens its add-participants screen.
 */
class ValueLambda(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : A2.D_2 {
    override fun invoke(p1: Any?): Any? {
        val chatId = argument as String
        // a channel's details are its channel settings, a group's its group settings
        val group = p1 != true && runCatching { MeshManager.getInstance().databaseWorker?.isGroupChat(chatId) }.getOrNull() == true
        val route = if (p1 == true) "channel_settings/" else if (group) "group_settings/" else "add_participants/"
        z2.w_2.l(target as z2.w_2, route + chatId, null, 6)
        return Unit
    }
}
