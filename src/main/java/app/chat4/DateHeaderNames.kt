package app.chat4

/*
 * The names AppUtils.DateSectionHeader gives the feed's floating day header: its state is SyncState
 * (the last header shown, and whether it shows) and a header is a DayPill (its restart lambda is in
 * DateHeaderRestart.kt).
 */
typealias DateHeaderState = SyncState
typealias DateHeader = DayPill

/** The last non-null header the feed showed (SyncState.listener). */
var SyncState.current: DayPill?
    get() = listener
    set(value) {
        listener = value
    }

/** Whether the floating header may show (SyncState's flag state). */
val SyncState.visible: G0.i0_2 get() = `isRunning$delegate`

/** The flag state of a SyncState (whether it runs / shows), under its property name. */
val SyncState.isRunning: G0.i0_2 get() = `isRunning$delegate`
