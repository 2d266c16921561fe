/*
 * The steps the channel author's post (ChannelPostTask) calls: the lock media compression runs
 * under, the video compression step, and the reload of the open channel's posts once one is added.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.mesh.MediaSendHelper
import app.mesh.MeshEvent
import app.mesh.VideoPreset
import java.io.File
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import app.mesh.MediaCompressor

/** One image compression at a time: the compressor holds a whole bitmap. */
object MediaLock {
    private val mutex = Mutex()

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock { block() }
}

/** Runs the image compression (its coroutine body) in the caller's coroutine: the compressed file. */
@Suppress("UNCHECKED_CAST")
suspend fun MediaCompressor.compress(): File = coroutineScope { (this@compress as suspend CoroutineScope.() -> File).invoke(this) }

/** The compressed copy of the video at [uri]; [event] is told of nothing here (MeshEvent.NONE is all it is given). */
@Suppress("UNUSED_PARAMETER")
suspend fun MediaSendHelper.compressVideo(context: Context, uri: Uri, bareName: Boolean, event: MeshEvent): File =
    prepareVideo(context, uri, bareName, VideoPreset.STANDARD)

/** Loads the open channel's posts again (its window is built from the channel's feed). */
suspend fun ChatViewModel.refreshChannelPosts() {
    val chatId = openChatId ?: return
    coroutineScope { loadChatMessages(this@refreshChannelPosts, chatId, this) }
}

/**
 * The channel author's post from the composer (AppUiMessages.sendMessage): [text], with the view
 * model's shared attachment when one is set, goes to the channel's feed through ChannelPostTask on
 * the view model's scope; the share is cleared once it is taken.
 */
fun ChatViewModel.postToChannel(channelId: String, text: String, context: Context) {
    val uri = getShareUriAlias().value
    val name = getShareSubjectAlias().value
    val mime = shareMimeAlias.value
    clearShareIntent()
    viewModelScope.launch(Dispatchers.IO) { channelPostTask(null, this@postToChannel, uri, channelId, context, text, mime, name) }
}
