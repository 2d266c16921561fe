@file:JvmName("PasscodeUtils")

package app.lock

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.bootstrap.AppServices as DependencyContainer
import app.draft.AuthResult as VaultResult
import app.draft.DraftsKt
import app.draft.NotWipedState
import app.draft.VaultCreation
import app.draft.Wiped
import app.mesh.MeshManager
import java.io.File
import java.util.Collections
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeVaultException
import uniffi.caldadex_core.PasscodeVaultInterface

/** Runs the passcode launched effect once when entering composition. */
@Composable
internal fun PasscodeLaunchedEffect() {
    // The Unit key starts the effect once per entry into composition and never restarts it on
    // recomposition.
    LaunchedEffect(Unit, PasscodeLambdas.launchedEffect)
}

/** PasscodeLaunchedEffect in the form its Java caller uses (the transfer screen: changed flags, composer). */
fun PasscodePrompt(changed: Int, composer: androidx.compose.runtime.Composer) {
    val content: @Composable () -> Unit = { PasscodeLaunchedEffect() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * Copies the file that [sourceUri] points to into [destination], creating
 * parent directories. Returns false when the source is not an existing file.
 */
internal fun copyAttachmentTo(
    destination: File,
    sourceUri: String,
): Boolean {
    // A URI that yields no path returns false.
    val sourcePath = DraftsKt.toFilePath(sourceUri) ?: return false
    val sourceFile = File(sourcePath)
    if (!sourceFile.isFile) return false
    destination.parentFile?.mkdirs()
    // copyTo without overwrite throws FileAlreadyExistsException when the destination already
    // exists.
    sourceFile.copyTo(destination)
    return true
}

/** Joins the chat and day counts, e.g. "2 chats and 1 day"; null when both are zero. */
internal fun describeChatsAndDays(
    chats: Int,
    days: Int,
): String? =
    listOfNotNull(
        pluralizeCount(chats, "chat", "chats"),
        pluralizeCount(days, "day", "days"),
    ).takeIf { it.isNotEmpty() }
        ?.joinToString(" and ")

/** Places sensitive text on the clipboard and schedules its cleanup after two minutes. */
internal fun copySensitiveToClipboard(
    context: Context,
    label: String?,
    text: String,
) {
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip =
        ClipData
            .newPlainText(label, text)
            .apply {
                // EXTRA_IS_SENSITIVE marks the clip as sensitive so the system can hide its
                // content in clipboard previews.
                description.extras =
                    PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true) }
            }
    cm.setPrimaryClip(clip)
    // 120_000 ms is two minutes. The cleanup is posted to the main looper, whatever thread this is
    // called from.
    Handler(Looper.getMainLooper()).postDelayed({ cm.clearPrimaryClipIfSame(text) }, 120_000L)
}

/**
 * Extracts a vault-owned passcode alias back out of stored key bytes; the probe
 * alias and anything outside `vm_passcode_[a-z0-9_]*` return null.
 */
internal fun extractPasscodeAlias(keyRef: ByteArray): String? {
    val alias = runCatching { String(keyRef, Charsets.UTF_8) }.getOrNull() ?: return null
    // Accepts "vm_passcode_a1"; rejects the probe alias, uppercase letters, any other character
    // and more than 64 characters.
    return if (alias.startsWith("vm_passcode_") &&
        alias != "vm_passcode_probe" &&
        alias.length <= 64 &&
        alias.all { it in 'a'..'z' || it in '0'..'9' || it == '_' }
    ) {
        alias
    } else {
        null
    }
}

/** Formats [count] with the singular or plural noun; null for zero. */
internal fun pluralizeCount(
    count: Int,
    aliases: String,
    groups: String,
): String? =
    when (count) {
        0 -> null
        1 -> "1 $aliases"
        else -> "${count.toUInt()} $groups"
    }

/**
 * Creates the passcode vault entry, mapping vault errors to [VaultResult]s.
 *
 * When creation reports [VaultResult.Empty] and [allowDisabled] is false, the
 * entry-required flag is cleared as well; the returned flag is false only when
 * that also reported [VaultResult.Empty]. Every other outcome returns untouched.
 */
