/*
 * The tone of a relay status line, which picks the colour of its dot (RelayScreensKt): OK green,
 * PROGRESS amber, ATTENTION the attention colour, OFF the muted text colour.
 */
package app.relay

enum class StatusLevel { OK, PROGRESS, ATTENTION, OFF }
