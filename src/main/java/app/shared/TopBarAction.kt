package app.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * The close action of a dialog's or sheet's top bar (SharedComposables.topBarAction): an icon button
 * that runs [onClick].
 */
@Composable
fun TopBarAction(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Close, stringResource(R.string.common_close))
    }
}
