// The chat list's "update" entry (a newer version and its notes) is app.chat4.BellUpdateRow; this
// build's code names it UpdateInfo.
package app.chat2

typealias UpdateInfo = app.chat4.BellUpdateRow
