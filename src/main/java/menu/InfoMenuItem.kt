/*
 * The export item of a message's menu (MessageActionMenu): the app's own export item,
 * AppUtils.messageExportMenuItem, which offers "Copy" for an image the clipboard can take and
 * "Share" otherwise (both through MediaAtRest.shareFile), for a message whose body can be exported.
 */
package menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.common.AppUtils
import uniffi.caldadex_core.MessageRecord

object InfoMenuItem {
    @JvmStatic
    @Composable
    fun InfoItem(record: MessageRecord, isOwn: Boolean, onDismiss: () -> Any?) {
        val close = object : app.functions.ZeroArgFunction {
            override fun invoke(): Any? = onDismiss()
        }
        // the body shown is the one the feed shows: a locked record is never exported
        AppUtils.messageExportMenuItem(record, false, close, G0.p_2.of(currentComposer) as app.recomposer.Composer, 0)
    }
}
