@file:Suppress("ClassName")

package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import composables.ComposableLambda

/**
 * Fixed slots of the security screens (app.ui.security.SecurityUi): the titles and texts of
 * chatSecuritySettings' dialogs (g/h verify confirmation, j/k verified notice, m/n about safety
 * numbers, q Veil ID entry, t failed check), the device list's accept button (u) and
 * passcodeInfo's two buttons (v, w).
 */
object v7_2 {
    @JvmField val g = text(-1240356001) { Text(stringResource(R.string.string_7f100262)) }
    @JvmField val h = text(-1240356002) { Text(stringResource(R.string.only_do_this_if_you_have)) }
    @JvmField val j = text(-1240356003) { Text(stringResource(R.string.string_7f100259)) }
    @JvmField val k = text(-1240356004) { Text(stringResource(R.string.you_have_verified_this_contact_if)) }
    @JvmField val m = text(-1240356005) { Text(stringResource(R.string.string_7f100253)) }
    @JvmField val n = text(-1240356006) { Text(stringResource(R.string.the_60_digit_number_is_derived)) }
    @JvmField val q = text(-1240356007) { Text(stringResource(R.string.string_7f100257)) }
    @JvmField val t = text(-1240356008) { Text(stringResource(R.string.string_7f10025f)) }
    @JvmField val u = label(-1240356009) { Text(stringResource(R.string.accept_devices)) }
    @JvmField val v = label(-1240356010) { Text(stringResource(R.string.verify)) }
    @JvmField val w = label(-1240356011) { Text(stringResource(R.string.cancel)) }

    private fun text(key: Int, block: @Composable () -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))

    // The compiler already holds a label's block as a ComposableLambda, which is taken as it is: wrapped
    // again, it would be called as a Function3 that it is not.
    private fun label(@Suppress("UNUSED_PARAMETER") key: Int, block: @Composable RowScope.() -> Unit) =
        ComposableLambda(block as androidx.compose.runtime.internal.ComposableLambda)
}
