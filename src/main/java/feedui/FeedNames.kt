package feedui

/*
 * The names app.chat4.AppUtils gives the chat feed's handlers: the same build's app.contacts classes
 * (the jump-to-bottom button's action is ChatActionHandler's scroll-button variant, built from the
 * feed, its scroll tracker, scope, highlight state, items, list state and actions).
 */
typealias JumpToBottomAction = app.contacts.ChatActionHandler
