/*
 * Which end of the history a chat's message window follows. LATEST keeps the window at the newest
 * message, so new messages are merged in; ANCHORED holds a window around an older message while the
 * page still reports newer messages beyond it.
 */
package app.chat2

enum class FeedMode { LATEST, ANCHORED }
