/*
 * Two-argument callback whose behavior is fixed by $id at construction; both branches use the
 * stored Context. With $id 0 it copies the item named by a reference string into a destination
 * file and returns Boolean success. With any other id it turns a rank and a ChatSummary into a
 * long-lived share-target shortcut. Checked exceptions from either path leave invoke unchanged
 * through rethrow.
 */
package app.lock;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Set;

import uniffi.caldadex_core.ChatSummary;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat.AppHelpersKt;
import shortcutbuild.ShortcutInfoBuilder;
import shortcuts.ShortcutInfoCompat;

public final class ShareActionHandler extends Lambda implements Function2 {
    public final int $id;
    public final Context $context;

    public ShareActionHandler(Context context, int i) {
        super(2);
        this.$id = i;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            switch (this.$id) {
                case 0: {
                    String ref = (String) o;
                    File dest = (File) o1;
                    boolean z;
                    Intrinsics.checkNotNullParameter(ref, "ref");
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    // References that DraftsKt.toFilePath resolves are copied by
                    // PasscodeUtils.copyAttachmentTo, whose result becomes the return value;
                    // anything else is parsed as a content URI.
                    if (app.draft.DraftsKt.toFilePath(ref) != null) {
                        z = PasscodeUtils.copyAttachmentTo(dest, ref);
                    } else {
                        // Parent directories are created first so FileOutputStream can open dest;
                        // if that creation fails, the failure shows up when dest is opened.
                        File parentFile = dest.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream inputStreamOpenInputStream = this.$context.getContentResolver().openInputStream(Uri.parse(ref));
                        // openInputStream can return null for a URI the resolver cannot open; that
                        // yields false rather than an exception.
                        if (inputStreamOpenInputStream != null) {
                            InputStream closeable = inputStreamOpenInputStream;
                            try {
                                // Both streams are closed on every path, and closeFinally attaches
                                // a close failure to a copy failure already in flight. Data moves
                                // through an 8192-byte buffer.
                                FileOutputStream fos = new FileOutputStream(dest);
                                try {
                                    ByteStreamsKt.copyTo(closeable, fos, 8192);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableKt.closeFinally(fos, th);
                                    }
                                }
                                CloseableKt.closeFinally(fos, null);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(closeable, th);
                                }
                            }
                            CloseableKt.closeFinally(closeable, null);
                            // true only after the full copy and both closes succeeded.
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                default: {
                    // Builds a long-lived share-target shortcut for the chat at the given rank.
                    int intValue = ((Number) o).intValue();
                    ChatSummary summary = (ChatSummary) o1;
                    Intrinsics.checkNotNullParameter(summary, "chat");
                    Context context = this.$context;
                    String uuid = summary.getUuid();
                    String title = summary.getTitle();
                    ShortcutInfoBuilder builder = AppHelpersKt.buildChatShortcut(context, uuid,
                            S6.o_2.H(title) ? "Chat ".concat(S6.g_2.q0(6, summary.getUuid())) : title);
                    Set set = s2.r_2.k("com.caldadex.app.category.SHARE_TARGET");
                    // The category set is copied into an ArraySet and written straight onto the
                    // builder's ShortcutInfoCompat, together with the long-lived flag and the rank
                    // from the first argument.
                    androidx.collection.ArraySet categories = new androidx.collection.ArraySet(0);
                    categories.addAll(set);
                    ShortcutInfoCompat info = (ShortcutInfoCompat) builder.info;
                    info.mCategories = categories;
                    info.mIsLongLived = true;
                    info.mRank = intValue;
                    return builder.build();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, checked or not, because invoke cannot
            // declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the throw passes the Throwable through without
     * wrapping; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
