package app.chat4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * The channel info screen's labels and icons that ThemeTokens wraps. Most bodies sit in the merged
 * lambda classes under the kind that draws the same thing; the labels found nowhere are written here.
 */
object LabelLambdas {
    /** "Channel Info", the top bar title */
    @JvmField val channelInfo: Any = ChatActionItem.channelInfo

    /** "Back" arrow of the top bar */
    @JvmField val backToChannel: Any = MessageActionLambda.backAction

    /** copy icon beside a subscriber's key */
    @JvmField val copyWithPadding: Any = MessageActionLambda.copyText

    /** the subscriber menu's first item (it copies the Veil ID): its text and its icon */
    @JvmField
    val copyVeilId: @Composable () -> Unit = { Text(stringResource(R.string.copy)) }
    @JvmField val copyButton: Any = MessageActionLambda.copyMessage

    /** a slot that draws nothing */
    @JvmField val noopFirst: Any = ChatActionLambdas.EmptyAction

    @JvmField val subscriberEd25519Id: Any = MessageActionLambda.subscriberVeilId
    @JvmField val subscriberX25519Key: Any = MessageActionLambda.subscriberKey
    @JvmField val optionsMenu: Any = MessageActionLambda.moreOptions

    /** the subscriber menu's second item (it removes the subscriber): its text and its icon */
    @JvmField
    val removeSubscriber: @Composable () -> Unit = { Text(stringResource(R.string.string_7f100110)) }
    @JvmField val removeConfirm: Any = ChatActionLambdas.RemoveAction

    /** title of the contact picker */
    @JvmField
    val selectContact: @Composable () -> Unit = { Text(stringResource(R.string.contacts)) }
}
