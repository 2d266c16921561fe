@file:JvmMultifileClass
@file:JvmName("CaldaDexUiKt")

package app.caldadex.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.actions.NavigationActions
import app.lock.ScreenLambda
import app.mesh.MeshManager
import app.transfer.ClipboardAction
import app.transfer.IdentityInfoLambda
import app.transfer.IdentityScreenContent
import app.transfer.QrDialogState
import app.transfer.SettingsLambdas
import app.ui.actions.ComposeActionRunner

/**
 * The profile tab's page (NavGraphContent variant 6): the account page app.transfer.IdentityScreenContent
 * (Veil ID, X25519 Key (Hex) and Root Seed, My Bots, and the Account section's settings entry, which
 * runs onOpenSettings) over the identity the core holds; a linked device (not the account key's
 * holder) shows its Veil ID as held on another device and offers neither key. Veil ID and the key
 * open the QR dialog their actions set (QrDialogState: IdentityInfoLambda's title and body, Copy and
 * Close). Root Seed opens the seed export (ScreenLambda kind 2): the seed is given out only sealed
 * under a password of 12 characters or more (ComposeActionRunner kind 5), as a QR code and text
 * that Copy puts on the clipboard as sensitive.
 */
@Composable
fun IdentityCard(onOpenSettings: NavigationActions) {
    val context = LocalContext.current
    val identity = remember { runCatching { MeshManager.getInstance().identity }.getOrNull() }
    val veilId = remember { identity?.publicId().orEmpty() }
    val x25519Key = remember { identity?.x25519PublicKey()?.joinToString("") { "%02x".format(it) }.orEmpty() }
    val linked = remember { identity?.isAccountKeyHolder() == false }
    val qrDialog = remember { mutableStateOf<QrDialogState?>(null) }
    val rootSeed = remember { mutableStateOf(false) }
    val page = IdentityScreenContent(linked, veilId, qrDialog, x25519Key, rootSeed, onOpenSettings)
    Scaffold { padding -> S0.Content.content1<PaddingValues>(page) { n0.g0_2.of(it) }.invoke(padding, currentComposer, 0) }

    qrDialog.value?.let { qr ->
        val close = { qrDialog.value = null }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                if (!qr.isPlaceholder) D0.q1_2.b(ClipboardAction(0, context, qr.value), Modifier, true, null, null, null, null, null, null,
                    SettingsLambdas.lambdaOne, currentComposer, 0, 508)
            },
            dismissButton = { D0.q1_2.i(close, Modifier, true, null, null, null, null, null, null, SettingsLambdas.lambdaTwo, currentComposer, 0, 508) },
            title = { S0.Content.content0(IdentityInfoLambda(qr, 0))!!.invoke(currentComposer, 0) },
            text = { S0.Content.content0(IdentityInfoLambda(qr, 1))!!.invoke(currentComposer, 0) },
        )
    }

    if (rootSeed.value) {
        val exported = remember { mutableStateOf(false) }
        val password = remember { mutableStateOf("") }
        val error = remember { mutableStateOf("") }
        val export = remember { mutableStateOf("") }
        val close = { rootSeed.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                if (!exported.value) {
                    D0.q1_2.b(ComposeActionRunner(context, password, error, export, exported, 5), Modifier, password.value.isNotEmpty(),
                        null, null, null, null, null, null, SettingsLambdas.lambdaThree, currentComposer, 0, 508)
                } else {
                    D0.q1_2.b(ClipboardAction(0, context, export.value), Modifier, true, null, null, null, null, null, null,
                        SettingsLambdas.lambdaFour, currentComposer, 0, 508)
                }
            },
            dismissButton = { D0.q1_2.i(close, Modifier, true, null, null, null, null, null, null, SettingsLambdas.lambdaFive, currentComposer, 0, 508) },
            title = { SettingsLambdas.lambdaSix.invoke(currentComposer, 0) },
            text = { S0.Content.content0(ScreenLambda(exported, password, error, export, 2))!!.invoke(currentComposer, 0) },
        )
    }
}
