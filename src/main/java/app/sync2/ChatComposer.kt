/*
 * The chat screen's message composer (ChannelContent hands it 28 values; app.sync2.ChatScreenKt's
 * ChatComposer hands them on here): the reply, edit and shared-attachment bars above the field, the
 * draft's attachments with a remove button each, the recorded voice note, and the row with the attach,
 * camera, text field and send or record buttons. Every button calls the callback it is given; the stop
 * button ends the recording and hands the voice note to the screen.
 */
package app.sync2

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.call.CallScreens
import app.chat.ReplyTarget
import app.chat.VoiceDraft
import app.chat2.MessageEditKt
import app.chat2.MessageEditTarget
import app.chat2.MessageUiModel
import app.files.VoiceRecorder
import kotlinx.coroutines.flow.StateFlow
import uniffi.caldadex_core.ContactRecord
import com.caldadex.app.R

@Suppress("UNUSED_PARAMETER")
@Composable
fun ChatComposer(
    text: String?,
    onTextChange: (String) -> Any?,
    sharedUri: Uri?,
    sharedName: String?,
    sharedMime: String?,
    onRemoveShared: () -> Any?,
    onContentReceived: (Uri) -> Any?,
    replyTo: MessageUiModel?,
    contactNames: Map<*, *>?,
    onCancelReply: () -> Any?,
    recorder: VoiceRecorder?,
    recordPermission: c.i?,
    onSend: () -> Any?,
    onVoiceRecorded: Any?,
    onOpenCamera: () -> Any?,
    onPickMedia: () -> Any?,
    onAttachFile: () -> Any?,
    placeholder: String,
    modifier: Modifier?,
    voiceDraft: VoiceDraft?,
    onDiscardVoice: () -> Any?,
    encrypted: Boolean,
    editTarget: MessageEditTarget?,
    editInFlight: Boolean,
    onCancelEdit: () -> Any?,
    attachmentNames: List<*>,
    attachmentUris: List<*>,
    onRemoveAttachment: (Int) -> Any?,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        // The first commit's bars: the reply's author and its preview, the edited message's preview.
        @Suppress("UNCHECKED_CAST")
        CallScreens.ReplyPreviewBar(replyTo?.record?.let(::ReplyTarget), (contactNames ?: emptyMap<String, ContactRecord>()) as Map<String, ContactRecord>, { onCancelReply() })
        if (editTarget != null) {
            MessageEditKt.editBar(editTarget, object : M6.a_2 { override fun invoke(): Any? = onCancelEdit() }, S0.n_2.a, G0.p_2.of(currentComposer), 0)
        }
        if (sharedUri != null) {
            ComposerBar(sharedName ?: stringResource(R.string.attachment), sharedMime ?: sharedUri.toString(), onRemoveShared)
        }
        attachmentNames.forEachIndexed { index, name ->
            ComposerBar(name.toString(), attachmentUris.getOrNull(index)?.toString().orEmpty()) { onRemoveAttachment(index) }
        }
        if (voiceDraft != null) {
            ComposerBar(stringResource(R.string.voice_message), "%.1f s".format(voiceDraft.durationSec), onDiscardVoice)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onAttachFile() }, enabled = !editInFlight) {
                Icon(Icons.Filled.AttachFile, contentDescription = stringResource(R.string.attachment))
            }
            IconButton(onClick = { onOpenCamera() }, enabled = !editInFlight) {
                Icon(Icons.Filled.PhotoCamera, contentDescription = stringResource(R.string.camera))
            }
            OutlinedTextField(
                value = text.orEmpty(),
                onValueChange = { onTextChange(it) },
                modifier = Modifier.weight(1f),
                placeholder = { Text(placeholder) },
                leadingIcon = if (encrypted) ({ Icon(Icons.Filled.Lock, contentDescription = null) }) else null,
                maxLines = 5,
            )
            val recording = recorder?.let { (it.getRecordingState() as StateFlow<*>).collectAsState().value == true } ?: false
            val hasContent = !text.isNullOrBlank() || sharedUri != null || attachmentNames.isNotEmpty() || voiceDraft != null || editTarget != null
            when {
                recording -> IconButton(onClick = { recorder?.let { finishRecording(it, onVoiceRecorded) } }) {
                    Icon(Icons.Filled.Stop, contentDescription = null)
                }
                hasContent || recorder == null -> IconButton(onClick = { onSend() }, enabled = !editInFlight && hasContent) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.send))
                }
                else -> IconButton(onClick = {
                    // The screen's permission launcher starts the recorder once the microphone is granted.
                    if (recordPermission != null) recordPermission.J(android.Manifest.permission.RECORD_AUDIO) else recorder.startRecording()
                }) {
                    Icon(Icons.Filled.Mic, contentDescription = stringResource(R.string.voice_message))
                }
            }
        }
    }
}

/** One line above the field: a title, its text cut to one line, and a button that closes it. */
@Composable
private fun ComposerBar(title: String, text: String, onClose: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            Text(text, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        IconButton(onClick = { onClose() }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel))
        }
    }
}

/**
 * Ends the recording and hands its file, length in seconds and level samples to [onVoiceRecorded]
 * (the screen's voice-note send). The file is taken off the recorder first, because stopRecording
 * deletes the file the recorder still holds.
 */
@Suppress("UNCHECKED_CAST")
private fun finishRecording(recorder: VoiceRecorder, onVoiceRecorded: Any?) {
    val file = recorder.outputFile
    val durationSec = (System.currentTimeMillis() - recorder.startedAtMillis) / 1000.0
    val waveform = ArrayList<Any?>(recorder.samples)
    recorder.outputFile = null
    recorder.stopRecording()
    if (file != null) (onVoiceRecorded as (Any?, Any?, Any?) -> Any?)(file, durationSec, waveform)
}
