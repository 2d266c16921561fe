/*
 * Stand-in for the Rust core's companion host, the server through which computers on the same
 * Wi-Fi mirror this phone (see CoreStandIn.kt). One host per engine, with the delegate the app
 * gives it; the app's settings for it (in background, app locked, sharing allowed) are kept. It
 * listens only where the app gives it an address (a real socket bound there, which no computer
 * reaches here); with none, the phone is off any network and nothing listens. A computer is
 * mirrored only once it has connected with its code, so the list of mirrored computers stays empty
 * and no computer is active; a computer stopped is dropped from the list. A computer's code (the text of
 * the QR code it shows) names it, its platform and the addresses it listens on, which the host reads as
 * "name;platform;address,address..." (any other text is no code); armed for pairing, it is kept until it
 * is disarmed, while the computer it names may connect with it. The answers the
 * app gives to a computer's prompts are kept by prompt id. The delegate the app gives for the call's
 * audio is kept; moved to the phone, the call's audio is on no computer, and that delegate is told so.
 */
package corestandin

import java.net.InetAddress
import java.net.ServerSocket
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterTypeCompanionCallAudioDelegate
import uniffi.caldadex_core.FfiConverterOptionalTypeMirroredComputer
import uniffi.caldadex_core.FfiConverterOptionalUShort
import uniffi.caldadex_core.FfiConverterSequenceTypeMirroredComputer
import uniffi.caldadex_core.FfiConverterTypeMirrorError
import uniffi.caldadex_core.FfiConverterTypeMirrorCodeInfo
import uniffi.caldadex_core.MirrorCodeInfo
import uniffi.caldadex_core.MirrorException
import uniffi.caldadex_core.MirrorPlatform
import uniffi.caldadex_core.MirroredComputer

class CompanionHostPart(val engine: Engine, val delegate: Long) {
    var inBackground = false
    var appLocked = false
    var allowSharing = false
    var running = false
    var serviceName: String? = null
    var listener: ServerSocket? = null
    var armedCode: String? = null
    val computers = ArrayList<MirroredComputer>()
    var audioDelegate: Long? = null
    val answers = HashMap<Long, Boolean>()

    /** Listens on [address] (the default port when free, else any), or nowhere without one. */
    fun listen(address: String?): UShort? {
        listener?.close()
        listener = null
        if (address == null) return null
        // a failed bind closes its socket, so the fallback to any port takes a new one
        val socket = try {
            val ip = InetAddress.getByName(address)
            runCatching { ServerSocket(DEFAULT_PORT, 0, ip) }.recoverCatching { ServerSocket(0, 0, ip) }.getOrThrow()
        } catch (e: Exception) {
            declared(FfiConverterTypeMirrorError.INSTANCE, MirrorException.Listener())
        }
        listener = socket
        return socket.localPort.toUShort()
    }

    companion object {
        /** The port the app shows no port for ("This phone: <ip>"). */
        const val DEFAULT_PORT = 47800
    }
}

object Mirror {
    val hosts = HashMap<Engine, CompanionHostPart>()

    fun register() {
        val b = CoreStandIn::body
        b("method_meshengine_companion_host") { c ->
            val engine = c.obj<Engine>()
            c.returnObject(hosts.getOrPut(engine) { CompanionHostPart(engine, c.long(1)) })
        }
        val h = "method_companionhost_"
        b(h + "set_in_background") { c -> c.obj<CompanionHostPart>().inBackground = c.bool(1) }
        b(h + "set_app_locked") { c -> c.obj<CompanionHostPart>().appLocked = c.bool(1) }
        b(h + "set_allow_sharing") { c -> c.obj<CompanionHostPart>().allowSharing = c.bool(1) }
        b(h + "start_server") { c ->
            val host = c.obj<CompanionHostPart>()
            val port = host.listen(c.arg(1, FfiConverterOptionalString.INSTANCE))
            host.serviceName = c.string(2)
            host.running = true
            c.returns(port, FfiConverterOptionalUShort.INSTANCE)
        }
        b(h + "network_changed") { c ->
            val host = c.obj<CompanionHostPart>()
            c.returns(host.listen(c.arg(1, FfiConverterOptionalString.INSTANCE)), FfiConverterOptionalUShort.INSTANCE)
        }
        b(h + "stop_server") { c ->
            val host = c.obj<CompanionHostPart>()
            host.listen(null)
            host.running = false
        }
        b(h + "is_running") { c -> c.returnBool(c.obj<CompanionHostPart>().running) }
        b(h + "listening_port") { c ->
            c.returns(c.obj<CompanionHostPart>().listener?.localPort?.toUShort(), FfiConverterOptionalUShort.INSTANCE)
        }
        b(h + "mirrored_computers") { c ->
            c.returns(c.obj<CompanionHostPart>().computers.toList(), FfiConverterSequenceTypeMirroredComputer.INSTANCE)
        }
        b(h + "active_computer") { c ->
            c.returns(c.obj<CompanionHostPart>().computers.firstOrNull { it.connected }, FfiConverterOptionalTypeMirroredComputer.INSTANCE)
        }
        b(h + "arm_pairing") { c ->
            val host = c.obj<CompanionHostPart>()
            val code = c.string(1)
            val parts = code.split(';')
            if (!host.running) declared(FfiConverterTypeMirrorError.INSTANCE, MirrorException.NotRunning())
            if (parts.size != 3 || parts[0].isBlank() || parts[2].isBlank()) declared(FfiConverterTypeMirrorError.INSTANCE, MirrorException.NotACode())
            val platform = MirrorPlatform.values().firstOrNull { it.name.equals(parts[1], ignoreCase = true) } ?: MirrorPlatform.OTHER
            host.armedCode = code
            c.returns(MirrorCodeInfo(parts[0], platform, parts[2].split(',')), FfiConverterTypeMirrorCodeInfo.INSTANCE)
        }
        b(h + "disarm_pairing") { c -> c.obj<CompanionHostPart>().armedCode = null }
        // a computer no longer mirrored is dropped from the list; one not in it is no such computer
        b(h + "stop_mirroring") { c ->
            val host = c.obj<CompanionHostPart>()
            val id = c.string(1)
            if (!host.computers.removeIf { it.id == id }) declared(FfiConverterTypeMirrorError.INSTANCE, MirrorException.NoSuchComputer())
        }
        b(h + "stop_mirroring_all") { c -> c.obj<CompanionHostPart>().computers.clear() }
        b(h + "set_call_audio_delegate") { c -> c.obj<CompanionHostPart>().audioDelegate = c.long(1) }
        b(h + "switch_call_audio_to_phone") { c ->
            c.obj<CompanionHostPart>().audioDelegate?.let { FfiConverterTypeCompanionCallAudioDelegate.INSTANCE.lift(it).callAudioChanged(null) }
        }
        // (prompt id, accepted): no computer waits on a prompt here, so none is known (false)
        b(h + "answer_prompt") { c ->
            c.obj<CompanionHostPart>().answers[c.long(1)] = c.bool(2)
            c.returnBool(false)
        }
    }
}
