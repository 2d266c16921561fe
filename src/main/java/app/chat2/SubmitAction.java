/*
 * Handles a submit as either a message edit or a new send. With an edit target, it compares the
 * composer's draft with the original message. It cancels the edit if the text is unchanged,
 * launches SubmitEditCoroutine if it changed (marking editing first), and does nothing if the
 * draft is empty. Without an edit target, it wraps a SendAttachmentAction and its checks in a
 * PendingSendRequest and gives that to onRequest, which decides when the send runs.
 */
package app.chat2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.actions.ChatScreenLambda;
import app.calls.UiCallbacks;
import app.edit.EditResult;
import app.text.StringUtils;
import app.ui.DraftStateLambda;
import app.chat.VoiceDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubmitAction extends Lambda implements Function0 {
    public final ChatViewModel $viewModel;
    public final CallPreviewAction $onRequest;
    public final MutableState $editTarget;
    public final MutableState $voiceNote;
    public final UiCallbacks $onVoiceNote;
    public final String $chatId;
    public final Context $context;
    public final A2.E_2 $launcher;
    public final MutableState $text;
    public final MutableState $attachment;
    public final MutableState $replyTo;
    public final MutableState $selected;
    public final MutableState $showPreview;

    public SubmitAction(ChatViewModel viewModel, CallPreviewAction onRequest, MutableState editTarget, MutableState voiceNote, UiCallbacks onVoiceNote, String chatId, Context context, A2.E_2 launcher, MutableState text, MutableState attachment, MutableState replyTo, MutableState selected, MutableState showPreview) {
        super(0);
        this.$viewModel = viewModel;
        this.$onRequest = onRequest;
        this.$editTarget = editTarget;
        this.$voiceNote = voiceNote;
        this.$onVoiceNote = onVoiceNote;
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
        // The edit target decides the mode. In edit mode the text compared is the view model's
        // draftText, not the captured $text.
        MessageEditTarget editTarget = (MessageEditTarget) this.$editTarget.getValue();
        ChatViewModel viewModel = this.$viewModel;
        if (editTarget != null) {
            // Submit the edit of an existing message
            ComposerState pVar = viewModel.messageSync;
            MessageEditTarget current = (MessageEditTarget) pVar.currentMessage.getValue();
            // Nothing happens if there is no current message or an edit is already in flight. The
            // editing flag blocks a second submit while the earlier edit coroutine runs.
            if (current != null) {
                MutableStateFlow editing = pVar.editing;
                if (!(Boolean) editing.getValue()) {
                    String typed = (String) pVar.draftText.getValue();
                    String original = current.original;
                    Intrinsics.checkNotNullParameter(original, "original");
                    Intrinsics.checkNotNullParameter(typed, "typed");
                    String trimmed = StringUtils.trim(typed).toString();
                    EditResult result;
                    // Both sides are trimmed before comparing. For example, with original "hi ",
                    // typing " hi" gives EditUnchanged and typing "hey" gives EditChanged("hey").
                    // Whitespace alone gives EditEmpty.
                    if (trimmed.length() == 0) {
                        result = EditEmpty.INSTANCE;
                    } else if (trimmed.equals(StringUtils.trim(original).toString())) {
                        result = EditUnchanged.INSTANCE;
                    } else {
                        result = new EditChanged(trimmed);
                    }
                    // EditEmpty matches neither branch, so an empty edit leaves the edit open and
                    // changes nothing.
                    if (result instanceof EditUnchanged) {
                        pVar.resetComposer();
                    }
                    if (result instanceof EditChanged) {
                        // Editing is set before the launch, so a quick second tap sees true and is
                        // ignored.
                        editing.setValue(Boolean.TRUE);
                        SubmitEditCoroutine coroutine = new SubmitEditCoroutine(pVar, current, result);
                        // The edit runs in the composer state's store scope and does not block
                        // this callback.
                        W6.y_2.u(pVar.store, null, 0, coroutine, 3);
                    }
                }
            }
        } else {
            State voiceState = this.$voiceNote;
            VoiceDraft voiceNote = (VoiceDraft) voiceState.getValue();
            // The voice note is read once and shared by all three objects. The same shouldSend
            // instance is used by both the send action and the draft lambda.
            ChatScreenLambda shouldSend = new ChatScreenLambda(voiceNote, 27, voiceState);
            SendAttachmentAction send = new SendAttachmentAction(voiceNote, shouldSend, this.$onVoiceNote, viewModel, this.$chatId, this.$context, this.$launcher, this.$text, this.$attachment, this.$replyTo, this.$selected, this.$showPreview);
            DraftStateLambda draftLambda = new DraftStateLambda(voiceNote, shouldSend, this.$text, this.$attachment, 22);
            FeatureProbeLambda probe = FeatureProbeLambda.INSTANCE;
            app.chat4.KeyChangePair request = new app.chat4.KeyChangePair(send, probe, draftLambda);
            // Nothing is sent here; the send happens only when the request's handler runs the send
            // action.
            this.$onRequest.invoke(request);
        }
        return Unit.INSTANCE;
    }
}
