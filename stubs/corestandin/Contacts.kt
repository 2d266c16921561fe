/*
 * Stand-in for the Rust core's contact verification, and session reset calls (see
 * CoreStandIn.kt). The app checks a scanned code against the contact itself; the contact it then
 * verifies is kept verified in its record, and unverified again by an encryption reset, which
 * drops the session kept with that peer (a new one needs the peer, who is not reached here). A
 * contact's verification status is read from that flag, and its safety number computed from the
 * two public keys, this identity's and the contact's. A contact's relay threads are the kept chats
 * with that peer through a relay.
 */
package corestandin

import java.math.BigInteger
import java.security.MessageDigest
import uniffi.caldadex_core.FfiConverterSequenceTypeThreadRef
import uniffi.caldadex_core.FfiConverterTypeVerificationStatus
import uniffi.caldadex_core.KeyHistory
import uniffi.caldadex_core.ThreadRef
import uniffi.caldadex_core.VerificationLevel
import uniffi.caldadex_core.VerificationStatus

object Contacts {
    fun register() {
        val b = CoreStandIn::body
        b("method_databaseworker_verify_contact") { c -> c.obj<Worker>().db.setVerified(c.string(1), true) }
        b("method_databaseworker_unverify_contact") { c -> c.obj<Worker>().db.setVerified(c.string(1), false) }
        b("method_e2eemanager_reset_and_rebootstrap") { c -> c.obj<Part>().sessions.remove(c.string(1)) }
        b("method_meshengine_get_verification_status") { c ->
            val engine = c.obj<Engine>()
            val peer = Identity.canonicalId(c.string(1))
            val verified = engine.db.contacts.values.any { it.veilId.equals(peer, ignoreCase = true) && it.isVerified }
            val own = (engine.part("e2ee_manager").identity as? Identity)?.publicId()
            c.returns(VerificationStatus(if (verified) VerificationLevel.MANUALLY_VERIFIED else VerificationLevel.UNKNOWN,
                verified, 0u, KeyHistory(null, null, 0L, 0, 0L, false), own?.let { safetyNumber(it, peer) }, 1u),
                FfiConverterTypeVerificationStatus.INSTANCE)
        }
        b("method_meshengine_threads_for_contact") { c ->
            val peer = c.string(1)
            val threads = c.obj<Engine>().db.chats.values
                .filter { !it.isDeleted && !it.relayId.isNullOrEmpty() && it.peerVeilId.equals(peer, ignoreCase = true) }
                .map { ThreadRef(it.uuid, it.relayId!!, it.peerVeilId!!) }
            c.returns(threads, FfiConverterSequenceTypeThreadRef.INSTANCE)
        }
    }

    private fun Database.setVerified(veilId: String, verified: Boolean) {
        contacts.values.filter { it.veilId.equals(veilId, ignoreCase = true) }.forEach { it.isVerified = verified }
    }

    /** Twelve groups of five digits from the SHA-256 of both public keys, the same from either side. */
    fun safetyNumber(a: String, b: String): String {
        val keys = listOf(a.lowercase(), b.lowercase()).sorted()
        val digest = MessageDigest.getInstance("SHA-256").digest(keys.joinToString("").toByteArray())
        val digits = BigInteger(1, digest).mod(BigInteger.TEN.pow(60)).toString().padStart(60, '0')
        return digits.chunked(5).joinToString(" ")
    }
}
