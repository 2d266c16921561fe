/*
 * Stand-in for the Rust core's relay and transport calls (see CoreStandIn.kt): there is no relay,
 * radio or peer to reach here. A relay request fails with the network error its binding declares,
 * as it would offline; a transport start succeeds and finds no peers; no relay can be joined here,
 * so the engine lists only the relays its database kept from before (Engine.kt), whose link keeps
 * connecting while the transports run and is off before, and relay groups are not available. The
 * light proof-of-work setting is kept for the run; nothing is sent here that it would apply to. No
 * call reaches this device, so the group call pumps find no event and nothing to send (a placed
 * call's signaling is in Calls.kt), and there is no call media engine to name. The messaging
 * socket keeps the address it was asked to connect to and never connects; the call relays' config
 * can't be fetched.
 */
package corestandin

import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterOptionalTypeGroupCallOutgoing
import uniffi.caldadex_core.FfiConverterOptionalTypeGroupCallUiEvent
import uniffi.caldadex_core.FfiConverterOptionalTypeRelayLink
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterSequenceTypeRelaySummary
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.FfiConverterTypeRelayJoinError
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.RelayJoinException
import uniffi.caldadex_core.RelayLink
import uniffi.caldadex_core.RelayState

object Offline {
    /** The relay's REST calls the app makes (their bindings declare MeshException). */
    private val restCalls = listOf("register_mesh_identity", "add_participants", "create_chat", "delete_message",
        "remove_participant", "is_other_account_device", "list_account_devices", "login_at_device_limit",
        "unregister_device", "send_call_signal", "send_call_answered_elsewhere", "send_voip_push_request")

    /** The engine's requests to a relay the app makes, by the error type their bindings declare. */
    private val meshErrorCalls = listOf("relay_login_now", "relay_refresh_share", "relay_wake", "unlink_device_on_relays")
    private val joinErrorCalls = listOf("relay_join_preview", "relay_join_confirm", "relay_manual_check", "relay_manual_confirm")

    /** Transport starts: nothing to wait for, no peer answers. */
    private val starts = listOf("start_background_services", "reconnect_after_proxy_change")

    /** The app's light proof-of-work setting (setLightPowEnabled), off until the app sets it. */
    var lightPow = false

    private fun unreachable(): Nothing =
        declared(FfiConverterTypeMeshError.INSTANCE, MeshException.NetworkException("offline: no relay is reachable"))

    fun register() {
        val b = CoreStandIn::body
        for (name in restCalls) b("method_restclient_$name") { c -> c.obj<Part>(); unreachable() }
        for (name in meshErrorCalls) b("method_meshengine_$name") { c -> c.obj<Engine>(); unreachable() }
        for (name in joinErrorCalls) {
            b("method_meshengine_$name") { c ->
                c.obj<Engine>()
                declared(FfiConverterTypeRelayJoinError.INSTANCE, RelayJoinException.RelayUnreachable())
            }
        }
        for (name in starts) b("method_meshengine_$name") { c -> c.obj<Engine>().started = true }
        b("method_meshengine_relays") { c -> c.returns(c.obj<Engine>().db.relays.values.toList(), FfiConverterSequenceTypeRelaySummary.INSTANCE) }
        b("method_meshengine_relays_requiring_passcode") { c ->
            val relays = c.obj<Engine>().db.relays.values
            c.returns(relays.filter { it.state == RelayState.PasscodeRequired }.map { it.relay.relayId }, FfiConverterSequenceString.INSTANCE)
        }
        b("method_meshengine_relay_link") { c ->
            val engine = c.obj<Engine>()
            val link = if (c.string(1) !in engine.db.relays) null else if (engine.started) RelayLink.Connecting else RelayLink.Off
            c.returns(link, FfiConverterOptionalTypeRelayLink.INSTANCE)
        }
        // relay groups live on a relay, and none is joined here
        b("func_relay_groups_available") { c -> c.returnBool(false) }
        b("func_set_light_pow_enabled") { c -> lightPow = c.bool(0) }
        b("method_callcontroller_engine_name") { c -> c.obj<Part>(); c.returns(null, FfiConverterOptionalString.INSTANCE) }
        b("method_callsignalingmanager_set_local_peer_id") { c -> c.obj<Part>().localPeerId = c.string(1) }
        // the socket is asked for and keeps trying; it never connects here
        b("method_websocketmanager_connect") { c -> c.obj<Part>().socketUrl = c.string(1) }
        b("method_websocketmanager_disconnect") { c -> c.obj<Part>().socketUrl = null }
        b("method_websocketmanager_is_connected") { c -> c.obj<Part>(); c.returnBool(false) }
        b("method_websocketmanager_set_listener") { c -> c.obj<Part>().engine.delegates["websocket_listener"] = c.long(1) }
        b("method_meshengine_refresh_rtc_config") { c -> c.obj<Engine>(); unreachable() }
        // prekeys are published on a relay
        b("method_e2eemanager_upload_prekeys") { c -> c.obj<Part>(); unreachable() }
        b("method_meshengine_poll_group_call_event") { c -> c.obj<Engine>(); c.returns(null, FfiConverterOptionalTypeGroupCallUiEvent.INSTANCE) }
        b("method_meshengine_poll_group_call_outgoing") { c ->
            c.obj<Engine>()
            c.returns(null, FfiConverterOptionalTypeGroupCallOutgoing.INSTANCE)
        }
    }
}
