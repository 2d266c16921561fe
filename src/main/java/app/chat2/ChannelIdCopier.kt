/*
 * Copies the channel summary's uuid to the clipboard as plain text labelled "Channel ID", then
 * shows a short copied toast. Because the class implements () -> Unit, an instance can be passed
 * wherever a no-argument callback is expected.
 */
package app.chat2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import uniffi.caldadex_core.ChannelSummary

// Copies the channel ID to the clipboard and shows a confirmation toast.
class ChannelIdCopier(
    val context: Context,
    val summary: ChannelSummary,
    val kind: Int
) : () -> Unit {
    /**
     * Both paths perform the same copy and toast, so the value of kind does not change the result.
     */
    override fun invoke(): Unit {
        if (kind != 0) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Channel ID", summary.uuid)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, context.getString(com.caldadex.app.R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
            return
        }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Channel ID", summary.uuid)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, context.getString(com.caldadex.app.R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }
}
