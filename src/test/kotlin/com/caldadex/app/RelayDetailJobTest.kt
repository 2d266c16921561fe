package com.caldadex.app

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.FromStart
import app.saveScreenshot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.FfiConverterTypeRelayEventListener
import uniffi.caldadex_core.RelayAdmission
import uniffi.caldadex_core.RelayHistory
import uniffi.caldadex_core.RelayLink
import uniffi.caldadex_core.RelayRef
import uniffi.caldadex_core.RelayRules
import uniffi.caldadex_core.RelayState
import uniffi.caldadex_core.RelaySummary
import uniffi.caldadex_core.RelayTransport

/**
 * A relay's detail: a relay this account joined before (none can be joined here) is put in the
 * core's database as the core keeps a joined relay, and the core tells the app's relay listener its
 * state and its link (the events handed in there, as ReceiveJobTest hands in a socket event). The relays
 * panel lists its row after the home relay's, and a tap on it opens its detail screen: the relay's name,
 * status, address and rules.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RelayDetailJobTest {
    @Test
    fun relayRowOpensItsDetail() {
        val start = FromStart().onboard()
        val rules = RelayRules(RelayTransport.RELAY_AND_LOCAL, RelayAdmission.INVITE, RelayHistory.Days(30u), 7u, 86_400u, false, true, true, true)
        val engine = corestandin.Handles.get(app.mesh.MeshManager.getInstance().engine!!.uniffiCloneHandle()) as corestandin.Engine
        engine.db.relays["r1"] = RelaySummary(RelayRef("r1", "Hikers Relay", "ab12".repeat(16), null, "https://relay.hikers.example", false), RelayState.Active, rules)
        engine.db.relays["r2"] = RelaySummary(RelayRef("r2", "Home Relay", "cd34".repeat(16), null, "https://relay.home.example", true), RelayState.Active, rules)
        val listener = FfiConverterTypeRelayEventListener.INSTANCE.lift(engine.delegates["set_relay_event_listener"]!!)
        listener.onRelayStateChanged("r1", RelayState.Active)
        start.settings("Relays")
        val listed = start.texts()
        println("relays panel: " + listed.joinToString(" | "))
        assertTrue(listed.indexOf("Home Relay") in 0 until listed.indexOf("Hikers Relay")) // the home relay first
        // the core reports Hikers' link up: its row says so (the detail reads the core's link anew)
        listener.onRelayLinkChanged("r1", RelayLink.Online)
        start.settle()
        // the panel's row (the settings' relays section under the panel lists the name alone)
        start.clickWhere { n -> n.shows("Hikers Relay") && n.shows("Connected") }
        val shown = start.texts()
        println("relay detail: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "relay-detail.png")
        assertTrue(listOf("Hikers Relay", "Status", "relay.hikers.example", "History is kept on the relay for 30 days", "Leave Relay").all { it in shown })
    }

}

private fun SemanticsNode.shows(label: String): Boolean =
    config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || children.any { it.shows(label) }
