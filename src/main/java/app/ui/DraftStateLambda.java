/*
 * Whether a send SubmitAction staged is still wanted when it comes to run (kind 22): the voice
 * note it was built with is still in the composer, or there is text or an attachment to send, as
 * SendAttachmentAction itself checks before sending.
 */
package app.ui;

import androidx.compose.runtime.State;
import app.actions.ChatScreenLambda;
import app.chat.VoiceDraft;
import kotlin.text.StringsKt;

public final class DraftStateLambda extends N6.m_2 implements M6.a_2 {
    public final VoiceDraft $voiceNote;
    public final ChatScreenLambda $shouldSend;
    public final State $text;
    public final State $attachment;
    // Kind 22, the only one a site builds.
    public final int kind;

    public DraftStateLambda(VoiceDraft voiceNote, ChatScreenLambda shouldSend, State text, State attachment, int kind) {
        super(0);
        this.$voiceNote = voiceNote;
        this.$shouldSend = shouldSend;
        this.$text = text;
        this.$attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.$voiceNote != null && ((Boolean) this.$shouldSend.invoke()).booleanValue()) {
            return Boolean.TRUE;
        }
        String text = (String) this.$text.getValue();
        return Boolean.valueOf((text != null && !StringsKt.isBlank(text)) || this.$attachment.getValue() != null);
    }
}
