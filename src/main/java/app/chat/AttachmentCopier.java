/*
 * Resolves an attachment URI to a local draft copy for a chat, run as a coroutine body. invoke
 * runs invokeSuspend on the fresh instance built by create. That body returns the URI in canonical
 * form if it already points at a draft file. Otherwise it returns a cached copy whose file still
 * exists, or it copies the content into a new file under noBackupDir/drafts and caches that path.
 * It returns null when nothing could be copied.
 */
package app.chat;

import N6.l_2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import x6.s_2;

public final class AttachmentCopier extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public Object scope;
    public final Context context;
    public final String uri;
    public final String chatId;
    public final String fileName;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every call builds a new instance through create rather than reusing this one, so scope
        // is set on that new instance.
        return ((AttachmentCopier) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(s_2.a);
    }

    public AttachmentCopier(Context context, String uri, String chatId, String fileName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.chatId = chatId;
        this.fileName = fileName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String fileName = this.fileName;
        AttachmentCopier attachmentCopier = new AttachmentCopier(context, uri, chatId, fileName, continuation);
        attachmentCopier.scope = obj;
        return attachmentCopier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        CoroutineScope scope1 = (CoroutineScope) scope;
        AttachmentDrafts drafts = AttachmentDrafts.INSTANCE;
        Context context = this.context;
        String uri = this.uri;
        String canonicalUri = drafts.canonicalizeFileUri(context, uri);
        // Files already in the no-backup or cache draft locations are returned without copying
        // again.
        if (drafts.isDraftFile(drafts.noBackupDir(context), context.getCacheDir(), canonicalUri)) {
            return canonicalUri;
        }

        ConcurrentHashMap concurrentHashMap = AttachmentDrafts.resolvedPaths;
        String chatId = this.chatId;
        // The cache key is built from the original uri, not the canonical one. A cached path whose
        // local file is missing is ignored, so a fresh copy is made.
        String cached = (String) concurrentHashMap.get(drafts.cacheKey(chatId, uri));
        if (cached != null) {
            String usable = !drafts.isMissingLocalFile(cached) ? cached : null;
            if (usable != null) {
                return usable;
            }
        }

        // Copy the attachment into the "drafts" folder; any failure yields null.
        Object copyResult;
        try {
            File dir = new File(drafts.noBackupDir(context), "drafts");
            dir.mkdirs();
            String name = fileName == null ? "attachment" : fileName;
            // Every character outside letters, digits, dot, underscore and hyphen becomes an
            // underscore, so "my photo (1).jpg" becomes "my_photo__1_.jpg". A null fileName uses
            // "attachment" instead.
            Pattern p = Pattern.compile("[^A-Za-z0-9._-]");
            l_2.e(p, "compile(...)");
            String safeName = p.matcher(name).replaceAll("_");
            l_2.e(safeName, "replaceAll(...)");
            String shortName = V6.g_2.O0(80, safeName);
            File out = drafts.createUniqueFile(dir, V6.g_2.O0(40, chatId), shortName);
            Object copied;
            try {
                InputStream input = context.getContentResolver().openInputStream(Uri.parse(uri));
                Long written = null;
                // If openInputStream returns null, written stays null and the copy counts as
                // failed.
                if (input != null) {
                    try {
                        FileOutputStream output = new FileOutputStream(out);
                        long bytes;
                        try {
                            bytes = P6.a_2.w(input, output, 8192);
                        } catch (Throwable th) {
                            // U1.c_2.p is called with the pending throwable before rethrowing and
                            // with null after success, first for the output stream and then for
                            // the input stream.
                            U1.c_2.p(output, th);
                            throw th;
                        }
                        U1.c_2.p(output, null);
                        written = bytes;
                    } catch (Throwable th) {
                        U1.c_2.p(input, th);
                        throw th;
                    }
                    U1.c_2.p(input, null);
                }
                copied = written != null;
            } catch (Throwable th) {
                copied = s1.a_2.c(th);
            }
            // A failed or thrown copy deletes the partly written file and yields null. Success
            // yields the file URI string of the new file.
            if (!(Boolean) (copied instanceof kotlin.Result.Failure ? Boolean.FALSE : copied)) {
                out.delete();
                copyResult = null;
            } else {
                copyResult = Uri.fromFile(out).toString();
            }
        } catch (Throwable th) {
            copyResult = s1.a_2.c(th);
        }

        String saved = (String) (copyResult instanceof kotlin.Result.Failure ? null : copyResult);
        String result = null;
        if (saved != null) {
            // Only successful copies enter resolvedPaths, so a failure leaves any earlier entry
            // for this key untouched.
            AttachmentDrafts.resolvedPaths.put(drafts.cacheKey(chatId, uri), saved);
            result = saved;
        }
        return result;
    }
}
