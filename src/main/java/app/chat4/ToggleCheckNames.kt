package app.chat4

import app.chat2.ChatViewModel

/*
 * The name ToggleCheckJob gives the other build's today check: whether today falls in the chat's
 * locked day ranges (app.chat2.loadForToday), which decides if the action waits behind the prompt.
 */
suspend fun ChatViewModel.fetchTodayPage(chatId: String): Boolean = app.chat2.loadForToday(this, chatId)
