/*
 * Stands for the library members R8 merged into the outline class the code calls app.channels.ChannelUiUtils:
 * closeFinally and closeWithSuppressed are kotlin.io's Closeable.use epilogue (CloseableKt.closeFinally: close,
 * adding a close failure to the pending one as suppressed); isNonBlank is !CharSequence?.isNullOrBlank()
 * (kotlin.text); getContentCopyIcon is Icons.Filled.ContentCopy (material-icons-extended) as the code's f1.e_2,
 * inactiveToggleIcon Icons.Filled.MicOff (the call screen's muted toggle).
 * cachedIconC and cachedIconH are the cache fields of two vectors the code builds itself (Filled.Block,
 * Filled.SmartToy). Each member hands on to the real library. The app members under this name are not here:
 * RetentionPicker hands on to the app's own composable in app.channels.ChannelFields.
 */
package app.channels;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.MicOffKt;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class ChannelUiUtils {
    public static f1.e_2 cachedIconC;
    public static f1.e_2 cachedIconH;

    private ChannelUiUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean isNonBlank(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    public static f1.e_2 getContentCopyIcon() {
        return new f1.e_2(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
    }

    public static void RetentionPicker(app.chat2.ChannelDirectoryViewModel viewModel, String channelId, boolean canManage,
            androidx.compose.runtime.Composer composer, int changed) {
        ChannelFields.RetentionPicker(viewModel, channelId, canManage, composer, changed);
    }

    public static f1.e_2 inactiveToggleIcon() {
        return new f1.e_2(MicOffKt.getMicOff(Icons.Filled.INSTANCE));
    }
}
