package app.chat4

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ChatViewModel
import app.chat2.FetchAckDetailsCoroutine
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A group message's receipts in its info sheet: the members the chat view model read for the group,
 * one row each (GroupAckList), with the receipt the core holds from that member (the ack details
 * FetchAckDetailsCoroutine loads for the message), the sender's own row from the time it was sent.
 */
@Composable
fun GroupReceipts(messageId: String, sentAtMs: Long, viewModel: ChatViewModel) {
    LaunchedEffect(messageId) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (FetchAckDetailsCoroutine(viewModel, messageId, null) as suspend CoroutineScope.() -> Unit)(this) }
    }
    val members by viewModel.members.collectAsState()
    val acks by viewModel.engineFeed.collectAsState()
    val participants = members.map { Participant(it.veilId, it.displayName, it.isOwner) }
    val selfId = MeshManager.getInstance().identity?.publicId().orEmpty()
    val list = GroupAckList(participants, selfId, "", null, sentAtMs, acks, { p: Any? -> (p as Participant).displayName ?: p.veilId.take(8) })
    LazyColumn(Modifier.heightIn(max = 240.dp)) { list.invoke(o0.g_2(this)) }
}
