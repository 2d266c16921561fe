@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.bootstrap.AppServices
import app.transfer.HelpScreenContent
import com.caldadex.app.R

/**
 * The settings screen's help overlay (AppUtils.settingsScreen, its Help row): the help sections
 * ([HelpScreenContent]: this build's version for About, whether the passcode is asked when the app
 * opens and whether a passcode, and so locked chats, is set for Privacy) under a bar with a back
 * button that closes it.
 */
object ScreenPanels {
    @JvmStatic
    fun transferPanel(onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { HelpPanel { onDismiss.invoke() } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HelpPanel(onBack: () -> Unit) {
    val context = LocalContext.current
    val version = remember(context) {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
    val lockService = AppServices.lockService()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.string_7f1001a7)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        HelpScreenContent(version, lockService.isEntryRequired, lockService.isPinSet)
            .invoke(HelpPadding(padding), G0.p_2.of(currentComposer), 0)
    }
}

/** The scaffold's padding under the type the compiled help content casts it to. */
private class HelpPadding(real: PaddingValues) : n0.e0_2, PaddingValues by real
