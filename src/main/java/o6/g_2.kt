// R8's name for app.chat4.BellUpdateRow (GroupScreenLambda's update entry reads it under this name).
@file:Suppress("ClassName")

package o6

typealias g_2 = app.chat4.BellUpdateRow
