/*
 * Renders one CallEvent as a centered column in three parts: an outcome icon and title, a list of
 * labeled detail rows, and an optional call-back button. Every value comes straight from the
 * event's string and numeric fields, so nothing is held between recompositions except the
 * remembered click handler. Outcome, media, direction and transport strings are matched literally,
 * and missing or zero values show as an em dash. The only side effects are in the button handler,
 * which calls the supplied dismiss callback and then the controller.
 */
package app.calls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.controller.CallController
import app.holder.LabeledText
import app.theme.accentColor
import uniffi.caldadex_core.CallEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Bottom-sheet content for a single call event: an outcome icon and title,
 * the event's details, and — for 1:1 calls with a known peer — a
 * "Call Back" button.
 */
@Composable
fun CallDetailsComposable(
    event: CallEvent,
    isGroup: Boolean,
    peerId: String?,
    controller: CallController,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only "missed" and "failed" count as bad outcomes; "declined" and "answered_elsewhere"
        // still get the accent tint and the normal icon.
        val failedOrMissed = event.outcome == "missed" || event.outcome == "failed"
        // For the other outcomes, a media value of exactly "video" picks a separate icon from
        // every other media value.
        val icon = if (!failedOrMissed) {
            if (event.media == "video") app.chat.match.VeilUtils.videocamIcon() else com.google.crypto.tink.shaded.protobuf.q0_2.M()
        } else {
            a.a_2.L()
        }
        Icon(
            icon.real,
            null,
            modifier = Modifier.size(48.dp),
            tint = if (!failedOrMissed) accentColor() else Color.Red,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = when {
                // Group titles come from a fixed table, and unknown outcomes fall back to "Group
                // call". A 1:1 call shows the raw outcome with its first letter capitalized, so
                // "answered_elsewhere" becomes "Answered_elsewhere".
                isGroup -> when (event.outcome) {
                    "missed" -> "Missed group call"
                    "declined" -> "Declined group call"
                    "failed" -> "Group call failed"
                    "answered_elsewhere" -> "Group call answered on another device"
                    else -> "Group call"
                }

                else -> event.outcome.replaceFirstChar { it.uppercase() }
            },
            color = Color.White,
            fontWeight = E1.k_2.T.real,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(24.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Group calls show the participant count instead of a direction.
            if (!isGroup) {
                LabeledText("Direction", event.direction.replaceFirstChar { it.uppercase() })
            } else {
                // A null participants list counts as zero and shows as an em dash, the same as an
                // empty list.
                val participantCount = event.participants?.size ?: 0
                val participantLabel = when {
                    participantCount <= 0 -> null
                    participantCount == 1 -> "1 participant"
                    else -> "$participantCount participants"
                }
                LabeledText("Participants", participantLabel ?: "—")
            }
            LabeledText(
                "Duration",
                if (event.durationSec > 0u) {
                    // Minutes are not wrapped into hours: 125 seconds gives "02:05", and 3725
                    // seconds gives "62:05". Because durationSec is unsigned, zero is the only
                    // value that shows the dash.
                    val m = (event.durationSec / 60u).toInt(); val s = (event.durationSec % 60u).toInt()
                    "%02d:%02d".format(m, s)
                } else "—",
            )
            LabeledText("Media Type", event.media.replaceFirstChar { it.uppercase() })
            // "direct" and "p2p" share one label; any other transport string shows the dash.
            LabeledText("Transport", when (event.transport) {
                "direct", "p2p" -> "Direct (P2P)"
                "sfu" -> "Group server (SFU)"
                "relay" -> "Cloud Relay (TURN)"
                else -> "—"
            })
            // startedAt is passed to Date as epoch milliseconds, and zero or negative values show
            // the dash. A new formatter is built on each recomposition using the device's default
            // locale.
            LabeledText("Date & Time", if (event.startedAt > 0L) SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault()).format(Date(event.startedAt)) else "—")
        }
        Spacer(Modifier.height(32.dp))
        // Group calls never offer a call back, and neither does a 1:1 call without a peer id.
        if (peerId != null && !isGroup) {
            // The lambda is keyed on every value it captures, so a new peer id or controller
            // rebuilds it instead of reusing a stale one.
            val onCallBack: () -> Unit = remember(onDismiss, controller, peerId) {
                {
                    // The sheet is dismissed before the call is started.
                    onDismiss()
                    controller.startCall(peerId)
                }
            }
            Button(
                onClick = onCallBack,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accentColor()),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Icon(Icons.Filled.Phone, null, modifier = Modifier.size(16.dp))
                    Text("Call Back")
                }
            }
        }
    }
}
