/*
 * The collector that passes on only the values meant for one chat (kind 0: hidden day ranges of that
 * chat, case-insensitively; kind 1: the exact chat id) stands as app.chat4.FilteredCollector in the
 * other build.
 */
package app.chat2

typealias RecipientResolver = app.chat4.FilteredCollector
