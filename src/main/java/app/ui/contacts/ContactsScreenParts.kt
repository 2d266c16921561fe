package app.ui.contacts

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chat2.ChatViewModel
import app.contacts.ContactsScreen
import app.contacts.ScreenContentLambda
import app.navigation.NavRouteAction
import kotlinx.coroutines.CoroutineScope

/*
 * The contacts screen's bar and body. Their compiled lambdas are the app.contacts classes named
 * below, which take the same captures in the same order; each is run in place with the current
 * composer.
 */

/** The bar ([ScreenContentLambda] kind 0): title, back icon and the add action, off in vault mode. */
@Composable
fun ContactsTopBar(vaultMode: Boolean, addDialogVeilId: MutableState<*>, showAddDialog: MutableState<*>) {
    ScreenContentLambda(vaultMode, G0.i0_2.of(addDialogVeilId), G0.i0_2.of(showAddDialog), 0)
        .invoke(G0.p_2.of(currentComposer), 0)
}

/** The body ([ContactsScreen]): search, the contact list, import and scan results. */
@Composable
fun ContactsContent(
    padding: PaddingValues,
    searchQuery: MutableState<*>,
    contacts: MutableState<*>,
    vaultMode: Boolean,
    expandedContactId: MutableState<*>,
    statuses: MutableState<*>,
    scope: CoroutineScope,
    viewModel: ChatViewModel,
    navigator: NavRouteAction,
    context: Context,
    actionsTarget: MutableState<*>,
    renameTarget: MutableState<*>,
    showRenameDialog: MutableState<*>,
    lockTarget: MutableState<*>,
    showLockDialog: MutableState<*>,
    prefs: SharedPreferences,
    importLauncher: ActivityResultLauncher<*>,
    importStatus: MutableState<*>,
    verifyTarget: MutableState<*>,
    scanLauncher: ActivityResultLauncher<*>,
    scanResultMessage: MutableState<*>,
    deleteTarget: MutableState<*>,
    shareQrState: MutableState<*>,
    shareQrText: MutableState<*>,
) {
    ContactsScreen(
        G0.i0_2.of(searchQuery), G0.i0_2.of(contacts), vaultMode, G0.i0_2.of(expandedContactId), G0.i0_2.of(statuses),
        Y6.e_2(scope.coroutineContext), viewModel, navigator, context, G0.i0_2.of(actionsTarget), G0.i0_2.of(renameTarget),
        G0.i0_2.of(showRenameDialog), G0.i0_2.of(lockTarget), G0.i0_2.of(showLockDialog), prefs, c.i(importLauncher),
        G0.i0_2.of(importStatus), G0.i0_2.of(verifyTarget), c.i(scanLauncher), G0.i0_2.of(scanResultMessage),
        G0.i0_2.of(deleteTarget), G0.i0_2.of(shareQrState), G0.i0_2.of(shareQrText)
    ).invoke(ScaffoldPadding(padding), G0.p_2.of(currentComposer), 0)
}

/** The scaffold's padding under the type the compiled lambda casts it to. */
private class ScaffoldPadding(real: PaddingValues) : n0.e0_2, PaddingValues by real
