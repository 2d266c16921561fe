/*
 * Stand-in for the Rust core's seed exports and contact links (see CoreStandIn.kt). A root seed is
 * exported under a password in the stand-in's own form, veil_export_v1$<salt>$<nonce>$<sealed seed>
 * (base64 parts; AES-256-GCM under a key drawn from the password with PBKDF2-HMAC-SHA256), which
 * is also read after veil://seed/ as the app accepts it scanned. Only the password it was made with
 * opens it; a wrong one or a malformed export is refused as the bindings declare (a crypto error).
 * A Veil ID's contact link is veil://id/<its canonical public id>, the form the app's scanners read.
 */
package corestandin

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import uniffi.caldadex_core.FfiConverterByteArray
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.MeshException

object Seeds {
    private const val PREFIX = "veil_export_v1$"

    private fun key(password: String, salt: ByteArray) = SecretKeySpec(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 100_000, 256)).encoded, "AES")

    fun export(seed: ByteArray, password: String): String {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val sealed = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(128, nonce))
            doFinal(seed)
        }
        val b64 = Base64.getEncoder()
        return PREFIX + listOf(salt, nonce, sealed).joinToString("$") { b64.encodeToString(it) }
    }

    fun open(payload: String, password: String): ByteArray {
        val parts = payload.trim().removePrefix("veil://seed/").removePrefix(PREFIX).split('$')
        return runCatching {
            val (salt, nonce, sealed) = parts.map { Base64.getDecoder().decode(it) }
            Cipher.getInstance("AES/GCM/NoPadding").run {
                init(Cipher.DECRYPT_MODE, key(password, salt), GCMParameterSpec(128, nonce))
                doFinal(sealed)
            }
        }.getOrElse {
            declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException("the seed export doesn't open with this password"))
        }
    }

    fun register() {
        val b = CoreStandIn::body
        b("func_encrypt_seed_export") { c ->
            c.returns(export(c.arg(0, FfiConverterByteArray.INSTANCE), c.string(1)), FfiConverterString.INSTANCE)
        }
        b("func_decrypt_seed_export") { c -> c.returns(open(c.string(0), c.string(1)), FfiConverterByteArray.INSTANCE) }
        b("func_contact_link") { c -> c.returns("veil://id/" + Identity.canonicalId(c.string(0)), FfiConverterString.INSTANCE) }
    }
}
