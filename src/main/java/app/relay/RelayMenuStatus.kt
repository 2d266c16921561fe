package app.relay

/**
 * The relay menu that LocalRelayMenu provides and RelayMenuCard draws: the relay's name, the lines
 * describing its rules, and what the card's "Change" item opens. The chat screen builds it from the
 * thread's relay id, the history lines of the relay's rules and the action that shows the relay
 * dialog. A data class, so providing an equal menu again doesn't recompose the readers.
 */
data class RelayMenuStatus(
    @JvmField val openCard: () -> Unit,
    @JvmField val label: String,
    @JvmField val lines: List<*>,
)
