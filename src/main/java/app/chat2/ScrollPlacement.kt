/*
 * Where a scroll request puts its target row: TOP brings the row to the top of the list, BOTTOM
 * scrolls to the newest row at the bottom.
 */
package app.chat2

enum class ScrollPlacement { TOP, BOTTOM }
