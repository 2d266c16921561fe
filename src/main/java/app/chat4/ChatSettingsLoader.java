/*
 * Coroutine body that loads the saved draft state of one chat from ChatDrafts with the captured
 * context and chat id, and returns it as one result. It reads the attachment draft, checks whether
 * its URI is readable, then loads the voice draft and the attachment list.
 */
package app.chat4;

import android.content.Context;

import app.draft.ChatDrafts;
import app.draft.DraftAttachment;

public final class ChatSettingsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final Context $context;
    public final String $chatId;

    public ChatSettingsLoader(Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$chatId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChatSettingsLoader(this.$context, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatSettingsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        W6.J_2 updates = ChatDrafts.changeChannel;
        String str = this.$chatId;
        Context context = this.$context;
        app.chat.ChatDraft attachment = ChatDrafts.loadAttachment(context, str);
        String uri = attachment.attachmentUri;
        // The flag is null when the draft has no attachment URI and false when isReadableUri
        // rejects it, so the two cases stay apart.
        Boolean readable = uri != null ? Boolean.valueOf(ChatDrafts.isReadableUri(context, uri)) : null;
        // Returns a u6.m_2 of three parts: a u6.h_2 of the attachment with its flag, the voice
        // draft, and the attachment list.
        return new u6.m_2(new u6.h_2(attachment, readable), ChatDrafts.loadVoiceDraft(context, str), ChatDrafts.loadAttachments(context, str));
    }
}
