/*
 * Filters a queue of attachment payloads inside a coroutine and returns the filtered list together
 * with one payload taken from it, which may be re-resolved for a chat. create builds a fresh copy
 * bound to a new continuation, and invoke runs create and then invokeSuspend. invokeSuspend does
 * all the work in one pass, with no suspension point.
 */
package app.chat4;

import app.chat.ui2.ScreenHelpers;
import app.lock.AttachmentPayload;
import app.lock.DraftStore;
import app.draft.DraftsKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class QueueFilterSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final String $basePath;
    public final boolean $refresh;
    public final List<AttachmentPayload> $queue;

    public QueueFilterSuspend(List<AttachmentPayload> list, boolean z, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$queue = list;
        this.$refresh = z;
        this.$basePath = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean z = this.$refresh;
        String str = this.$basePath;
        // Only the continuation is new. The queue reference, refresh flag and base path are handed
        // over unchanged, and obj is not used.
        return new QueueFilterSuspend(this.$queue, z, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two arguments are cast to CoroutineScope and Continuation, so arguments of other
        // types throw ClassCastException.
        return ((QueueFilterSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AttachmentPayload attachmentPayload = null;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        S6.e_2 regexPattern = DraftsKt.CAMERA_NAME_PATTERN;
        List<AttachmentPayload> list = this.$queue;
        K6.l_2.f(list, "queue");
        ArrayList arrayList = new ArrayList();
        boolean z = false;
        // Leading entries whose file no longer exists are dropped.
        for (AttachmentPayload next : list) {
            // Once one entry passes the check, z stays true and every later entry is kept without
            // checking. For example, [missing a, present b, missing c] yields [b, c].
            if (!z) {
                String fileUriToPath = DraftsKt.toFilePath(next.uri);
                // A null path counts as present and ends the skip, just as an existing file does.
                if (fileUriToPath == null || new File(fileUriToPath).exists()) {
                    z = true;
                } else {
                    continue;
                }
            }
            arrayList.add(next);
        }
        AttachmentPayload attachmentPayload2 = (AttachmentPayload) v6.m_2.H(arrayList);
        if (attachmentPayload2 != null) {
            // With refresh off, the picked payload is returned as is. With it on, its URI is
            // resolved for the normalized chat id using that chat's flag.
            if (this.$refresh) {
                DraftStore draftStore = DraftStore.INSTANCE;
                String normalizeChatId = ScreenHelpers.normalizeChatId(this.$basePath);
                String str = attachmentPayload2.uri;
                String str2 = str;
                boolean booleanValue = ((Boolean) DraftStore.chatFlag.invoke(normalizeChatId)).booleanValue();
                String resolved = DraftStore.resolveForChat(normalizeChatId, str2, booleanValue);
                // If resolution yields null, the second result is null even though the list still
                // holds the payload.
                if (resolved != null) {
                    attachmentPayload = AttachmentPayload.withUri(attachmentPayload2, resolved);
                }
            } else {
                attachmentPayload = attachmentPayload2;
            }
        }
        return new u6.h_2(arrayList, attachmentPayload);
    }
}
