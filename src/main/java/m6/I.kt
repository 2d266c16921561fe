@file:Suppress("UNCHECKED_CAST")

package m6

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.caldadex.app.R
import uniffi.caldadex_core.VerificationLevel
import uniffi.caldadex_core.VerificationStatus

/**
 * The scaffold content of SecurityUi.chatSecuritySettings, handed to O0.b_2.c as (padding,
 * composer, changed): the chat's title, the peer's verification status as the keyed effect (vd)
 * loaded it, or the load failure, the safety number, both Veil IDs, and while the contact is not
 * verified by hand the two ways to do it: Mark as Verified raises the verify confirmation
 * (pinnedState), Verify Contact the check-by-ID dialog (entryState).
 */
class I(
    private val scrollState: ScrollState,
    private val chatTitle: String,
    private val myId: String,
    @Suppress("unused") private val onBack: Any?,
    private val statusState: Any?,
    private val detailState: Any?,
    @Suppress("unused") private val scope: Any?,
    @Suppress("unused") private val menuVisibleState: Any?,
    @Suppress("unused") private val selectedItemState: Any?,
    @Suppress("unused") private val failedAttemptCount: Any?,
    @Suppress("unused") private val muteDialogVisible: Any?,
    private val peerVeilId: String,
    private val entryState: Any?,
    private val pinnedState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val status = (statusState as MutableState<Any?>).value as VerificationStatus?
            val failure = (detailState as MutableState<Any?>).value as String?
            Column(
                Modifier.fillMaxSize().padding(padding as PaddingValues).verticalScroll(scrollState).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(chatTitle, style = MaterialTheme.typography.titleLarge)
                if (failure != null) {
                    Text(stringResource(R.string.could_not_load_verification_status, failure), color = MaterialTheme.colorScheme.error)
                } else if (status == null) {
                    Text(stringResource(R.string.waiting_for_verification))
                }
                if (status != null) {
                    Text(levelText(status))
                    Text(stringResource(R.string.safety_number), style = MaterialTheme.typography.titleMedium)
                    Text(status.safetyNumber ?: stringResource(R.string.string_7f10025b), fontFamily = FontFamily.Monospace)
                }
                Text(peerVeilId, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
                Text(stringResource(R.string.your_veil_id), style = MaterialTheme.typography.titleMedium)
                Text(myId, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
                if (status != null && !status.manuallyVerified) {
                    Button(onClick = { (pinnedState as MutableState<Any?>).value = true }) {
                        Text(stringResource(R.string.mark_as_verified))
                    }
                    OutlinedButton(onClick = { (entryState as MutableState<Any?>).value = true }) {
                        Text(stringResource(R.string.verify_contact))
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    @Composable
    private fun levelText(status: VerificationStatus): String = when (status.level) {
        VerificationLevel.CONFLICT -> stringResource(R.string.this_contact_has_advertised_more_than)
        VerificationLevel.MANUALLY_VERIFIED -> stringResource(R.string.you_compared_the_safety_number_with_2)
        VerificationLevel.VOUCHED -> if (status.trustedVouchers == 1u) {
            stringResource(R.string.verified_by_1_contact_you_trust)
        } else {
            stringResource(R.string.verified_by_contacts_you_trust, status.trustedVouchers.toString())
        }
        VerificationLevel.KEY_PINNED -> stringResource(R.string.key_unchanged_since_first_seen)
        VerificationLevel.UNKNOWN -> if (status.keyHistory.currentKeyFirstSeenMs == null) {
            stringResource(R.string.this_contacts_key_has_not_been)
        } else {
            stringResource(R.string.not_verified_yet)
        }
    }
}
