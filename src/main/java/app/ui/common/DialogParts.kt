package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import uniffi.caldadex_core.passcodeVaultEnabled

/** The dialogs' plain Cancel button. */
@Composable
fun DialogCancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.cancel)) }
}

/**
 * Whether the app runs in passcode-vault mode. Unless a screen provides it, the core is asked
 * once; a core that cannot answer counts as no vault.
 */
val LocalVaultMode = compositionLocalOf { runCatching { passcodeVaultEnabled() }.getOrDefault(false) }
