/*
 * Loads everything saved through AttachmentDrafts for one chat key as a coroutine body that never
 * suspends. It reads the text draft, the voice record and the attachment list. The result is
 * Triple(Pair(draft, readable), voiceRecord, attachments), where readable reports whether the
 * draft's attachment URI can still be read.
 */
package app.chat2;

import android.content.Context;

import app.chat.AttachmentDrafts;
import app.chat.AttachmentDrafts.ChatDraft;
import app.errors.IconUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import x6.Pair;
import kotlin.Triple;
import kotlin.Unit;

public final class LoadPreferencesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $prefKey;

    /**
     * The continuation comes first in this constructor, and create keeps that order when it copies
     * the context and key.
     */
    public LoadPreferencesTask(Continuation continuation, Context context, String str) {
        super(2, continuation);
        this.$context = context;
        this.$prefKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPreferencesTask(continuation, this.$context, this.$prefKey);
    }

    @Override // M6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPreferencesTask) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean boolValueOf;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        AttachmentDrafts chatPreferences = AttachmentDrafts.INSTANCE;
        Context context = this.$context;
        String prefKey = this.$prefKey;
        // All three loads use the same context and key, so they describe the same chat.
        ChatDraft chatDraftLoadDraft = AttachmentDrafts.loadDraft(context, prefKey);
        String attachmentUri = chatDraftLoadDraft.getAttachmentUri();
        // readable is null when the draft has no attachment URI, and true or false otherwise, so a
        // missing attachment stays distinguishable from an unreadable one.
        if (attachmentUri != null) {
            boolValueOf = Boolean.valueOf(AttachmentDrafts.isUriReadable(context, attachmentUri));
        } else {
            boolValueOf = null;
        }
        return new Triple(new Pair(chatDraftLoadDraft, boolValueOf),
                AttachmentDrafts.loadVoiceRecord(context, prefKey),
                AttachmentDrafts.loadAttachments(context, prefKey));
    }
}
