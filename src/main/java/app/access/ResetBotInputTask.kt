/*
 * Submits the typed id as a bot-add and, only when that returns true, clears the input and pending
 * flag, so a failure keeps the text.
 */
package app.access

import androidx.compose.runtime.MutableState as MutableStateCell

class ResetBotInputTask(
    private val viewModel: BotGroupViewModel,
    private val inputState: MutableStateCell<String>,
    private val pendingState: MutableStateCell<Boolean>,
) {
    suspend fun run() {
        val botId = inputState.value
        if (BotScreens.submitBotAdd(viewModel, botId)) {
            pendingState.value = false
            inputState.value = ""
        }
    }
}
