package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Rows of the notice list. */
object NoticeRows {
    /**
     * One notice: [text] over [time], the text in bold while the notice is new. The row is
     * clickable only when [onClick] is given; [trailing] is drawn at the end when given.
     */
    @JvmStatic
    @Composable
    fun noticeRow(
        text: String,
        time: String,
        isNew: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier = Modifier,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        val base = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
        Row(base.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Column(Modifier.weight(1f)) {
                Text(text, style = MaterialTheme.typography.bodyMedium, fontWeight = if (isNew) FontWeight.Bold else null)
                Text(time, style = MaterialTheme.typography.bodySmall)
            }
            trailing?.invoke()
        }
    }
}
