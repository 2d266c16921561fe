package app.lock

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import uniffi.caldadex_core.PasscodeChangeOutcome

/** The vault's answer as the app's result (PasscodeChangeMapper). */
internal fun PasscodeChangeOutcome.toPasscodeResult(): app.draft.AuthResult = PasscodeChangeMapper.toPasscodeResult(this)

/**
 * Clears the clipboard only while it still holds [text]; something the user copied since is left
 * alone. Before API 28 there is no clearPrimaryClip, so an empty clip replaces it.
 */
internal fun ClipboardManager.clearPrimaryClipIfSame(text: String) {
    val current = primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
    if (current != text) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        clearPrimaryClip()
    } else {
        setPrimaryClip(ClipData.newPlainText("", ""))
    }
}
