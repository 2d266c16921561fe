package app.lock

import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import uniffi.caldadex_core.PasscodeChangeOutcome
import uniffi.caldadex_core.PasscodeHardware
import uniffi.caldadex_core.PasscodeHardwareKind
import uniffi.caldadex_core.PasscodeUnlockOutcome
import uniffi.caldadex_core.PasscodeVault
import uniffi.caldadex_core.PasscodeVaultConfig
import uniffi.caldadex_core.PasscodeVaultException
import uniffi.caldadex_core.UnlockContext

/** The app lock's vault, opened with the app's marker store: only the passcode that was set opens it. */
class PasscodeVaultUnlockTest {
    private val noHardware = object : PasscodeHardware {
        override fun apply(keyId: ByteArray, data: ByteArray) = data
        override fun createKey(requireAuth: Boolean) = ByteArray(0)
        override fun destroyKey(keyId: ByteArray) {}
        override fun kind() = PasscodeHardwareKind.values().last()
        override fun lowPowerMode() = false
    }

    @Test
    fun wrongPasscodeIsRefusedAndCountedRightOneUnlocks() {
        val dir = Files.createTempDirectory("vault").toString()
        val vaults: PasscodeVault.Companion = PasscodeVault.Companion
        val vault = vaults.open(PasscodeVaultConfig(dir, "$dir/db", "$dir/media"), noHardware, NoopMarkerStore.INSTANCE)
        assertEquals(PasscodeChangeOutcome.Done, vault.create_At9poAI("2468".toByteArray(), null, 5u))

        val again = vaults.open(PasscodeVaultConfig(dir, "$dir/db", "$dir/media"), noHardware, NoopMarkerStore.INSTANCE)
        assertThrows(PasscodeVaultException.AlreadySet::class.java) { again.create_At9poAI("0000".toByteArray(), null, 5u) }
        assertEquals(PasscodeUnlockOutcome.Rejected(4u, 0uL), again.unlock("1111".toByteArray(), UnlockContext.ENTRY))
        assertEquals(PasscodeUnlockOutcome.Rejected(3u, 0uL), again.unlock("".toByteArray(), UnlockContext.ENTRY))
        assertEquals(PasscodeUnlockOutcome.Unlocked, again.unlock("2468".toByteArray(), UnlockContext.ENTRY))
    }
}
