/*
 * Returns at once when there is no query. Otherwise it lowercases the query with Locale.ROOT, so
 * the result does not depend on device language, and collects a snapshot flow over searchRepo and
 * the lowered text into a collector bound to queryState.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.auth.ChatActionHandler
import app.sync.StateEventHandler
import java.util.Locale

internal suspend fun searchFilterJob(queryState: MutableState<String?>, searchRepo: ChatState) {
    val query = queryState.value
        ?: return
    val lowered = query.lowercase(Locale.ROOT)
    val ref = N6.s_2()
    Z6.J_2.f(snapshotFlow(ChatActionHandler(searchRepo, 15, lowered)))
        .collect(StateEventHandler(ref, 8, queryState))
}
