package app.passcode

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * The day picker of the chat passcode sheet's damaged-key notice (LockedChatsSheet; the other build
 * calls it DayPickerDialog): a date picker starting at [selected], reporting each picked day to
 * [onSelect] (as the picker's UTC milliseconds), with a confirm button that is enabled once a day is
 * picked and a cancel button. [chatId] is the chat the sheet is for.
 */
object LockDurationDialog {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        @Suppress("UNUSED_PARAMETER") chatId: String? = null,
        onConfirm: Function0<Any?>,
        onDismiss: Function0<Any?>,
        selected: Long?,
        onSelect: Function1<Any?, Any?>,
    ) {
        val state = rememberDatePickerState(initialSelectedDateMillis = selected)
        val picked = state.selectedDateMillis
        LaunchedEffect(picked) {
            if (picked != null && picked != selected) onSelect(picked)
        }
        DatePickerDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onConfirm() }, enabled = picked != null) { Text(stringResource(R.string.action_ok)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        ) {
            DatePicker(state = state)
        }
    }
}
