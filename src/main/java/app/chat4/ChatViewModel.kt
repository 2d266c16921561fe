package app.chat4

/** The conversation screens of this folder run on the one chat view model, app.chat2's. */
typealias ChatViewModel = app.chat2.ChatViewModel
