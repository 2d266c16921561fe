package app.chat4

/**
 * The composer's last seen draft and the lock context it was written in: the screen's draft tracker
 * (MainThreadStateHolder, one per chat). The draft updater stores both on every change; the draft
 * collector reloads only while the context is OPEN.
 */
typealias DraftTask = MainThreadStateHolder
