/*
 * Stand-in for the Rust core's E2EE manager, session store and auth manager (see CoreStandIn.kt):
 * the identity, device id and delegates the app hands them are kept for the run. No peer is
 * reached here, so no session is ever made and the session list is what was kept: none. No
 * primary handover or restore was begun in this run, so none is resumed, and no one-time prekey
 * was issued, so none is due for a sweep.
 */
package corestandin

import uniffi.caldadex_core.FfiConverterMapStringTypeSessionState
import uniffi.caldadex_core.FfiConverterOptionalTypeSessionStateCallback
import uniffi.caldadex_core.FfiConverterTypePromotionOutcome
import uniffi.caldadex_core.FfiConverterTypeRestoreHereOutcome
import uniffi.caldadex_core.PromotionOutcome
import uniffi.caldadex_core.RestoreHereOutcome

object Sessions {
    fun register() {
        val b = CoreStandIn::body
        val e = "method_e2eemanager_"
        for (setter in listOf("set_auth_delegate", "set_storage_delegate")) {
            b(e + setter) { c -> c.obj<Part>().engine.delegates[setter] = c.long(1) }
        }
        // an optional callback: absent clears it
        b(e + "set_session_state_callback") { c ->
            c.obj<Part>().sessionCallback = c.arg(1, FfiConverterOptionalTypeSessionStateCallback.INSTANCE)
        }
        b(e + "set_identity") { c -> c.obj<Part>().identity = Handles.get(c.long(1)) }
        b(e + "set_device_id") { c -> c.obj<Part>().deviceId = c.string(1) }
        b(e + "get_all_session_states") { c ->
            c.returns(c.obj<Part>().sessions.toMap(), FfiConverterMapStringTypeSessionState.INSTANCE)
        }
        b(e + "resume_promotion") { c -> c.obj<Part>(); c.returns(PromotionOutcome.NONE, FfiConverterTypePromotionOutcome.INSTANCE) }
        b(e + "resume_restore_here") { c -> c.obj<Part>(); c.returns(RestoreHereOutcome.NONE, FfiConverterTypeRestoreHereOutcome.INSTANCE) }
        // the sessions are kept in memory, so there is nothing to read back
        b("method_securesessionstore_reload_sessions_from_db") { c -> c.obj<Part>() }
        b("method_authmanager_set_delegate") { c -> c.obj<Part>().engine.delegates["auth_manager"] = c.long(1) }
        b("method_meshengine_one_time_prekey_sweep_due") { c -> c.obj<Engine>(); c.returnBool(false) }
    }
}
