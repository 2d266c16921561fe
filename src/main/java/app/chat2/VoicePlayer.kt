/*
 * A voice message's player in the conversation (ChatMessageList's attachment part): play and pause
 * on a MediaPlayer over the message's file (its readable copy while it is kept encrypted at rest),
 * with the speech audio focus MediaUtils takes; trackPlayback moves the progress while it plays, and
 * PlaybackCompletionListener resets it at the end and gives the focus back. The player goes when the
 * row leaves the list.
 */
package app.chat2

import android.media.MediaPlayer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.audio.MediaUtils
import app.media.MediaAtRest
import com.caldadex.app.R
import java.io.File
import uniffi.caldadex_core.MessageRecord

@Composable
internal fun VoicePlayer(record: MessageRecord) {
    val context = LocalContext.current
    val playing = remember { G0.i0_2.of(mutableStateOf(false)) }
    val progress = remember { G0.e0_2(mutableFloatStateOf(0f)) }
    val player = remember(record.uuid) { arrayOfNulls<MediaPlayer>(1) }
    DisposableEffect(record.uuid) { onDispose { player[0]?.release(); player[0] = null } }
    LaunchedEffect(playing.value) {
        player[0]?.let { trackPlayback(record, it, playing as androidx.compose.runtime.MutableState<Boolean>, progress) }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = {
            val current = player[0] ?: MediaPlayer().apply {
                setDataSource(MediaAtRest.toReadableFile(File(record.localFilePath ?: return@IconButton)).absolutePath)
                setOnCompletionListener(PlaybackCompletionListener(playing, progress))
                prepare()
            }.also { player[0] = it }
            if (current.isPlaying) {
                current.pause()
                playing.value = false
            } else {
                MediaUtils.requestAudioFocus(context) { change -> if (change < 0 && current.isPlaying) current.pause() }
                current.start()
                playing.value = true
            }
        }) {
            if (playing.value == true) Icon(Icons.Filled.Pause, contentDescription = stringResource(R.string.pause))
            else Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.voice_message))
        }
        LinearProgressIndicator(progress = { progress.floatValue }, modifier = Modifier.width(120.dp))
        Text("%.1f s".format(record.audioDuration), modifier = Modifier.padding(start = 8.dp))
    }
}
