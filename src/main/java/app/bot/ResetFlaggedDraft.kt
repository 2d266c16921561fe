package app.bot

import G0.b0_2

// Submits the drafted bot id; on success clears the flag and the draft.
suspend fun resetFlaggedDraft(
    state: GroupBotsState,
    draftText: b0_2,
    flagged: b0_2
) {
    // On a false result, the flag and the draft are left unchanged.
    if (submitBotAdd(state, draftText.value as String)) {
        flagged.value = false
        draftText.value = ""
    }
}
