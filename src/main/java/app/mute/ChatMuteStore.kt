/*
 * The per-chat mute flags that the notifiers and call screens read ("mute_chat_<id>" in
 * caldadex_prefs), kept in line with the core's list of muted chats, which a sibling device
 * (SiblingStateChanged "mute") or a history import changes.
 */
package app.mute

import android.content.Context
import android.util.Log
import app.bootstrap.AppServices
import app.mesh.MeshManager

object ChatMuteStore {
    private const val PREFS = "caldadex_prefs"
    private const val KEY_PREFIX = "mute_chat_"

    /**
     * Makes the local flags match the core: each chat the core lists is muted here and any other
     * muted chat is unmuted. Without an engine, or when the core can't answer, nothing changes.
     */
    @JvmStatic
    fun syncChatMutes() {
        val e2ee = MeshManager.getInstance().engine?.e2eeManager ?: return
        val muted = try {
            e2ee.mutedChatIds().toSet()
        } catch (e: Exception) {
            Log.w("ChatMuteStore", "Muted chats not read: ${e.message}")
            return
        }
        val prefs = AppServices.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        for (key in prefs.all.keys) {
            if (key.startsWith(KEY_PREFIX) && key.removePrefix(KEY_PREFIX) !in muted) editor.remove(key)
        }
        for (chatId in muted) editor.putBoolean(KEY_PREFIX + chatId, true)
        editor.apply()
    }

    /**
     * Mutes or unmutes one chat: the local flag the notifiers read is written first, then the core
     * is told, so a sibling device follows. Without an engine only the local flag changes.
     */
    @JvmStatic
    fun setChatMuted(chatId: String, peerId: String?, muted: Boolean) {
        val prefs = AppServices.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit().putBoolean(KEY_PREFIX + chatId, muted).apply()
        try {
            MeshManager.getInstance().engine?.e2eeManager?.setChatMuted(chatId, peerId, muted)
        } catch (e: Exception) {
            Log.w("ChatMuteStore", "Mute not sent to the core: ${e.message}")
        }
    }

    /** The local mute flag of one chat, as the notifiers read it. */
    @JvmStatic
    fun isChatMuted(chatId: String): Boolean =
        AppServices.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PREFIX + chatId, false)
}
