package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.res.stringResource
import app.transfer.CompositionDefaults
import com.caldadex.app.R

/** The dialogs' plain Cancel button. */
@Composable
fun DialogCancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.cancel)) }
}

/**
 * Whether this device is the read-only archive of an account moved to a new device (adding
 * contacts, calls and their menus are off then). It is the local the app's root provides from
 * DeviceArchive (app.notify.ComposeContentLambda), which the compiled screens read as
 * CompositionDefaults.Default; not the core's passcode-vault feature flag, which is on whenever
 * the core has a vault.
 */
@Suppress("UNCHECKED_CAST")
val LocalVaultMode: ProvidableCompositionLocal<Boolean> get() = CompositionDefaults.Default.real as ProvidableCompositionLocal<Boolean>
