/*
 * The host's part for the device key store: Robolectric has no "AndroidKeyStore" provider, which the app's
 * encrypted preferences (androidx.security's MasterKey) and its key store wrapper ask for. This one keeps
 * the keys in memory for the run, generated in software from the KeyGenParameterSpec the app gives.
 */
package app

import android.security.keystore.KeyGenParameterSpec
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStoreSpi
import java.security.KeyPairGeneratorSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object HostKeyStore {
    private val keys = HashMap<String, Key>()
    private val certificates = HashMap<String, Certificate>()

    /** Installs the provider once for the JVM. */
    fun install() {
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory device key store for the host") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
                put("KeyGenerator.HmacSHA256", HmacGenerator::class.java.name)
                put("KeyPairGenerator.EC", EcGenerator::class.java.name)
            }
        })
    }

    /** A certificate that only carries its public key, as the app reads it back. */
    private class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey?) = Unit
        override fun verify(key: PublicKey?, sigProvider: String?) = Unit
        override fun toString() = "KeyCertificate(${key.algorithm})"
        override fun getPublicKey(): PublicKey = key
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = synchronized(keys) { keys[alias] }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = synchronized(keys) { certificates[alias] }
        override fun engineGetCreationDate(alias: String): Date? = if (engineContainsAlias(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            synchronized(keys) {
                keys[alias] = key
                chain?.firstOrNull()?.let { certificates[alias] = it }
            }
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded keys are not kept")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) { synchronized(keys) { certificates[alias] = cert } }
        override fun engineDeleteEntry(alias: String) { synchronized(keys) { keys.remove(alias); certificates.remove(alias) } }
        override fun engineAliases(): java.util.Enumeration<String> = synchronized(keys) { Collections.enumeration(keys.keys + certificates.keys) }
        override fun engineContainsAlias(alias: String) = synchronized(keys) { alias in keys || alias in certificates }
        override fun engineSize() = synchronized(keys) { (keys.keys + certificates.keys).size }
        override fun engineIsKeyEntry(alias: String) = synchronized(keys) { alias in keys }
        override fun engineIsCertificateEntry(alias: String) = synchronized(keys) { alias !in keys && alias in certificates }
        override fun engineGetCertificateAlias(cert: Certificate): String? = synchronized(keys) { certificates.entries.firstOrNull { it.value == cert }?.key }
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    abstract class SecretGenerator(private val algorithm: String) : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("a KeyGenParameterSpec is needed")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
            random?.let { this.random = it }
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("a KeyGenParameterSpec is needed")
        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialized")
            val bits = if (spec.keySize > 0) spec.keySize else 256
            val key = SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), algorithm)
            synchronized(keys) { keys[spec.keystoreAlias] = key }
            return key
        }
    }

    class AesGenerator : SecretGenerator("AES")
    class HmacGenerator : SecretGenerator("HmacSHA256")

    class EcGenerator : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) = throw IllegalStateException("a KeyGenParameterSpec is needed")
        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun generateKeyPair(): KeyPair {
            val spec = spec ?: throw IllegalStateException("not initialized")
            val generator = KeyPairGenerator.getInstance("EC", "SunEC")
            generator.initialize(spec.algorithmParameterSpec ?: ECGenParameterSpec("secp256r1"))
            val pair = generator.generateKeyPair()
            synchronized(keys) {
                keys[spec.keystoreAlias] = pair.private
                certificates[spec.keystoreAlias] = KeyCertificate(pair.public)
            }
            return pair
        }
    }
}
