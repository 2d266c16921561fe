// The pieces the channel-settings items of app.contacts.ui.ComposeContentLambda use: the private
// subscriber card (kind 6), the discoverability card (kind 5), the leave/delete footer (kind 7) and
// the chat menu (kind 8).
package channels

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caldadex.app.R
import app.chat2.ChannelDirectoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import uniffi.caldadex_core.ChannelRole
import uniffi.caldadex_core.ChannelSummary
import uniffi.caldadex_core.ContactRecord

/**
 * Runs a composable body with the composer a merged lambda is handed. The body reads the states it
 * captured, so it is always drawn (changed 0) rather than skipped on the caller's flags.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun drawWith(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any {
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    return Unit
}

/** The fixed slots of the subscriber card: field labels, the dialog's title and its open button. */
object ChannelSingletons {
    private val confirm: @Composable () -> Unit = {}
    private val title: @Composable () -> Unit = { Text("Members") }
    private val firstLabel: @Composable () -> Unit = { Text("Subscriber Veil ID") }
    private val secondLabel: @Composable () -> Unit = { Text("Subscriber X25519 key (hex)") }

    // Button content gets the code's scope wrapper, so this label takes the scope as Any.
    @JvmField val subscriberToggleContent: Any = ButtonText("Choose from members")
    // The dialog closes through its dismiss button; the confirm slot stays empty.
    @JvmField val dialogConfirm: Any = confirm
    @JvmField val dialogTitle: Any = title
    @JvmField val firstFieldLabel: Any = firstLabel
    @JvmField val secondFieldLabel: Any = secondLabel
}

/** A button's label: [text] in the button's row. */
class ButtonText(val text: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = drawWith(composer, changed) { Text(text) }
}

/** The member dialog's dismiss button (kind 0): closes the dialog. */
class DialogDismissContent(val dialogOpen: MutableState<Any?>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = drawWith(composer, changed) {
        TextButton(onClick = { dialogOpen.value = false }) { Text("Cancel") }
    }
}

/**
 * The member dialog's body (kind 0): the entries of [entries] one a row (the channel settings hand
 * in their contacts by Veil ID: each shows by its name); picking one puts its Veil ID into the
 * first field and closes the dialog.
 */
class DialogBodyContent(
    val entries: MutableState<Any?>,
    val firstText: MutableState<Any?>,
    val dialogOpen: MutableState<Any?>,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = drawWith(composer, changed) {
        val value = entries.value
        val items = when (value) {
            is Map<*, *> -> value.map { (id, contact) -> id.toString() to ((contact as? ContactRecord)?.alias?.ifEmpty { null } ?: id.toString()) }
            is Collection<*> -> value.map { it.toString() to it.toString() }
            else -> listOfNotNull(value?.toString()).map { it to it }
        }
        Column {
            for ((id, label) in items) {
                Text(
                    label,
                    Modifier.fillMaxWidth().clickable {
                        firstText.value = id
                        dialogOpen.value = false
                    }.padding(vertical = 8.dp),
                )
            }
        }
    }
}

/**
 * The subscriber card's submit (kind 0): adds the subscriber with the two trimmed fields, clears
 * them once the core accepted it, and says how it went.
 */
class AddSubscriberClick(
    val model: ChannelDirectoryViewModel,
    val summary: ChannelSummary,
    val firstText: MutableState<Any?>,
    val secondText: MutableState<Any?>,
    val submitting: MutableState<Any?>,
    val context: Context,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        submitting.value = true
        model.addSubscriber(
            summary.uuid,
            (firstText.value as String).trim(),
            (secondText.value as String).trim(),
            {
                submitting.value = false
                firstText.value = ""
                secondText.value = ""
                Toast.makeText(context, "Subscriber added", Toast.LENGTH_SHORT).show()
            },
            { error ->
                submitting.value = false
                Toast.makeText(context, error?.message ?: "Could not add subscriber", Toast.LENGTH_SHORT).show()
            },
        )
    }
}

/** The discoverability card's effect: reads whether the channel is listed in the public directory. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DirectoryEffect(
    model: ChannelDirectoryViewModel,
    channelId: String,
    listed: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val published = withContext(Dispatchers.IO) { model.getWorker()?.isChannelPublished(channelId) }
    if (published != null) listed.value = published
}

/** The footer's label (kind 1): the author deletes the channel, anyone else leaves it. */
class ChannelButtonContent(val summary: ChannelSummary, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = drawWith(composer, changed) {
        Text(if (summary.myRole == ChannelRole.AUTHOR) "Delete Channel" else "Leave Channel")
    }
}

/** The chat menu's items (kind 0 and 1): hands the target to onPick with the item's index and closes the menu. */
class MenuClick(
    val onPick: (Any?, Any?) -> Unit,
    val target: Any?,
    val expanded: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        onPick(target, kind)
    }
}

/** What the chip menu acts on: the chip's label, handed back to onPick. */
typealias MenuTarget = Any

/** The chip menu's two items, lock and unlock, with their icons. */
object MenuSingletons {
    private val first: @Composable () -> Unit = { Text(stringResource(R.string.lock_chat)) }
    private val second: @Composable () -> Unit = { Text(stringResource(R.string.unlock_chat)) }
    private val lockIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null) }
    private val unlockIcon: @Composable () -> Unit = { Icon(Icons.Filled.LockOpen, contentDescription = null) }

    @JvmField val firstText: Any = first
    @JvmField val firstIcon: Any = lockIcon
    @JvmField val secondText: Any = second
    @JvmField val secondIcon: Any = unlockIcon
}
