package app.chat.ui2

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

private fun ackTime(ms: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(ms))

/**
 * One member's row in a message's receipt list (chat2 MessageStatusRow): name, veil id, when the
 * message was acknowledged, and for a message with an attachment the attachment's own receipt. An
 * attachment receipt with a negative ack type is one that was not delivered (MessageStatusRow
 * builds it with -1 for a failed one-to-one send).
 */
@Composable
fun MessageReceiptRow(
    name: String,
    veilId: String,
    detail: GroupAckDetail?,
    hasAttachment: Boolean,
    attachmentDetail: GroupAckDetail?,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(name, style = MaterialTheme.typography.bodyLarge)
        Text(veilId, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (detail != null) {
            Text(ackTime(detail.ackAtMs), style = MaterialTheme.typography.bodySmall)
        }
        if (hasAttachment && attachmentDetail != null) {
            val status = if (attachmentDetail.ackType < 0) stringResource(R.string.not_delivered) else ackTime(attachmentDetail.ackAtMs)
            Text(stringResource(R.string.attachment) + ": " + status, style = MaterialTheme.typography.bodySmall)
        }
    }
}
