package com.caldadex.app

import android.content.DialogInterface
import app.FromStart
import com.caldadex.app.features.account.ProxyLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A proxy link opened after onboarding: Android hands it to ProxyLinkActivity (the manifest's VIEW
 * filter), which parses it and hands over to the running MainActivity, which asks whether to go
 * through the proxy; accepting keeps the proxy for the link's relay. Nothing is dialled: the relay
 * is offline here.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProxyLinkJobTest {
    @Test
    fun proxyLinkAsksToUseProxy() {
        val start = FromStart().onboard()
        val link = "caldadex://proxy?host=proxy.example&port=1080&relay=https%3A%2F%2Frelay.example%2F"
        assertEquals(ProxyLinkActivity::class.java.name, start.openLink(link))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val message = shadowOf(dialog).message.toString()
        println("proxy link: $message")
        assertTrue(dialog.isShowing && message.startsWith("Connections to the relay https://relay.example/ will go through proxy.example:1080."))
        assertEquals("Use this proxy? | Use proxy", "${shadowOf(dialog).title} | ${dialog.getButton(DialogInterface.BUTTON_POSITIVE).text}")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        start.settle()
        val kept = start.context.getSharedPreferences("relay_proxies_v1", 0).all
        println("kept: $kept")
        assertEquals(mapOf("https://relay.example/" to "proxy.example:1080"), kept)
    }
}
