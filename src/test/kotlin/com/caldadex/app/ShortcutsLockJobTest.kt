package com.caldadex.app

import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import app.FromStart
import app.back
import app.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An update of the app with the lock on: Android's MY_PACKAGE_REPLACED reaches ShortcutsLockReceiver,
 * which removes the dynamic shortcuts (a chat's, as the build before the update left it), so no chat
 * opens from the launcher past the lock.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShortcutsLockJobTest {
    @Test
    fun updateWithLockRemovesShortcuts() {
        val start = FromStart().onboard()
        start.passcodeFromSettings("246813")
        back(start.activity)
        val chat = ShortcutInfoCompat.Builder(start.context, "chat_alice").setShortLabel("Alice")
            .setIntent(com.caldadex.app.MainActivity.chatIntent(start.context, "chat-alice").setAction(Intent.ACTION_VIEW)).build()
        ShortcutManagerCompat.pushDynamicShortcut(start.context, chat)
        assertEquals(1, ShortcutManagerCompat.getDynamicShortcuts(start.context).size)

        start.context.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(start.context.packageName))
        settle { ShortcutManagerCompat.getDynamicShortcuts(start.context).isEmpty() }
        assertEquals(0, ShortcutManagerCompat.getDynamicShortcuts(start.context).size)
    }
}
