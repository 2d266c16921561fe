package app.chat4

/** AppUtils.DateSectionHeader's restart lambda: ConversationContent (same arguments, same order). */
typealias DateHeaderRestart = ConversationContent
