/*
 * Stand-in for the Rust core's device-transfer helpers (see CoreStandIn.kt) that the receiving
 * side of a transfer or history copy calls before it waits for the other device: whether this core
 * links devices (multi-device), a fresh QR key and its text form, the 6-digit confirmation code the
 * other device's user types, the wire key derived from both (HMAC-SHA256 of the code under the QR
 * key, an AES key), and the URI the QR shows (this device's address, its listening port, the key
 * and what the code is for). Reading a scanned URI is the sending side's, which needs another
 * device; it is not written here.
 */
package corestandin

import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import uniffi.caldadex_core.FfiConverterByteArray
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.FfiConverterTypeTransferUriKind
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.TransferUriKind

object DeviceTransfer {
    private val random = SecureRandom()

    fun register() {
        val b = CoreStandIn::body
        // This build's core links a new device to the account rather than moving the account there:
        // its settings say of Transfer to New Device "This device stays signed in; you can unlink it
        // later in Linked Devices", and its Linked Devices list the account's other devices.
        b("func_is_multi_device_enabled") { c -> c.returnBool(true) }
        b("func_transfer_new_qr_key") { c -> c.returns(ByteArray(32).also(random::nextBytes), FfiConverterByteArray.INSTANCE) }
        b("func_transfer_encode_key") { c -> c.returns(encode(c.arg(0, FfiConverterByteArray.INSTANCE)), FfiConverterString.INSTANCE) }
        b("func_transfer_decode_key") { c ->
            val key = runCatching { Base64.getUrlDecoder().decode(c.string(0)) }.getOrNull()
            if (key == null || key.size != 32) {
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException("not a transfer key"))
            }
            c.returns(key, FfiConverterByteArray.INSTANCE)
        }
        b("func_transfer_new_confirmation_code") { c -> c.returns("%06d".format(random.nextInt(1_000_000)), FfiConverterString.INSTANCE) }
        b("func_transfer_derive_key") { c ->
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(c.arg(0, FfiConverterByteArray.INSTANCE), "HmacSHA256"))
            c.returns(mac.doFinal(c.string(1).toByteArray()), FfiConverterByteArray.INSTANCE)
        }
        b("func_transfer_build_uri") { c ->
            val (ip, port) = c.string(0) to c.int(1).toUShort()
            val key = encode(c.arg(2, FfiConverterByteArray.INSTANCE))
            val purpose = when (val kind = c.arg(3, FfiConverterTypeTransferUriKind.INSTANCE)) {
                TransferUriKind.Link -> "link"
                is TransferUriKind.History -> "history&account=" + URLEncoder.encode(kind.account, "UTF-8")
                is TransferUriKind.Promote -> "promote&account=" + URLEncoder.encode(kind.account, "UTF-8")
            }
            c.returns("caldadex://transfer?ip=$ip&port=$port&key=$key&kind=$purpose", FfiConverterString.INSTANCE)
        }
    }

    private fun encode(key: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(key)
}
