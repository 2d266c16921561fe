package app.actions

/**
 * Merged one-argument callback; [kind] picks the body. Kind 23 is the chat screen's callbacks
 * (A2.D_2) as the navigation host hands them in (ComposeLambda case 14): the chat screen invokes
 * it with its channel flag, and it opens the chat's add-participants screen on [target], the nav
 * controller, for the chat id in [argument], as the other build's DeferredAction kind 9 does for
 * the same slot.
 */
class ValueLambda(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : A2.D_2 {
    override fun invoke(p1: Any?): Any? {
        val chatId = argument as String
        // a group's info is its group settings
        val group = runCatching { app.mesh.MeshManager.getInstance().databaseWorker?.isGroupChat(chatId) }.getOrNull() == true
        z2.w_2.l(target as z2.w_2, (if (group) "group_settings/" else "add_participants/") + chatId, null, 6)
        return Unit
    }
}
