package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.draft.IdentityStorageImpl

/**
 * Whether this device holds the account key (the primary device): a linked device keeps the
 * account's public key instead, as MeshManager.loadIdentity tells the two apart.
 */
@Composable
fun isPrimaryDevice(): Boolean {
    val context = LocalContext.current
    return remember(context) { IdentityStorageImpl(context).readLinkedAccountKey() == null }
}