internal fun setupPasscodeVault(
    vault: PasscodeVaultInterface,
    entryId: ByteArray,
    kdfParams: ByteArray,
    policyMax: UInt?,
    allowDisabled: Boolean,
): VaultCreation {
    val created =
        try {
            vault.create_At9poAI(
                entryId,
                kdfParams,
                policyMax,
            ).toPasscodeResult()
        } catch (e: PasscodeVaultException) {
            when (e) {
                is PasscodeVaultException.Disabled -> Idle3.INSTANCE
                is PasscodeVaultException.AlreadySet, is PasscodeVaultException.LegacyPasscodeSet -> PasscodeAlreadySet.INSTANCE

                is PasscodeVaultException.MigrationTicketInvalid -> Clean.INSTANCE

                is PasscodeVaultException.StorageUnavailable,
                is PasscodeVaultException.InvalidRequest,
                is PasscodeVaultException.DeferralsExhausted,
                ->
                    NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    // Only an Empty creation with allowDisabled false goes on to clear the entry-required flag.
    if (allowDisabled || created !is NotWipedState) return VaultCreation(created, true)
    val marker = vault.setEntryRequired(entryId, false).toPasscodeResult()
    // A Wiped marker is returned as is; any other non-Empty marker still reports Empty, with the
    // flag true.
    return when (marker) {
        is NotWipedState -> VaultCreation(NotWipedState.INSTANCE, false)
        is Wiped -> VaultCreation(marker, true)
        else -> VaultCreation(NotWipedState.INSTANCE, true)
    }
}

/**
 * Best-effort deletion of every `vm_passcode_*` alias in the platform key
 * store. A failure to list the aliases deletes nothing; failed deletions are
 * ignored.
 */
internal fun deletePasscodeAliases(store: KeyStoreWrapper) {
    val aliases =
        runCatching { Collections.list(store.keyStore.aliases()) }.getOrDefault(emptyList())
    for (alias in aliases) {
        // The probe alias shares this prefix, so it is deleted too.
        if (!alias.startsWith("vm_passcode_")) continue
        // Each deletion is wrapped on its own, so one failure does not stop the rest.
        runCatching { store.deleteAlias(alias) }
    }
}

/**
 * Whether a device other than this one is synced for the current identity.
 * Returns false when there is no identity or on any failure.
 */
internal fun isCurrentDeviceSynced(): Boolean {
    val synced =
        runCatching {
            val mesh = MeshManager.getInstance()
            val ownerFp =
                mesh
                    .identity
                    ?.fingerprint()
                    ?.lowercase()
                    .orEmpty()
            // runCatching is inline, so this returns false from the whole function, not only from
            // the lambda.
            if (ownerFp.isEmpty()) return false
            val localDeviceId = DependencyContainer.keychainService.getDeviceId()
            val recovered =
                mesh
                    .getDatabaseWorker()
                    ?.getSyncedDeviceIds(ownerFp)
                    .orEmpty()
            // The local device is excluded; only another synced device yields true.
            recovered.any { it != localDeviceId }
        }
    return synced.getOrDefault(false)
}

/**
 * Warning shown before turning the passcode off. Null for
 * [LockedCountState.Observing] or when nothing is locked.
 */
internal fun describeDisableWarning(counts: TurnOffCount): String? =
    when (counts) {
        // Counts are unknown here, so a general warning is shown.
        SummaryState.UNAVAILABLE -> "Turning off the passcode will open your locked chats and days."
        SummaryState.NONE -> null
        is Locked -> {
            // Zero counts are left out. For example, 2 chats and 0 days gives "2 chats will be
            // opened and become regular."; both zero give null.
            val chats = counts.chats.toUInt().takeIf { it > 0U }?.let { if (it == 1U) "1 chat" else "$it chats" }
            val days = counts.days.toUInt().takeIf { it > 0U }?.let { if (it == 1U) "1 day" else "$it days" }
            listOfNotNull(chats, days)
                .takeIf { it.isNotEmpty() }
                ?.joinToString(" and ")
                ?.plus(" will be opened and become regular.")
        }
        // Any other count kind is not one the core reports; the other build throws the same way.
        else -> throw NoWhenBranchMatchedException()
    }
