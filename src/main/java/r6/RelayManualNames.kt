/*
 * R8's names for the manual relay join's pieces (GroupScreenLambda's fingerprint and invite-code
 * steps read them under these names): the check view shown for confirmation, the form state
 * and the failure kinds; the view model's name is in x1_2.kt.
 */
@file:Suppress("ClassName")

package r6

typealias u1_2 = app.relay.RelayManualCheckView
typealias y1_2 = app.relay.RelayManualForm
typealias e1_2 = app.relay.RelayFailure
