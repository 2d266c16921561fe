@file:JvmMultifileClass
@file:JvmName("AckStatusKt")

package app.chat4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caldadex.app.R
import java.text.DateFormat
import java.util.Date
import uniffi.caldadex_core.GroupAckDetail

/**
 * One member's row in a group message's acknowledgement list (GroupAckRowContent): the member's
 * name, its veil id and, once the member has acknowledged, when. A null [detail] is a member that
 * hasn't acknowledged yet: no confirmation, as the message info says of a path with none.
 */
@Composable
fun AckDetail(name: String, veilId: String, detail: GroupAckDetail?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(name, style = MaterialTheme.typography.bodyLarge)
        Text(
            veilId,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            detail?.let { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(it.ackAtMs)) }
                ?: stringResource(R.string.no_confirmation),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
