/*
 * When input is present, lowercases it and collects a repository-derived flow built from that
 * text. The flow feeds a handler that receives the same input state.
 */
package app.chat4

import app.motion.MessageRepository
import app.recomposer.ComposerUpdates
import androidx.compose.runtime.MutableState
import app.sync.StateEventHandler
import app.bot.BotActionLambda
import java.util.Locale
import kotlin.jvm.internal.Ref.BooleanRef
import W6.K_2

suspend fun collectLowercase(inputState: MutableState<String?>, source: MessageRepository) {
    // Locale.ROOT avoids locale-specific case rules such as the Turkish dotted i.
    val totalLower = inputState.value?.lowercase(Locale.ROOT)
    // A null input returns without collecting anything.
    if (totalLower != null) {
        // Starts false and is passed to the handler by reference.
        val previousWasEmpty = BooleanRef()
        val queueDepth = BotActionLambda(source, 15, totalLower)
        val distinct = K_2.f(ComposerUpdates.toFlow(queueDepth))
        val collector = StateEventHandler(previousWasEmpty, 8, inputState)
        distinct.collect(collector)
    }
}
