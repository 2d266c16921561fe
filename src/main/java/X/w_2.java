/*
 * R8-merged Runnable built as (first, kind, second). Kind 8 is the delayed clear of a file copied to
 * the clipboard (app.chat2.ContactActionLambda kind 6): first is the copied content URI, second the
 * ClipboardManager. The clip is cleared only if it still holds that URI, so anything the user copied
 * since stays (the other build's copy, app.chat4.ScreenCallback kind 7, clears the same way).
 */
package X;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Build;

public final class w_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public w_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                Uri uri = (Uri) this.first;
                ClipboardManager clipboard = (ClipboardManager) this.second;
                ClipData current = clipboard.getPrimaryClip();
                if (current != null && current.getItemCount() > 0 && uri.equals(current.getItemAt(0).getUri())) {
                    // clearPrimaryClip exists from API 28; older releases get an empty clip instead.
                    if (Build.VERSION.SDK_INT >= 28) {
                        clipboard.clearPrimaryClip();
                    } else {
                        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("X.w_2 kind " + this.kind);
        }
    }
}
