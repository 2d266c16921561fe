package app.actions

/**
 * Merged one-argument callback; [kind] picks the body. Kind 23 is the chat screen's callbacks
 * (A2.D_2) as the navigation host hands them in (ComposeLambda case 14): the chat screen invokes
 * it with its channel flag, and it opens the channel's settings, or else the chat's add-participants
 * screen, on [target], the nav controller, for the chat id in [argument], as the other build's DeferredAction kind 9 does for
 * the same slot.
 */
class ValueLambda(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : A2.D_2 {
    override fun invoke(p1: Any?): Any? {
        val chatId = argument as String
        // a channel's details are its channel settings, a group's its group settings
        val group = p1 != true && runCatching { app.mesh.MeshManager.getInstance().databaseWorker?.isGroupChat(chatId) }.getOrNull() == true
        val route = if (p1 == true) "channel_settings/" else if (group) "group_settings/" else "add_participants/"
        z2.w_2.l(target as z2.w_2, route + chatId, null, 6)
        return Unit
    }
}
