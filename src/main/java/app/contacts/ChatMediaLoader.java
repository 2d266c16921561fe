/*
 * Loads one page of media messages for a chat from the mesh service's DatabaseWorker and maps each
 * MessageRecord to a MediaItem, with the attachment and thumbnail paths turned into Files against
 * the given Context. create copies the chat id, offset, limit and context into a new instance, and
 * invoke calls create and then invokeSuspend on that new object. So each run works on its own copy
 * of the arguments.
 */
package app.contacts;

import app.mesh.MeshManager;

import app.storage.CaldaDexUtils;

import y6.o_2;

import y6.u_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import M6.e_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import x6.s_2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

public final class ChatMediaLoader extends SuspendLambda implements e_2 {
    /**
     * These four values are fixed at construction and passed to getChatMedia_BltQuoY and
     * resolveAttachmentFile unchanged.
     */
    public final String chatId;
    public final Context context;
    public final int limit;
    public final int offset;

    public ChatMediaLoader(String str, int i, int i2, Context context, Continuation continuation) {
        super(2, continuation);
        this.chatId = str;
        this.offset = i;
        this.limit = i2;
        this.context = context;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable chatMedia_BltQuoY;
        Object obj2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
        // The result is u_2.N rather than a list in two cases: no DatabaseWorker is available, or
        // the worker returns null for this page. A worker that returns an empty iterable gives an
        // empty ArrayList instead.
        if (databaseWorker == null || (chatMedia_BltQuoY = databaseWorker.getChatMedia_BltQuoY(this.chatId, this.offset, this.limit)) == null) {
            return u_2.N;
        }
        Iterable iterable = chatMedia_BltQuoY;
        ArrayList arrayList = new ArrayList(o_2.q(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                MessageRecord messageRecord = (MessageRecord) it.next();
                String uuid = messageRecord.getUuid();
                String attachmentId = messageRecord.getAttachmentId();
                String originalName = messageRecord.getOriginalName();
                String mimeType = messageRecord.getMimeType();
                // Both the local file path and the thumbnail URL are resolved through the same
                // helper with the same context. Each record therefore carries two File values,
                // whatever those strings hold.
                File resolveAttachmentFile = CaldaDexUtils.resolveAttachmentFile(this.context, messageRecord.getLocalFilePath());
                File resolveAttachmentFile2 = CaldaDexUtils.resolveAttachmentFile(this.context, messageRecord.getThumbnailUrl());
                boolean locked = messageRecord.getLocked();
                obj2 = new MediaItem(uuid, attachmentId, originalName, mimeType, resolveAttachmentFile, resolveAttachmentFile2, locked);
                arrayList.add(obj2);
            } else {
                // The loop only exits here, after the iterator is used up, so the list has one
                // MediaItem per record in the worker's order.
                return arrayList;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatMediaLoader(this.chatId, this.offset, this.limit, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatMediaLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(s_2.a);
    }
}
