/*
 * Sends the composed message for a chat, after dealing with any pending voice note. If a voice
 * note exists and shouldSend returns true, the note goes to onVoiceNote; with no text and no
 * attachment, the method stops there. Otherwise it reads the view model's shared URI, sends the
 * text with an optional reply record, clears the draft and reply, may open the preview, and passes
 * the parsed URIs to the launcher.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.actions.ChatScreenLambda;
import app.calls.UiCallbacks;
import kotlin.text.StringsKt;
import app.util.UriUtils;
import app.chat.VoiceDraft;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MessageRecord;

public final class SendAttachmentAction extends Lambda implements Function0 {
    public final VoiceDraft $voiceNote;
    public final ChatScreenLambda $shouldSend;
    public final UiCallbacks $onVoiceNote;
    public final ChatViewModel $viewModel;
    public final String $chatId;
    public final Context $context;
    public final A2.E_2 $launcher;
    public final MutableState $text;
    public final MutableState $attachment;
    public final MutableState $replyTo;
    public final MutableState $selected;
    public final MutableState $showPreview;

    public SendAttachmentAction(VoiceDraft voiceNote, ChatScreenLambda shouldSend, UiCallbacks onVoiceNote, ChatViewModel viewModel, String chatId, Context context, A2.E_2 launcher, MutableState text, MutableState attachment, MutableState replyTo, MutableState selected, MutableState showPreview) {
        super(0);
        this.$voiceNote = voiceNote;
        this.$shouldSend = shouldSend;
        this.$onVoiceNote = onVoiceNote;
        this.$viewModel = viewModel;
        this.$chatId = chatId;
        this.$context = context;
        this.$launcher = launcher;
        this.$text = text;
        this.$attachment = attachment;
        this.$replyTo = replyTo;
        this.$selected = selected;
        this.$showPreview = showPreview;
    }

    @Override
    public final Object invoke() {
        MutableState text = this.$text;
        VoiceDraft voiceNote = this.$voiceNote;
        if (voiceNote != null) {
            if ((Boolean) this.$shouldSend.invoke()) {
                this.$onVoiceNote.invoke(voiceNote);
            }
            // With a voice note, an empty draft means there is nothing more to send. Without a
            // voice note, sending goes ahead even if the text is blank.
            if (StringsKt.isBlank((String) text.getValue()) && (Uri) this.$attachment.getValue() == null) {
                return Unit.INSTANCE;
            }
        }
        ChatViewModel viewModel = this.$viewModel;
        Uri shareUri = (Uri) viewModel.getShareUriAlias().getValue();
        String uriString;
        if (shareUri != null) {
            uriString = shareUri.toString();
        } else {
            uriString = null;
        }
        MutableState replyState = this.$replyTo;
        MessageUiModel reply = (MessageUiModel) replyState.getValue();
        // A shared attachment is sent without the reply reference
        MessageRecord messageRecord;
        // The reply record is dropped if there is no reply, the reply has no record, or a share
        // URI is present. For example, a reply set together with a non-null shareUri sends a null
        // record.
        if (reply == null || (messageRecord = reply.record) == null || uriString != null) {
            messageRecord = null;
        }
        String message = (String) text.getValue();
        AppUiMessages.sendMessage(viewModel, this.$chatId, message, this.$context, messageRecord);
        // The draft is cleared right after the send call returns.
        text.setValue("");
        // The reply is cleared only if it was actually attached. A reply held back because of a
        // shared URI stays for the next send.
        if (messageRecord != null) {
            replyState.setValue(null);
        }
        // The preview opens only when a URI is shared and the selection list is non-empty.
        if (uriString != null && !((List) this.$selected.getValue()).isEmpty()) {
            this.$showPreview.setValue(Boolean.TRUE);
        }
        // The launcher always runs, with whatever parseUris returns for the URI string, including
        // when that string is null.
        List uris = UriUtils.parseUris(uriString);
        this.$launcher.invoke(uris);
        return Unit.INSTANCE;
    }
}
