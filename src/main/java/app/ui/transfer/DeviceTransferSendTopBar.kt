package app.ui.transfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/** The send screen's bar: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceTransferSendTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.transfer_to_new_device)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}
