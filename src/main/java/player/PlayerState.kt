package player

/** The spotlighted call tile, as the call screen's spotlight layout names it. */
typealias PlayerState = app.call3.CallTile
