/*
 * Wraps the Android Keystore for one of two key kinds, chosen by the constructor's mode: mode 1
 * makes P-256 EC key-agreement pairs, and any other value makes HMAC-SHA256 keys. generateKey
 * creates the key under an alias and reports which security tier holds it. computeHmac then uses
 * an HMAC key, while getPublicKeyBytes and deriveSharedSecret use an EC pair. Each of those reads
 * the alias from a lazily loaded KeyStore and throws when the entry is missing. deleteAlias
 * removes an entry of either kind.
 */
package app.lock

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.KeyPairGenerator
import javax.crypto.KeyAgreement
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory

internal class KeyStoreWrapper(private val mode: Int) {
    /**
     * The KeyStore supplier from StartupProbes is picked by mode at construction and runs once, on
     * first access to keyStore.
     */
    private val keyStoreLazy: Lazy<KeyStore> =
        when (mode) {
            KEYSTORE_MODE_RETRY -> lazy(StartupProbes.keyStoreRetry as () -> KeyStore)
            else -> lazy(StartupProbes.keyStore as () -> KeyStore)
        }

    val keyStore: KeyStore
        get() = when (mode) {
            KEYSTORE_MODE_RETRY -> keyStoreLazy.value
            else -> keyStoreLazy.value
        }

    fun generateKey(
        alias: String,
        preferStrongBox: Boolean,
    ): KeyTier =
        when (mode) {
            KEYSTORE_MODE_RETRY -> {
                // PURPOSE_AGREE_KEY exists only from API 31, so on older devices this mode
                // generates nothing and reports SOFTWARE.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    KeyTier.SOFTWARE
                } else {
                    val builderRetry =
                        KeyGenParameterSpec.Builder(
                            alias,
                            KeyProperties.PURPOSE_AGREE_KEY,
                        )
                            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                            .run { KeyGenCompat.unlockedDeviceRequired(this) }
                    if (preferStrongBox) {
                        KeyGenCompat.applyStrongBox(builderRetry)
                    }
                    val kpgRetry =
                        KeyPairGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_EC,
                            ANDROID_KEYSTORE,
                        )
                    kpgRetry.initialize(builderRetry.build())
                    val pair = kpgRetry.generateKeyPair()
                    val factoryRetry =
                        KeyFactory.getInstance(pair.private.algorithm, ANDROID_KEYSTORE)
                    // The tier comes from the generated key's KeyInfo, not from preferStrongBox;
                    // here SECURITY_LEVEL_UNKNOWN_SECURE falls to SOFTWARE, unlike in the HMAC
                    // branch below.
                    val infoRetry =
                        factoryRetry.getKeySpec(pair.private, KeyInfo::class.java)
                    when (infoRetry.securityLevel) {
                        KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT ->
                            KeyTier.TEE
                        KeyProperties.SECURITY_LEVEL_STRONGBOX ->
                            KeyTier.STRONG_BOX
                        else -> KeyTier.SOFTWARE
                    }
                }
            }
            else -> {
                val builder =
                    KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN,
                    )
                // StrongBox can only be requested from API 28.
                if (preferStrongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    KeyGenCompat.applyStrongBox(builder)
                }

                val kpg =
                    KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_HMAC_SHA256,
                        ANDROID_KEYSTORE,
                    )
                kpg.init(builder.build())
                val key = kpg.generateKey()
                val factory = SecretKeyFactory.getInstance(key.algorithm, ANDROID_KEYSTORE)
                val info = factory.getKeySpec(key, KeyInfo::class.java) as KeyInfo
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From API 31 the exact level is read, and an unknown but secure level counts
                    // as TEE.
                    when (info.securityLevel) {
                        KeyProperties.SECURITY_LEVEL_UNKNOWN_SECURE,
                        KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT ->
                            KeyTier.TEE
                        KeyProperties.SECURITY_LEVEL_STRONGBOX ->
                            KeyTier.STRONG_BOX
                        else -> KeyTier.SOFTWARE
                    }
                } else {
                    // Before API 31, KeyInfo only says whether the key is in secure hardware, so
                    // the tier follows whether StrongBox was requested.
                    when {
                        !info.isInsideSecureHardware -> KeyTier.SOFTWARE
                        // For example, a hardware-backed key with preferStrongBox on API 30
                        // reports STRONG_BOX.
                        preferStrongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                            KeyTier.STRONG_BOX
                        else -> KeyTier.TEE
                    }
                }
            }
        }

    @Throws(MissingKeyException::class)
    fun computeHmac(
        alias: String,
        input: ByteArray,
    ): ByteArray {
        // getKey returns null for an absent alias, which becomes MissingKeyException; the result
        // is the 32-byte HMAC-SHA256 tag.
        val key = keyStore.getKey(alias, null) ?: throw MissingKeyException()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(key)
        return mac.doFinal(input)
    }

    fun getPublicKeyBytes(alias: String): ByteArray {
        // Only the EC pairs carry a certificate here, so an absent alias or an HMAC alias throws
        // PasscodeFailure.
        val cert = keyStore.getCertificate(alias) ?: throw PasscodeFailure()
        val pub = cert.publicKey as ECPublicKey
        // Uncompressed SEC1 point: 0x04 || X || Y
        val out = ByteArray(1 + 32 + 32)
        out[0] = 0x04
        // Offsets 1 and 33 give the 65-byte layout above, with each P-256 coordinate taking 32
        // bytes.
        VaultUtils.toFixedBytes(pub.w.affineX).copyInto(out, 1)
        VaultUtils.toFixedBytes(pub.w.affineY).copyInto(out, 33)
        return out
    }

    @Throws(PasscodeFailure::class, android.security.keystore.KeyPermanentlyInvalidatedException::class)
    fun deriveSharedSecret(
        alias: String,
        peerSec1: ByteArray,
    ): ByteArray {
        val priv = keyStore.getKey(alias, null) as? PrivateKey ?: throw PasscodeFailure()
        val cert = keyStore.getCertificate(alias) ?: throw PasscodeFailure()
        val pub = cert.publicKey as? ECPublicKey ?: throw PasscodeFailure()
        // The peer point is built on the local key's curve, so the peer must use P-256 too.
        val params = pub.params
        // Only the 65-byte uncompressed form is accepted; anything else throws
        // IllegalArgumentException.
        require(peerSec1.size == 65 && peerSec1[0] == 0x04.toByte())
        // Signum 1 reads the bytes as unsigned, so a coordinate with its top bit set stays
        // positive.
        val x = BigInteger(1, peerSec1.copyOfRange(1, 33))
        val y = BigInteger(1, peerSec1.copyOfRange(33, 65))
        val peerKey =
            KeyFactory.getInstance("EC")
                .generatePublic(ECPublicKeySpec(ECPoint(x, y), params)) as ECPublicKey
        // The agreement runs in AndroidKeyStore with the stored private key and returns the raw
        // shared X coordinate, which is 32 bytes for P-256.
        val ka = KeyAgreement.getInstance("ECDH", ANDROID_KEYSTORE)
        ka.init(priv)
        ka.doPhase(peerKey, true)
        return ka.generateSecret()
    }

    fun deleteAlias(alias: String) {
        when (mode) {
            KEYSTORE_MODE_RETRY -> {
                // Deletion is skipped when the alias is absent; both branches do the same.
                if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
            }
            else -> {
                if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
            }
        }
    }
}

private const val ANDROID_KEYSTORE = "AndroidKeyStore"

/**
 * Mode value that selects the EC key-agreement path; every other value selects HMAC.
 */
private const val KEYSTORE_MODE_RETRY = 1
