package app.chat2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * Shared slots of ChatThreadScreen's call-choice dialog (the StartChoice of callManager.incomingCall):
 * the choices themselves are buttons in its text (ComposeLambdaScreen kind 3) and Cancel is its
 * dismiss button (ErrorLambda kind 0), so the confirm slot holds no button of its own.
 */
object CallChoiceDialogSlots {
    private val noConfirmButton: @Composable () -> Unit = {}
    private val titleText: @Composable () -> Unit = { Text(stringResource(R.string.call)) }

    @JvmField
    val confirmButton = O0.a_2(composableLambdaInstance(-1639831218, false, noConfirmButton))

    @JvmField
    val title = O0.a_2(composableLambdaInstance(-1639831219, false, titleText))
}
