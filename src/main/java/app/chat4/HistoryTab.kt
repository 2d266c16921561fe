package app.chat4

/** The history sheet's name for its tabs. */
typealias HistoryTab = ChatTab
