package app.update

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64

/** The site updater accepts only a release manifest signed by a trusted key that names this app, an allowed https APK and a newer version. */
class ReleaseVerifierTest {
    private fun newKey(): KeyPair = KeyPairGenerator.getInstance("EC").run { initialize(ECGenParameterSpec("secp256r1")); generateKeyPair() }
    private val signer = newKey()
    private val sha = "ab".repeat(32)

    private fun manifest(vararg changes: Pair<String, Any>) = JSONObject()
        .put("format", 1).put("applicationId", "com.exampleapp.app.direct").put("channel", "site")
        .put("versionCode", 42L).put("versionName", "4.2").put("apkUrl", "https://exampleapp.example/app-42.apk")
        .put("apkSha256", sha).put("apkSize", 1000L).put("minSdk", 26)
        .apply { changes.forEach { (k, v) -> put(k, v) } }.toString()

    private fun envelope(payload: String, key: KeyPair = signer, prefix: String = "exampleapp-site-release-v1\n"): String {
        val sig = Signature.getInstance("SHA256withECDSA").run {
            initSign(key.private); update(prefix.toByteArray()); update(payload.toByteArray()); sign()
        }
        val b64 = Base64.getEncoder()
        return JSONObject().put("payload", b64.encodeToString(payload.toByteArray())).put("signature", b64.encodeToString(sig)).toString()
    }

    private fun verify(envelope: String, installed: Long = 41L, sdk: Int = 35, keys: List<PublicKey> = listOf(signer.public)) =
        ReleaseVerifier.verify(envelope, installed, sdk, ArrayList(keys), UpdateConfig.allowedHosts)

    @Test
    fun signedNewerReleaseIsOffered() {
        val other = newKey()
        // The second trusted key verifies after the first one fails.
        val result = verify(envelope(manifest()), keys = listOf(other.public, signer.public))
        assertEquals(Update(SiteRelease(42L, "4.2", "https://exampleapp.example/app-42.apk", sha, 1000L, 26)), result)
        assertEquals(UpToDate.upToDate, verify(envelope(manifest()), installed = 42L))
    }

    @Test
    fun untrustedOrTamperedManifestsAreRefused() {
        val good = envelope(manifest())
        assertEquals(Refused(RefusalReason.NO_TRUSTED_KEY), verify(good, keys = emptyList()))
        assertEquals(Refused(RefusalReason.MALFORMED), verify("{\"payload\":\"%%\",\"signature\":\"\"}"))
        val stranger = newKey()
        assertEquals(Refused(RefusalReason.BAD_SIGNATURE), verify(envelope(manifest(), key = stranger)))
        // A signature over the bare payload (no domain prefix) does not verify.
        assertEquals(Refused(RefusalReason.BAD_SIGNATURE), verify(envelope(manifest(), prefix = "")))
        // The signed bytes are what gets parsed: swapping the payload breaks the signature.
        val swapped = JSONObject(good).put("payload", Base64.getEncoder().encodeToString(manifest("versionCode" to 99L).toByteArray())).toString()
        assertEquals(Refused(RefusalReason.BAD_SIGNATURE), verify(swapped))
    }

    @Test
    fun manifestRulesAreCheckedInOrder() {
        fun check(reason: RefusalReason, vararg changes: Pair<String, Any>) =
            assertEquals(changes.joinToString(), Refused(reason), verify(envelope(manifest(*changes))))
        check(RefusalReason.UNSUPPORTED_FORMAT, "format" to 2)
        check(RefusalReason.WRONG_APP, "applicationId" to "com.other.app")
        check(RefusalReason.WRONG_APP, "channel" to "play")
        check(RefusalReason.MALFORMED, "versionCode" to 0L)
        check(RefusalReason.BAD_URL, "apkUrl" to "http://exampleapp.example/app.apk")
        check(RefusalReason.BAD_URL, "apkUrl" to "https://exampleapp.example:443/app.apk")
        check(RefusalReason.BAD_URL, "apkUrl" to "https://user@exampleapp.example/app.apk")
        check(RefusalReason.BAD_URL, "apkUrl" to "https://evil.example/app.apk")
        check(RefusalReason.BAD_URL, "apkUrl" to "https://exampleapp.example")
        check(RefusalReason.BAD_HASH, "apkSha256" to sha.uppercase())
        check(RefusalReason.BAD_HASH, "apkSize" to 536870913L)
        check(RefusalReason.DOWNGRADE, "versionCode" to 40L)
        // Order: a bad hash on an older release reports BAD_HASH, not DOWNGRADE.
        check(RefusalReason.BAD_HASH, "versionCode" to 40L, "apkSize" to 0L)
        check(RefusalReason.DEVICE_TOO_OLD, "minSdk" to 36)
        // Host compare is case-blind.
        assertEquals(Update::class.java, verify(envelope(manifest("apkUrl" to "https://ExampleApp.Example/a.apk"))).javaClass)
    }
}
