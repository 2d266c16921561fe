package banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caldadex.app.R

object RelayBanners {
    /**
     * The banner ChatThreadScreen shows over a relay group when the relay doesn't count this
     * account as the group's member: the relay's name, the reason and a Create New Group action,
     * which opens the members dialog for a new group with the same members.
     */
    @JvmStatic
    @Composable
    fun relayBanner(relayName: String, onCreateGroup: () -> Any?) {
        val colors = MaterialTheme.colorScheme
        Column(
            Modifier.fillMaxWidth().background(colors.errorContainer)
                .padding(horizontal = 16.dp, vertical = 8.dp).testTag("relay_membership_banner")
        ) {
            Text(relayName, color = colors.onErrorContainer, style = MaterialTheme.typography.labelLarge)
            Text(stringResource(R.string.youre_not_a_member_of_this), color = colors.onErrorContainer,
                style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { onCreateGroup() }) { Text(stringResource(R.string.create_new_group)) }
        }
    }
}
