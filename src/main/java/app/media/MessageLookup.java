/*
 * Looks up messages by uuid for media code. It checks whether a pending transfer retry carries the
 * uuid, and fetches the stored message record through the mesh manager's database worker. It also
 * exposes the context's private files directory.
 */
package app.media;

import app.mesh.ChatTransferScanner;
import app.mesh.MeshManager;
import app.mesh.PendingRetry;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

public final class MessageLookup {
    public final Context context;
    public final Function0 host;

    public MessageLookup(final Context context, final Function0 host) {
        super();
        this.context = context;
        this.host = host;
    }

    public final File getFilesDirectory() {
        final File filesDir = this.context.getFilesDir();
        return filesDir;
    }

    public final boolean hasUuid(final String uuid) {
        // The pending-files map held by ChatTransferScanner is read fresh on every call, so
        // results follow its current contents.
        final Collection pending = ChatTransferScanner.INSTANCE.getPendingFiles().values();
        if (pending.isEmpty()) {
            return false;
        }
        final Iterator iterator = pending.iterator();
        // Returns true at the first pending retry whose uuid passes the S6.o_2.G check against the
        // argument; an exhausted iterator returns false.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!S6.o_2.G(((PendingRetry) iterator.next()).uuid, uuid));
        return true;
    }

    public final MessageRecord findMessageByUuid(final String uuid) {
        try {
            final DatabaseWorker db = MeshManager.getInstance().getDatabaseWorker();
            // Before a database worker exists, the lookup gives null, the same result as a missing
            // message.
            if (db != null) {
                return db.getMessageByUuid(uuid);
            }
            return null;
        } catch (Throwable t) {
            // Any failure during the lookup counts as "not found".
            return null;
        }
    }
}
