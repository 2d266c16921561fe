/*
 * Turns a list of content URIs into DraftAttachment entries. For each URI it reads the MIME type
 * with ContentResolver.getType and the display name from the first row of a "_display_name" query.
 * Any throwable from either lookup is turned into a default instead of aborting the list. create
 * copies the URI list and context into a new instance, and invoke runs that instance at once. The
 * body has no suspension point, so it returns the finished list directly.
 */
package app.chat2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.draft.DraftAttachment;

public final class AttachmentInfoLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.Function2 {
    public final List uris;
    public final Context context;

    public AttachmentInfoLoader(List uris, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation)(new AttachmentInfoLoader(this.uris, this.context, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AttachmentInfoLoader)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(x6.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g($result);
        Iterable uriList = (Iterable)this.uris;
        // The result keeps the input order, one attachment per URI, including duplicates.
        ArrayList attachments = new ArrayList(y6.o_2.q(uriList, 10));
        for (Uri uri : (Iterable<Uri>) uriList) {
            ContentResolver resolver = this.context.getContentResolver();
            N6.Intrinsics.e(resolver, "getContentResolver(...)");
            // MIME type and display name are each looked up safely, with defaults on failure
            Object type;
            try {
                type = resolver.getType(uri);
            } catch (Throwable e) {
                // A throwable is routed through s1.a_2.c, and a kotlin.Result.Failure outcome becomes null,
                // so it falls to the default type.
                type = s1.a_2.c(e);
            }
            if (type instanceof kotlin.Result.Failure) {
                type = null;
            }
            String mime = (String) type;
            if (mime == null) {
                mime = "application/octet-stream";
            }
            Object displayName;
            try {
                // Only column 0 of the first row is read; a null cursor, an empty cursor or a null
                // column value all yield null.
                Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    displayName = null;
                } else {
                    Throwable failure = null;
                    try {
                        if (cursor.moveToFirst()) {
                            displayName = cursor.getString(0);
                        } else {
                            displayName = null;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        // The finally block passes the cursor and any caught throwable to U1.c_2.p
                        // on both the normal and the failing path.
                        U1.c_2.p(cursor, failure);
                    }
                }
            } catch (Throwable e) {
                displayName = s1.a_2.c(e);
            }
            if (displayName instanceof kotlin.Result.Failure) {
                displayName = null;
            }
            String name = (String) displayName;
            if (name == null) {
                // Example: a URI with no known type and an empty query gives DraftAttachment(uri,
                // "attachment", "application/octet-stream", null).
                name = "attachment";
            }
            String uriString = uri.toString();
            N6.Intrinsics.e(uriString, "toString(...)");
            attachments.add(new DraftAttachment(uriString, name, mime, null));
        }
        return attachments;
    }
}
