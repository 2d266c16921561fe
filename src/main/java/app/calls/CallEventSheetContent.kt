/*
 * The body of a call event's bottom sheet (CaldaDexHelpers.CallEventSheet): the sheet's title and
 * the call's outcome, worded as the chat screen's call details word it, its duration, and a close
 * button that calls onDismiss.
 */
package app.calls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.Localization
import com.caldadex.app.R
import uniffi.caldadex_core.CallEvent

/** What the call-event sheet can do with its event; the sheet hands it on as it is given. */
interface CallActions

@Composable
fun CallEventSheetContent(
    event: CallEvent,
    title: String?,
    onDismiss: () -> Unit,
    actions: CallActions,
    isGroup: Boolean,
) {
    val outcome = if (isGroup) {
        when (event.outcome) {
            "missed" -> "Missed group call"
            "declined" -> "Declined group call"
            "answered_elsewhere" -> "Group call answered on another device"
            "failed" -> "Group call failed"
            else -> "Group call"
        }
    } else {
        when (event.outcome) {
            "missed" -> "Missed"
            "declined" -> "Declined"
            "answered" -> "Answered"
            "answered_elsewhere" -> "Answered on another device"
            "failed" -> "Failed"
            else -> event.outcome
        }
    }
    val seconds = event.durationSec.toLong()
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (title != null) {
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        Text(Localization.localizeComposable(outcome), fontSize = 15.sp)
        if (seconds > 0) {
            Text("%02d:%02d".format(seconds / 60, seconds % 60), fontSize = 15.sp)
        }
        TextButton(onClick = onDismiss) {
            Text(stringResource(R.string.common_close))
        }
    }
}
