package app.calendar

/**
 * A type app.holder.CaldaDexHelpers (R8's merged helper holder) is declared under. Nothing reads a
 * member of it; it only names the holder.
 */
interface CalendarItem
