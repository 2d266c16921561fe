/*
 * Base of the outcomes of one PeerLink write (ErrorSignal, ErrorResult, IdleEvent). R8 merged it
 * into the facade this name stands for; the facade's static members that other callers name are
 * written as needed (getCallIcon; passcodeAction, containsPosition... are not written yet).
 * PeerLink branches on the concrete class.
 */
package app.sync2;

public abstract class ChatScreenKt {
    /** The call icon (material Icons.Filled.Call) as the code's vector type. */
    public static f1.e_2 getCallIcon() {
        return app.icons.ComposeIcons.callIcon();
    }

    /** The verified badge (material Icons.Filled.Verified) as the code's vector type. */
    public static f1.e_2 getVerifiedIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.VerifiedKt.getVerified(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The chat screen's message composer (ChannelContent); drawn by ChatComposerKt, its changed words passed on. */
    public static void ChatComposer(String text, kotlin.jvm.functions.Function1 onTextChange, android.net.Uri sharedUri, String sharedName,
            String sharedMime, kotlin.jvm.functions.Function0 onRemoveShared, kotlin.jvm.functions.Function1 onContentReceived,
            app.chat2.MessageUiModel replyTo, java.util.Map contactNames, kotlin.jvm.functions.Function0 onCancelReply,
            app.files.VoiceRecorder recorder, c.i recordPermission, kotlin.jvm.functions.Function0 onSend, Object onVoiceRecorded,
            kotlin.jvm.functions.Function0 onOpenCamera, kotlin.jvm.functions.Function0 onPickMedia,
            kotlin.jvm.functions.Function0 onAttachFile, String placeholder, androidx.compose.ui.Modifier modifier,
            app.chat.VoiceDraft voiceDraft, kotlin.jvm.functions.Function0 onDiscardVoice, boolean encrypted,
            app.chat2.MessageEditTarget editTarget, boolean editInFlight, kotlin.jvm.functions.Function0 onCancelEdit,
            java.util.List attachmentNames, java.util.List attachmentUris, kotlin.jvm.functions.Function1 onRemoveAttachment,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        ChatComposerKt.ChatComposer(text, onTextChange, sharedUri, sharedName, sharedMime, onRemoveShared, onContentReceived, replyTo,
                contactNames, onCancelReply, recorder, recordPermission, onSend, onVoiceRecorded, onOpenCamera, onPickMedia,
                onAttachFile, placeholder, modifier, voiceDraft, onDiscardVoice, encrypted, editTarget, editInFlight, onCancelEdit,
                attachmentNames, attachmentUris, onRemoveAttachment, composer, changed, changed1, changed2);
    }
}
