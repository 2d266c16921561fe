package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import uniffi.caldadex_core.ChatSummary

/**
 * Merged item lambda of the group details' list (chat4 ChatListContent3 builds kind 12): the
 * group's header, its picture's place, its name and the count of the members read so far.
 */
class GroupChatContent(private val summary: ChatSummary?, private val kind: Int, private val members: G0.b0_2) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val count = (members.value as List<*>).size
        val header: @Composable () -> Unit = { GroupHeader(summary?.title.orEmpty(), count) }
        @Suppress("UNCHECKED_CAST")
        (header as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun GroupHeader(title: String, count: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(72.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer), Alignment.Center) {
            Icon(Icons.Filled.Group, null, Modifier.size(40.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text("$count members", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
