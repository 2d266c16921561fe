/*
 * Search state while no search runs: the query is shorter than two characters or no chat is
 * chosen.
 */
package app.chat2

object SearchIdle : ChatStateMarker {
    override fun toString(): String = "Idle"
}
