package app.call2

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Notifications ask whether a chat is muted: the mute_chat_<id> preference, false when unset or unreadable. */
@RunWith(RobolectricTestRunner::class)
class MuteChatLookupTest {
    @Test
    fun aChatIsMutedByItsOwnPreference() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mesh", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("mute_chat_c1", true).commit()
        @Suppress("UNCHECKED_CAST")
        val isMuted = MuteChatLookup(prefs, 3) as (String) -> Boolean
        assertEquals(true, isMuted("c1"))
        assertEquals(false, isMuted("c2"))
        // The guarded lookup answers false without preferences, and an empty id is never muted.
        assertEquals(false, MuteChatLookup(null, 0).invoke("c1"))
        prefs.edit().putBoolean("mute_chat_", true).commit()
        assertEquals(false, MuteChatLookup(prefs, 1).invoke(""))
    }
}
