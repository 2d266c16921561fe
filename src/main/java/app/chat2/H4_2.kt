@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.chat2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.mesh.MeshManager
import com.caldadex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Confirm button of SecurityUi.chatSecuritySettings' check-by-ID dialog, handed to O0.b_2.c as
 * (composer, changed). The entered Veil ID (a veil://id/ link or the bare id) is compared with the
 * peer's: another id shows the "belongs to someone else" notice through contactErrorState and
 * verifies nothing; the peer's own id marks the contact verified through the database worker,
 * reloads the status (vd's load) and shows the Identity Verified notice (loadingState).
 */
class H4_2(
    private val enteredState: Any?,
    private val visibleState: Any?,
    private val peerVeilId: String,
    private val chatTitle: String,
    private val scope: Any?,
    private val contactErrorState: Any?,
    private val detailState: Any?,
    private val statusState: Any?,
    private val verifiedNoticeState: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            TextButton(onClick = {
                val entered = enteredState as MutableState<Any?>
                val id = (entered.value as String).trim().removePrefix("veil://id/").substringBefore("?")
                (visibleState as MutableState<Any?>).value = false
                entered.value = ""
                val contactError = contactErrorState as MutableState<Any?>
                if (id != peerVeilId) {
                    contactError.value = context.getString(R.string.that_id_belongs_to_someone_else, chatTitle)
                } else {
                    val unavailable = context.getString(R.string.string_7f10025b)
                    (scope as CoroutineScope).launch {
                        val failure = withContext(Dispatchers.IO) {
                            val worker = MeshManager.getInstance().databaseWorker
                            if (worker == null) unavailable else runCatching { worker.verifyContact(peerVeilId) }.exceptionOrNull()?.let { it.message ?: it.toString() }
                        }
                        if (failure != null) {
                            contactError.value = failure
                        } else {
                            loadPeerVerification(peerVeilId, statusState as MutableState<Any?>, detailState as MutableState<Any?>)
                            (verifiedNoticeState as MutableState<Any?>).value = true
                        }
                    }
                }
            }) { Text(stringResource(R.string.verify)) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
