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
import uniffi.caldadex_core.RelayRef
import uniffi.caldadex_core.RelayRules
import uniffi.caldadex_core.RelayState
import uniffi.caldadex_core.RelaySummary
import uniffi.caldadex_core.RelayTransport

/**
 * A relay's detail: a relay this account joined before (none can be joined here) is put in the
 * core's database as the core keeps a joined relay, and the core tells the app's relay listener its
 * state (the event handed in there, as ReceiveJobTest hands in a socket event). The relays panel
 * lists its row, and a tap on it opens its detail screen: the relay's name, status, address and rules.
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
        FfiConverterTypeRelayEventListener.INSTANCE.lift(engine.delegates["set_relay_event_listener"]!!).onRelayStateChanged("r1", RelayState.Active)
        start.settings("Relays")
        println("relays panel: " + start.texts().joinToString(" | "))
        // the panel's row (the settings' relays section under the panel lists the name alone)
        start.clickWhere { n -> n.shows("Hikers Relay") && n.shows("Not connected") }
        val shown = start.texts()
        println("relay detail: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "relay-detail.png")
        assertTrue(listOf("Hikers Relay", "Not connected", "relay.hikers.example", "History is kept on the relay for 30 days", "Leave Relay").all { it in shown })
    }
}

private fun SemanticsNode.shows(label: String): Boolean =
    config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || children.any { it.shows(label) }
