/*
 * A no-argument callback that copies the channel summary's uuid to the system clipboard as plain
 * text labelled "Channel ID" and then shows a short toast.
 */
package app.chat4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import uniffi.caldadex_core.ChannelSummary

internal class CopyChannelIdAction(
    private val context: Context,
    private val summary: ChannelSummary,
) : () -> Unit {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Channel ID", summary.uuid))
        Toast.makeText(context, "Channel ID copied!", Toast.LENGTH_SHORT).show()
    }
}
