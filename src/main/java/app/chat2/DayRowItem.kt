/*
 * A day header of the conversation list (ChatScreenKt.LockDayRow): the day's label, a tap hands the
 * row's day to onOpen (the state that opens the day picker on it), a long press hands (day, locked)
 * to onSelect (the screen's onDateSelected).
 */
package app.chat2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DayRowItem(row: DayRow, onOpen: ProxyRepository?, onSelect: (Any?, Any?) -> Any?) {
    Text(
        text = row.label,
        style = MaterialTheme.typography.labelMedium,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = { onOpen?.invoke(row.day) },
                onLongClick = { onSelect(row.day, row.locked) },
            )
            .padding(8.dp),
    )
}
